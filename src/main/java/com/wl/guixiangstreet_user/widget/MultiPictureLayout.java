/*
 * A vertical LinearLayout, built through the XML-inflation constructor, that carries a mutable
 * list of MultiPicture items. The shown code only fixes the orientation.
 */
package com.wl.guixiangstreet_user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.bean.goods.MultiPicture;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description 多图片布局</p>
 */
public class MultiPictureLayout extends LinearLayout {

    /**
     * Nothing in this class fills or reads this list.
     */
    public final List<MultiPicture> pictures = new ArrayList<>();

    public MultiPictureLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(VERTICAL);
    }

}
