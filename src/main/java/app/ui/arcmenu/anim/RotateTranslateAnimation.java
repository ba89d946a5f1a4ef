/*
 * An Animation that rotates and moves a view in one pass. The constructor stores the raw start and
 * end coordinates, the angles, and a pivot at the center of the view itself. The Animation
 * framework calls initialize with the view's size before any frame, and that turns the raw values
 * into the from/to translation and the pivot in pixels. applyTransformation then reads those
 * values each frame to interpolate the angle and the offset linearly. Until initialize has run,
 * the translation and pivot fields stay at 0.
 */
package app.ui.arcmenu.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RotateTranslateAnimation extends Animation {
    // 起始x点
    public float startX = 0;
    // 结束x点
    public float startY = 0;
    // 起始y点
    public float endX = 0;
    // 结束y点
    public float endY = 0;

    public float fromX;
    public float toX;
    public float fromY;
    public float toY;

    // 起始角度
    public float fromRotation;
    // 结束角度
    public float toRotation;

    // 旋转中心点X
    public float pivotX;
    // 旋转中心点Y
    public float pivotY;

    public int pivotXType = ABSOLUTE;
    public int pivotYType = ABSOLUTE;
    public float pivotXValue = 0.0f;
    public float pivotYValue = 0.0f;

    /**
     * 构造函数
     */
    public RotateTranslateAnimation(float startX, float startY, float endX, float endY,
                                    float fromRotation, float toRotation) {
        super();
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        // 角度
        this.fromRotation = fromRotation;
        this.toRotation = toRotation;

        // With RELATIVE_TO_SELF and 0.5, the pivot resolves to half the view's width and height;
        // for a 100x60 view that is (50, 30).
        this.pivotXValue = 0.5f;
        this.pivotXType = RELATIVE_TO_SELF;
        this.pivotYValue = 0.5f;
        this.pivotYType = RELATIVE_TO_SELF;
    }

    @Override
    public void applyTransformation(float interpolateTime, Transformation transformation) {
        // 改变角度
        float degrees = fromRotation + ((toRotation - fromRotation) * interpolateTime);
        // A pivot of (0, 0) only occurs when initialize resolved it against a zero size; then the
        // rotation is about the origin.
        if (pivotX == 0.0f && pivotY == 0.0f) {
            // 没有设定中心点
            transformation.getMatrix().setRotate(degrees);
        } else {
            // 设定了中心点
            transformation.getMatrix().setRotate(degrees, pivotX, pivotY);
        }

        // When the start and end values are equal, the start value is used directly, which gives
        // the same result as interpolating.
        float translateX = this.fromX;
        if (this.fromX != this.toX) {
            translateX = this.fromX + ((this.toX - this.fromX) * interpolateTime);
        }
        float translateY = this.fromY;
        if (this.fromY != this.toY) {
            translateY = this.fromY + ((this.toY - this.fromY) * interpolateTime);
        }
        // 改变位置
        transformation.getMatrix().postTranslate(translateX, translateY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // ABSOLUTE returns the value unchanged, so the translation values are raw pixels and
        // ignore the view and parent sizes.
        this.fromX = resolveSize(ABSOLUTE, startX, width, parentWidth);
        this.toX = resolveSize(ABSOLUTE, startY, width, parentWidth);
        this.fromY = resolveSize(ABSOLUTE, endX, height, parentHeight);
        this.toY = resolveSize(ABSOLUTE, endY, height, parentHeight);
        this.pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        this.pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }
}
