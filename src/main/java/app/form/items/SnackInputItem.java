/*
 * Adds input checks to a form item. hasExtraInfo tells whether an item holds text, and
 * updateWarning shows or hides a flag view according to the item's validator. Each SnackInputItem
 * object creates its own InputState.
 */
package app.form.items;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.fast.adapter.model.FastItem;

/**
 * 文本输入条目，带输入状态与校验提示。
 */
public abstract class SnackInputItem extends NumberItemBase {
    /**
     * 同一时间只有一个输入框获得焦点，所以各条目共用这一份状态。
     */
    public final InputState state = new InputState();

    /**
     * 条目是否已有输入内容。
     */
    public boolean hasExtraInfo(FastItem item) {
        // A null item counts as having no input, so no null check is needed before calling.
        return item != null && !TextUtils.isEmpty(item.value);
    }

    /**
     * 按条目的校验器检查输入，不通过时显示警告图标，通过或没有校验器时隐藏。
     */
    public void updateWarning(FastItem item, EditText editText, ImageView flagView) {
        // A null decorator counts as valid. item, editText and flagView must not be null.
        boolean valid = item.decorator == null || item.decorator.validate(editText.getText());
        // GONE rather than INVISIBLE, so a hidden flag takes up no layout space.
        flagView.setVisibility(valid ? View.GONE : View.VISIBLE);
    }
}
