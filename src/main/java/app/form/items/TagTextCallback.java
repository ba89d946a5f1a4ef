package app.form.items;

import android.widget.EditText;

import app.taggroup.OnTagClickListener;

import com.hg.zero.widget.taggroup.ZTagGroupItem;

/**
 * On a tag tap, copies the tag's text into the input field. Focus is requested first, so any focus
 * handler on the field runs before the text is replaced.
 */
public final class TagTextCallback
        implements OnTagClickListener {
    public final EditText input;

    public TagTextCallback(EditText input) {
        this.input = input;
    }

    @Override
    public final void onTagClick(ZTagGroupItem item, int pos, int adp) {
        input.requestFocus();
        input.setText(item.getTag());
    }
}
