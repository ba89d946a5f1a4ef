/*
 * An image view that can crop a bitmap image to a circle or round its corners, force a square
 * size, and draw a ring border in circle mode. The constructor reads the styled attributes into
 * the public fields and builds the border paint once. setImageDrawable wraps bitmap drawables in a
 * RoundedBitmapDrawable, with a positive corner radius taking precedence over circle mode. When a
 * delegate is set, it then tells the delegate's PhotoHelper whether the new image is taller than
 * the allowed height. onMeasure squares the view for circle or square mode, and onDraw paints the
 * border over the image.
 */
package com.hg.zero.ui.activity.plugin.photopicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ResourceIdArrays;
import app.lib.common.ui.activity.plugin.photopicker.holder.PickerHolder;
import app.lib.common.ui.activity.plugin.photopicker.util.ImageSizeLimit;
import app.lib.common.ui.activity.plugin.photopicker.util.PhotoHelper;

public class BGAImageView extends AppCompatImageView {
    public int mCornerRadius = 0;
    public boolean mIsCircle = false;
    public boolean mIsSquare = false;
    public int mBorderWidth = 0;
    public int mBorderColor = Color.WHITE;
    public Paint mBorderPaint;
    public int mImageResId;
    public Delegate mDelegate;

    public BGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIdArrays.imageViewAttrs);
        int indexCount = ta.getIndexCount();
        int itemIndex;
        // Only attributes actually given are visited, so any attribute left out keeps the field's
        // initial value; the indexes are positions in ResourceIdArrays.imageViewAttrs, matched as
        // the branches below assign them.
        for (int i = 0; i < indexCount; i++) {
            itemIndex = ta.getIndex(i);
            if (itemIndex == 0) {
                this.mImageResId = ta.getResourceId(itemIndex, 0);
            } else if (itemIndex == 3) {
                this.mIsCircle = ta.getBoolean(itemIndex, this.mIsCircle);
            } else if (itemIndex == 4) {
                this.mCornerRadius = ta.getDimensionPixelSize(itemIndex, this.mCornerRadius);
            } else if (itemIndex == 5) {
                this.mIsSquare = ta.getBoolean(itemIndex, this.mIsSquare);
            } else if (itemIndex == 2) {
                this.mBorderWidth = ta.getDimensionPixelSize(itemIndex, this.mBorderWidth);
            } else if (itemIndex == 1) {
                this.mBorderColor = ta.getColor(itemIndex, this.mBorderColor);
            }
        }
        ta.recycle();
        // The paint takes the border colour and width as they stand now; later writes to
        // mBorderColor or mBorderWidth do not reach it.
        this.mBorderPaint = new Paint();
        this.mBorderPaint.setAntiAlias(true);
        this.mBorderPaint.setStyle(Paint.Style.STROKE);
        this.mBorderPaint.setColor(this.mBorderColor);
        this.mBorderPaint.setStrokeWidth((float) this.mBorderWidth);
        // This runs after every attribute is read, so the XML image already passes through the
        // rounding or circle cropping in setImageDrawable.
        if (this.mImageResId != 0) {
            setImageResource(this.mImageResId);
        }
    }

    /**
     * Only drawables set after this call are rounded; the one already shown is not re-wrapped.
     */
    public void setCornerRadius(int cornerRadius) {
        this.mCornerRadius = cornerRadius;
    }

    /**
     * setImageDrawable casts the delegate to PickerHolder, so any other implementation fails there
     * with a ClassCastException.
     */
    public void setDelegate(Delegate delegate) {
        this.mDelegate = delegate;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is drawn after super.onDraw so it lies on top of the image; the radius uses the
        // width alone, relying on onMeasure having made the view square.
        if (this.mIsCircle && this.mBorderWidth > 0) {
            // Half the stroke is subtracted so the ring stays inside the view: width 100 and
            // border 4 give centre (50,50) and radius 48, so the stroke covers 46 to 50.
            canvas.drawCircle((float) (getWidth() / 2), (float) (getHeight() / 2), ((float) (getWidth() / 2)) - (((float) this.mBorderWidth) * 1.0f) / 2.0f, this.mBorderPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.mIsCircle || this.mIsSquare) {
            // The default size is measured first, then both specs become EXACTLY (1073741824) with
            // that width, so a 300 by 500 offer yields a 300 by 300 view.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
            heightMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setImageResource(int resId) {
        // Routed through the overridden setImageDrawable so resource images get the same rounding
        // as any other drawable.
        setImageDrawable(getResources().getDrawable(resId));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        androidx.core.graphics.drawable.RoundedBitmapDrawable roundedBitmapDrawable;
        Bitmap srcBitmap;
        // The corner radius is checked before circle mode, so a positive radius wins; non-bitmap
        // drawables and null skip both branches unchanged.
        if ((drawable instanceof BitmapDrawable) && this.mCornerRadius > 0) {
            srcBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (srcBitmap != null) {
                roundedBitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(getContext().getResources(), srcBitmap);
                roundedBitmapDrawable.setAntiAlias(true);
                roundedBitmapDrawable.invalidateSelf();
                roundedBitmapDrawable.setCornerRadius((float) this.mCornerRadius);
                super.setImageDrawable(roundedBitmapDrawable);
            } else {
                super.setImageDrawable(drawable);
            }
        } else if ((drawable instanceof BitmapDrawable) && this.mIsCircle) {
            srcBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (srcBitmap != null) {
                Bitmap suitableBitmap;
                if (srcBitmap.getWidth() >= srcBitmap.getHeight()) {
                    // Crops the centred square whose side is the shorter edge: a 400 by 300 bitmap
                    // yields the 300 by 300 region starting at x 50.
                    suitableBitmap = Bitmap.createBitmap(srcBitmap, (srcBitmap.getWidth() / 2) - (srcBitmap.getHeight() / 2), 0, srcBitmap.getHeight(), srcBitmap.getHeight());
                } else {
                    // Same crop for portrait bitmaps: 300 by 400 yields the 300 by 300 region
                    // starting at y 50.
                    suitableBitmap = Bitmap.createBitmap(srcBitmap, 0, (srcBitmap.getHeight() / 2) - (srcBitmap.getWidth() / 2), srcBitmap.getWidth(), srcBitmap.getWidth());
                }
                roundedBitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(getContext().getResources(), suitableBitmap);
                roundedBitmapDrawable.setAntiAlias(true);
                roundedBitmapDrawable.invalidateSelf();
                // 设为圆形，圆角半径取位图宽高较小值的一半
                roundedBitmapDrawable.setCircular(true);
                roundedBitmapDrawable.invalidateSelf();
                super.setImageDrawable(roundedBitmapDrawable);
            } else {
                super.setImageDrawable(drawable);
            }
        } else {
            super.setImageDrawable(drawable);
        }
        PhotoHelper photoHelper;
        if (this.mDelegate != null) {
            photoHelper = ((PickerHolder) this.mDelegate).helper;
            // The test uses the original drawable's intrinsic size, not the cropped one. A null
            // image, one no taller than wide, or one within ImageSizeLimit.getMaxHeight() resets
            // the helper; for example, 1080 by 5000 against a limit below 5000 goes on to the
            // tall-image path.
            if (drawable == null || ((float) drawable.getIntrinsicHeight()) <= ((float) drawable.getIntrinsicWidth()) || ((float) drawable.getIntrinsicHeight()) <= ImageSizeLimit.getMaxHeight()) {
                photoHelper.reset();
                return;
            }
            photoHelper.tallImage = true;
            ImageView imageView = photoHelper.getImageView();
            if (imageView != null) {
                // The preview is taken from whatever drawable the helper's own image view holds,
                // not from the drawable passed in.
                photoHelper.setPreview(imageView.getDrawable());
            }
        }
    }

    /**
     * Declares no methods; it only marks what setDelegate accepts.
     */
    public interface Delegate {
    }
}
