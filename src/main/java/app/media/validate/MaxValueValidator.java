/*
 * Passes only when the input is numeric and not greater than the bound value; a null input or a
 * null bound fails. For a bound of 10, "10" and "10.0" pass, since compareTo ignores scale, and
 * "10.5" fails.
 */
package app.media.validate;

import app.media.RegexUtilsKt;
import app.media.validate.base.ValueValidator;

import java.math.BigDecimal;

public class MaxValueValidator extends ValueValidator {

    public MaxValueValidator(String fieldName, Object value) {
        super(fieldName, value);
    }

    @Override
    public boolean validate(CharSequence source) {
        BigDecimal current, min;
        if (value != null && source != null) {
            if (!RegexUtilsKt.isNumeric(source.toString())) {
                return false;
            }
            current = new BigDecimal(source.toString());
            min = new BigDecimal(value.toString());
            return current.compareTo(min) <= 0;
        }
        return false;
    }
}
