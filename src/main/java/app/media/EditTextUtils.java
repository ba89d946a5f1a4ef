package app.media;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 输入框工具。
 */
public class EditTextUtils {

	/**
	 * Puts the cursor after the last character.
	 */
	public static void moveCursorToEnd(EditText editText) {
		editText.setSelection(editText.getText().length());
	}

	/**
	 * Adds a filter that keeps emoji out of the input (surrogate pairs and other symbols), keeping
	 * the filters already set.
	 */
	public static void applyInputFilter(EditText editText) {
		InputFilter[] filters = editText.getFilters();
		InputFilter[] newFilters = new InputFilter[filters.length + 1];
		System.arraycopy(filters, 0, newFilters, 0, filters.length);
		newFilters[filters.length] = new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				StringBuilder kept = new StringBuilder();
				boolean changed = false;
				for (int i = start; i < end; i++) {
					char c = source.charAt(i);
					int type = Character.getType(c);
					if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
						changed = true;
					} else {
						kept.append(c);
					}
				}
				// null keeps the source as typed
				return changed ? kept.toString() : null;
			}
		};
		editText.setFilters(newFilters);
	}
}
