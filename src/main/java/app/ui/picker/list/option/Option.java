/*
 * A read-only interface with no default methods, so every implementer supplies both answers.
 */
package app.ui.picker.list.option;

/**
 * 可选项：显示名称，以及当前能否被选择。
 */
public interface Option {

    String getName();

    boolean isSelectable();
}
