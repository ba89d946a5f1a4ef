/*
 * Stand-in for MaterialEditText (com.rengwuxian.materialedittext.MaterialEditText), whose served
 * build extends the Android support library's AppCompatEditText, which is not served. The layouts use
 * it only as a text field, so it is a plain AppCompatEditText.
 */
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
