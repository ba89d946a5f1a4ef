/*
 * Stand-in for DiscreteScrollView's com.yarolegovich.discretescrollview.DSVOrientation (the library
 * is not served).
 */
package com.yarolegovich.discretescrollview;

/**
 * 滚动方向
 */
public enum DSVOrientation {
    HORIZONTAL
}
