/*
 * On click, clears the layout's input field, giving it focus first if it lacks it; a disabled
 * field is left untouched.
 */
package widget.autoshowdelete;

import android.view.View;

import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;

public final class ClearTextClickListener implements View.OnClickListener {
    public final ZAutoShowDeleteLayout2 layout;

    public ClearTextClickListener(ZAutoShowDeleteLayout2 layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.editText.isEnabled()) {
            if (!layout.editText.isFocused()) {
                layout.editText.requestFocus();
            }
            // 清空输入框
            layout.editText.setText("");
        }
    }
}
