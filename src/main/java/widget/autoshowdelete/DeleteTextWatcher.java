/*
 * Shows the layout's delete icon while the input field has text and hides it when the text is
 * empty. The field's end padding changes with it, so text does not run under the visible icon.
 * Both changes follow a 250 ms beginTransition call on the layout. The anchor margin is then
 * updated in either case. When the layout has no delete icon, nothing happens.
 */
package widget.autoshowdelete;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.binding.CommonUtils;
import app.choice.SimpleTextWatcher;

import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;

public class DeleteTextWatcher extends SimpleTextWatcher {
    public final ZAutoShowDeleteLayout2 deleteLayout;

    public DeleteTextWatcher(ZAutoShowDeleteLayout2 layout) {
        this.deleteLayout = layout;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (deleteLayout.deleteIcon != null) {
            if (TextUtils.isEmpty(s)) {
                // Called before the visibility and padding changes so that they fall within the
                // same transition.
                CommonUtils.beginTransition(deleteLayout, 250L /*ms*/);
                deleteLayout.deleteIcon.setVisibility(View.GONE);
                // Start, top and bottom padding are read back from the field, so only the end side
                // moves.
                deleteLayout.editText.setPaddingRelative(deleteLayout.editText.getPaddingStart(),
                        deleteLayout.editText.getPaddingTop(),
                        deleteLayout.inputPaddingEnd,
                        deleteLayout.editText.getPaddingBottom());
            } else {
                CommonUtils.beginTransition(deleteLayout, 250L /*ms*/);
                deleteLayout.deleteIcon.setVisibility(View.VISIBLE);
                deleteLayout.editText.setPaddingRelative(deleteLayout.editText.getPaddingStart(),
                        deleteLayout.editText.getPaddingTop(),
                        ZAutoShowDeleteLayout2.getPaddingEndWithDeleteShow(deleteLayout),
                        deleteLayout.editText.getPaddingBottom());
            }
            // Runs after the padding change, in both branches.
            deleteLayout.updateAnchorMargin();
        }
    }
}
