/*
 * Exposes a choice entry's value, its describing text and its id.
 */
package app.choice;

/**
 * 简单的选择主题
 */
public interface SimpleChoiceItem {
    
    Object getSimpleChoiceItem();
    
    String getSimpleChoiceItemDescribe();
    
    Object getSimpleChoiceItemId ();
}
