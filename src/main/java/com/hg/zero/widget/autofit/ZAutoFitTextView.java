/*
 * Text view whose setters change one field on its AutofitHelper and call adjustTextSize only when
 * the value really changes. initAutoFit runs from the constructor. It reads the minimum size,
 * precision and enable flag from XML and registers the view as a size-change listener. setLines,
 * setMaxLines and setTextSize are overridden so the helper keeps track of the line limit and of
 * the size the caller asked for. Their null checks matter because the superclass constructor may
 * call them before autoFitHelper is assigned.
 */
package com.hg.zero.widget.autofit;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ResourceIdArrays;
import widget.autosize.AutofitHelper;

import java.util.ArrayList;

/**
 * Text view whose size fitting is done by an AutofitHelper that this view creates and registers
 * itself on.
 */
public class ZAutoFitTextView extends AppCompatTextView implements AutofitHelper.OnTextSizeChangeListener
{
    /**
     * Assigned at the end of initAutoFit and null until then.
     */
    public AutofitHelper autoFitHelper;

    public ZAutoFitTextView(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        initAutoFit(attrs,0);
    }

    public AutofitHelper getAutoFitHelper()
    {
        return autoFitHelper;
    }

    public float getMaxTextSize()
    {

        return autoFitHelper.maxTextSize;
    }

    public float getMinTextSize()
    {
        return autoFitHelper.minTextSize;
    }

    public float getPrecision()
    {

        return autoFitHelper.precision;
    }

    /**
     * defStyle is passed as the default style attribute, and the constructor always passes 0.
     * Indexes 0, 1 and 2 of autoFitTextViewAttrs are read as min size, precision and sizeToFit.
     */
    public final void initAutoFit(AttributeSet attrs, int defStyle)
    {
        AutofitHelper autoSizeHelper = new AutofitHelper(this);

        boolean sizeToFit = true;

        if (attrs != null)
        {
            Context context = getContext();
            // The helper's own defaults are the fallbacks when the XML leaves an attribute out;
            // the min size is truncated to int for getDimensionPixelSize.
            int minimumTextSize = (int) autoSizeHelper.minTextSize;
            float precision = autoSizeHelper.precision;

            TypedArray a =
                    context.obtainStyledAttributes(
                            attrs,
                            ResourceIdArrays.autoFitTextViewAttrs,
                            defStyle, 0);

            sizeToFit = a.getBoolean(2, true);
            int minTextSize =
                    a.getDimensionPixelSize(0, minimumTextSize);
            precision =
                    a.getFloat(1, precision);
            a.recycle();

            // The XML min size is already in pixels, hence COMPLEX_UNIT_PX, while setMinTextSize
            // below takes sp.
            autoSizeHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
            // Refits only when the XML precision differs from the helper's default.
            if (autoSizeHelper.precision != precision)
            {
                autoSizeHelper.precision = precision;
                autoSizeHelper.adjustTextSize();
            }
        }

        autoSizeHelper.setEnabled(sizeToFit);
        // Creates the listener list on first use so the add below cannot hit a null list.
        if (autoSizeHelper.listeners == null)
        {
            autoSizeHelper.listeners = new ArrayList<>();
        }
        autoSizeHelper.listeners.add(this);

        // Assigned only after setup, so any overridden setter that runs before this line sees null
        // and skips the helper.
        autoFitHelper = autoSizeHelper;
    }

    @Override
    public void setLines(int lines)
    {
        super.setLines(lines);
        // The refit is skipped when the line count is unchanged.
        if(autoFitHelper !=null && autoFitHelper.maxLines != lines)
        {
            autoFitHelper.maxLines = lines;
            autoFitHelper.adjustTextSize();
        }
    }

    @Override
    public void setMaxLines(int lines)
    {
        super.setMaxLines(lines);
        if(autoFitHelper !=null && autoFitHelper.maxLines != lines)
        {
            autoFitHelper.maxLines = lines;
            autoFitHelper.adjustTextSize();
        }
    }

    /**
     * size is in sp and is turned into pixels with the view's display metrics, or with system
     * metrics when the context is null. For example, 20 sp at a scaled density of 2 becomes 40 px.
     */
    public void setMaxTextSize(float size)
    {
        Context context = autoFitHelper.textView.getContext();
        Resources system = Resources.getSystem();
        float maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                (context != null ? context.getResources() : system).getDisplayMetrics());
        if (maxTextSize != autoFitHelper.maxTextSize)
        {
            autoFitHelper.maxTextSize = maxTextSize;
            autoFitHelper.adjustTextSize();
        }
    }

    public void setMinTextSize(int minTextSize)
    {
        autoFitHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP,minTextSize);
    }

    public void setPrecision(float precision)
    {
        if (autoFitHelper.precision != precision)
        {
            autoFitHelper.precision = precision;
            autoFitHelper.adjustTextSize();
        }
    }

    public void setSizeToFit(boolean sizeToFit)
    {
        autoFitHelper.setEnabled(sizeToFit);
    }

    @Override
    public void setTextSize(int unit, float size)
    {
        super.setTextSize(unit,size);
        // Sizes set by the helper itself while fitting are not stored as the original size.
        if(autoFitHelper !=null && !autoFitHelper.adjusting)
        {
            Context context = autoFitHelper.textView.getContext();
            Resources system = Resources.getSystem();
            // Stores the caller's size in pixels as the size to fit from. For example, 14 sp at a
            // scaled density of 3 stores 42.
            float textSize = TypedValue.applyDimension(unit, size,
                    (context != null ? context.getResources() : system).getDisplayMetrics());
            if (autoFitHelper.originalTextSize != textSize)
            {
                autoFitHelper.originalTextSize = textSize;
            }
        }
    }

    /**
     * Required by the listener interface; this view does nothing when the helper changes its size.
     */
    @Override
    public void onTextSizeChanged(float oldSize, float newSize)
    {
    }
}
