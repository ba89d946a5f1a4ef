/*
 * Click listener for one row of the multi-choice dialog: it keeps that row's binding, item and
 * position, and on click hands them to the adapter's current item listener.
 */
package app.choice.dialog;

import android.view.View;

import app.click.ViewClickListener;

import com.hg.zero.databinding.ZItemChoiceDialogBinding;
import com.hg.zero.dialog.ZChoiceItem;

public class MultiChoiceClickHandler extends ViewClickListener {
    
    public final ZItemChoiceDialogBinding binding;
    public final ZChoiceItem item;
    public final int position;
    public final MultiChoiceDialogAdapter adapter;
    
    public MultiChoiceClickHandler (MultiChoiceDialogAdapter adapter, boolean nonStopClick, ZItemChoiceDialogBinding binding, ZChoiceItem item, int position) {
        super(nonStopClick);
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }
    
    @Override
    public void onViewClick (View v, int nonStopClickTime) {
        // The listener is read at click time, so one set after binding still receives the click;
        // with none set, the click does nothing. The row's root layout is passed, not the clicked
        // view v.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(binding.rootLayout, item, position);
        }
    }
}
