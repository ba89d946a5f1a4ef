/*
 * Base for checks on entered text: it holds a field name and a bound value, and subclasses decide
 * in validate whether the text passes.
 */
package app.media.validate.base;

/**
 * 对象校验模板
 */
public abstract class ValueValidator {
    public final String name;
    public final Object value;

    public ValueValidator(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public abstract boolean validate(CharSequence source);
}
