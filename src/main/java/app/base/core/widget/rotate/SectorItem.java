package app.base.core.widget.rotate;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * 旋转栏中的一项：所占扇形区域的几何数据，以及把它再等分出的小扇形。
 */
public class SectorItem {

    /**
     * 圆心
     */
    private int centerX;
    private int centerY;
    /**
     * 起始角度（度）
     */
    private float startAngle;
    /**
     * 扫过角度（度）
     */
    private float sweepAngle;
    /**
     * 是否顺时针
     */
    private boolean clockwise;
    /**
     * 是否占满整圆（只有一项时）
     */
    private boolean fullCircle;
    /**
     * 分成的小扇形数
     */
    private int count;
    /**
     * 基准半径：视图宽高较小者的一半
     */
    private int baseRadius;
    private int radius;
    /**
     * 环宽，基准半径的十分之一
     */
    private int size;
    private int mediumSize;
    private int smallSize;
    /**
     * 外、中、内三个圆环的外接矩形
     */
    private RectF outerRect;
    private RectF middleRect;
    private RectF innerRect;
    /**
     * 小扇形
     */
    private ArrayList<Sector> sectors;

    public int getCenterX() {
        return centerX;
    }

    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public boolean isClockwise() {
        return clockwise;
    }

    public void setClockwise(boolean clockwise) {
        this.clockwise = clockwise;
    }

    public boolean isFullCircle() {
        return fullCircle;
    }

    public void setFullCircle(boolean fullCircle) {
        this.fullCircle = fullCircle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBaseRadius() {
        return baseRadius;
    }

    public void setBaseRadius(int baseRadius) {
        this.baseRadius = baseRadius;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getMediumSize() {
        return mediumSize;
    }

    public void setMediumSize(int mediumSize) {
        this.mediumSize = mediumSize;
    }

    public int getSmallSize() {
        return smallSize;
    }

    public void setSmallSize(int smallSize) {
        this.smallSize = smallSize;
    }

    public RectF getOuterRect() {
        return outerRect;
    }

    public void setOuterRect(RectF outerRect) {
        this.outerRect = outerRect;
    }

    public RectF getMiddleRect() {
        return middleRect;
    }

    public void setMiddleRect(RectF middleRect) {
        this.middleRect = middleRect;
    }

    public RectF getInnerRect() {
        return innerRect;
    }

    public void setInnerRect(RectF innerRect) {
        this.innerRect = innerRect;
    }

    public ArrayList<Sector> getSectors() {
        return sectors;
    }

    public void setSectors(ArrayList<Sector> sectors) {
        this.sectors = sectors;
    }

    /**
     * 一个小扇形：起始角度与扫过角度（度）。
     */
    public class Sector {
        public final float startAngle;
        public final float sweepAngle;

        public Sector(float startAngle, float sweepAngle) {
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }
    }
}
