/*
 * Draws a growing arc as a stroked path centred in the view. setStartAngle must be called first:
 * it resets the path and moves to the start point on a circle of radius minus half the stroke
 * width. Each later setAngle call extends the path from the previous angle to the new one with
 * short line segments and redraws. Alpha is kept on the paint, not on the view.
 */
package com.hg.zero.widget.circlemenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ZRingEffectView extends View
{
    public final Path path = new Path();

    public final Paint paint;

    /**
     * Sweep in degrees already in the path, measured from startAngle.
     */
    public float angle;

    /**
     * Outer radius; it takes effect at the next setStartAngle or setAngle, the only methods that
     * read it.
     */
    public int radius;

    public float startAngle;

    public ZRingEffectView(Context context, AttributeSet attrs)
    {
        super(context,attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public float getAlpha()
    {
        // Turns the paint's 0..255 alpha into a 0..1 fraction, the reverse of setAlpha.
        return (float) paint.getAlpha() / 255;
    }

    public float getAngle()
    {
        return angle;
    }

    public int getRadius()
    {
        return radius;
    }

    public float getStartAngle()
    {
        return startAngle;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (!path.isEmpty())
        {
            canvas.save();
            // Path points are relative to the centre, so the canvas origin is moved there first.
            canvas.translate(getWidth()/2f,getHeight()/2f);
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(float alpha)
    {
        paint.setAlpha((int) (alpha * 255));

        invalidate();
    }

    public void setAngle(float angle)
    {
        // Extend the arc in steps of m degrees, then add the remainder.
        int m = 5;

        // For example, growing from 0 to 12 degrees gives c = 2 full steps (at 5 and 10) and r =
        // 2, so the last point lands at 12.
        int c = (int) ((angle - this.angle) / m);

        float r = (angle - this.angle) % m;

        // Inset by half the stroke width so the stroke stays within radius.
        float k = this.paint.getStrokeWidth() * 0.5F;

        float radius = this.radius - k;

        // When the angle shrinks, c is zero or negative, so the loop is skipped and only one line
        // to the new point is added.
        for (int i = 1; i <= c; i++)
        {
            double arc = Math.toRadians(startAngle + this.angle + i * m);

            float x = (float)Math.cos(arc) * radius;

            float y = (float)Math.sin(arc) * radius;

            path.lineTo(x,y);
        }

        double arc = Math.toRadians(startAngle + this.angle + c * m + r);

        float x = (float)Math.cos(arc) * radius;

        float y = (float)Math.sin(arc) * radius;

        path.lineTo(x,y);

        this.angle = angle;

        invalidate();
    }

    public void setRadius(int radius)
    {
        this.radius = radius;
    }

    public void setStartAngle(float startAngle)
    {
        this.startAngle = startAngle;

        // Resetting angle makes the next setAngle extend from the new start point.
        this.angle = 0;

        float k = this.paint.getStrokeWidth() * 0.5F;

        float radius = this.radius - k;

        path.reset();

        double arc = Math.toRadians(startAngle);

        float x = (float)Math.cos(arc) * radius;

        float y = (float)Math.sin(arc) * radius;

        path.moveTo(x, y);
    }

    public void setStrokeColor(int color)
    {
        paint.setColor(color);
    }

    public void setStrokeWidth(int width)
    {
        paint.setStrokeWidth(width);
    }
}
