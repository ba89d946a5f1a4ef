/*
 * Passes when the input holds at least one character other than whitespace; null, empty and
 * whitespace-only input fail. The name and bound are null because this check needs neither.
 */
package app.media.validate;

import android.text.TextUtils;

import app.media.validate.base.ValueValidator;

public class NotBlankValidator extends ValueValidator {

        /**不为空*/
        protected NotBlankValidator() {
            super(null, null);
        }

        @Override
        public boolean validate(CharSequence source) {
            if (source == null) {
                return false;
            }
            return !TextUtils.isEmpty(source.toString().trim());
        }
    }
