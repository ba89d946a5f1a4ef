/*
 * Keeps a text input row's item in step with what the user types. After every edit it records the
 * app's last time in the delegate's shared input state and stores the text as the item value. It
 * then rebinds the label with the new length and refreshes the warning display. The watcher keeps
 * the holder and views it was created with, and acts only on those.
 */
package app.form.items;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

import com.wl.guixiangstreet_user.R;

import app.base.AppHolder;
import app.choice.SimpleTextWatcher;
import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;

public class InputTextWatcher extends SimpleTextWatcher {

    public final SnackInputItem delegate;
    public final FastItem item;
    public final RecyclerViewHolder holder;
    public final EditText editText;
    public final ImageView flagView;

    public InputTextWatcher(SnackInputItem delegate, FastItem item,
                            RecyclerViewHolder holder, EditText editText, ImageView flagView) {
        this.delegate = delegate;
        this.item = item;
        this.holder = holder;
        this.editText = editText;
        this.flagView = flagView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        InputState state = this.delegate.state;
        state.lastTime = AppHolder.getInstance().getLastTime();
        // The value is set before the label rebind, so the length passed below already reflects
        // this edit.
        this.item.setValue(editable.toString());
        this.delegate.bindTextField(
                this.holder, R.id.iv_notEmptyFlag, R.id.tv_label,
                this.item.enabled, this.item.title,
                this.item.textColor, this.item.value.length(), this.item.textSize);
        this.delegate.updateWarning(this.item, this.editText, this.flagView);
    }
}
