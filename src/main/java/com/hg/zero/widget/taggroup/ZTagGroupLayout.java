/*
 * A vertical container that flows tags into rows. addTags offers each item to the last row, and
 * when that row's addTag refuses it, starts a new row, separated from the previous one by a Space
 * of rowMarginDp height. Each row takes layoutWidthPx as its starting remaining width, so the
 * width should be known (from the first measure or setLayoutWidthPx) before tags are added;
 * otherwise rows start with a zero budget. Padding and margin settings are kept in dp and
 * converted to pixels when a row is created, so changing them affects only rows added afterwards.
 */
package com.hg.zero.widget.taggroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Space;

import app.binding.CommonUtils;
import app.binding.ResourceIdArrays;
import app.media.DimenUtils;
import app.taggroup.ClickCallbackAdapter;
import app.taggroup.LongClickCallbackAdapter;
import app.taggroup.OnTagClickListener;
import app.taggroup.OnTagLongClickListener;
import app.taggroup.TagRowLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ZTagGroupLayout extends LinearLayout
{
    public ZTagGroupLayout(Context context, AttributeSet set)
    {
        super(context, set, 0);
        setOrientation(VERTICAL);

        if (set != null) {
            // Attribute indices don't follow field order: 0–3 are background bottom, end, start,
            // top; 4 is column margin, 5 row margin; 6–9 are tag bottom, end, start, top. Each
            // getFloat falls back to the field's current value, which is 0 for the tag top and
            // bottom padding because those fields have no initializer.
            TypedArray typedArray = getContext().obtainStyledAttributes(set, ResourceIdArrays.tagGroupLayoutAttrs);
            backgroundPaddingTopDp = typedArray.getFloat(3, backgroundPaddingTopDp);
            backgroundPaddingStartDp = typedArray.getFloat(2, backgroundPaddingStartDp);
            backgroundPaddingBottomDp = typedArray.getFloat(0, backgroundPaddingBottomDp);
            backgroundPaddingEndDp = typedArray.getFloat(1, backgroundPaddingEndDp);
            tagPaddingTopDp = typedArray.getFloat(9, tagPaddingTopDp);
            tagPaddingStartDp = typedArray.getFloat(8, tagPaddingStartDp);
            tagPaddingBottomDp = typedArray.getFloat(6, tagPaddingBottomDp);
            tagPaddingEndDp = typedArray.getFloat(7, tagPaddingEndDp);
            rowMarginDp = typedArray.getFloat(5, rowMarginDp);
            columnMarginDp = typedArray.getFloat(4, columnMarginDp);
            typedArray.recycle();
        }
    }

    // region Const & Variates.

    public OnTagClickListener     onTagClickListener;
    /**
     * Both listeners are public fields; addRow builds the per-row callback adapters with a
     * reference to this layout.
     */
    public OnTagLongClickListener onTagLongClickListener;

    public float backgroundPaddingBottomDp = 4f;
    public float backgroundPaddingEndDp    = 8f;
    public float backgroundPaddingStartDp  = 8f;
    public float backgroundPaddingTopDp    = 4f;
    public float columnMarginDp            = 8f;

    /**
     * {@code # measured} 已进行测量布局.
     * <p>
     * true. 已记录首次测量的宽度值.
     * <p>
     * false. 未进行基础宽度测量.
     */
    public boolean   measured;
    /**
     * The width of the layout, taken from the first measurement unless set before.
     * <p>
     * 布局宽度, 取自首次测量, 除非此前已设置.
     */
    public int       layoutWidthPx;
    public float     rowMarginDp  = 8f;
    public float     tagPaddingBottomDp;
    public float     tagPaddingEndDp = 8f;
    public float     tagPaddingStartDp = 8f;
    public float     tagPaddingTopDp;
    public final List<ZTagGroupItem> tagItems     = new ArrayList<>();

    // endregion Const & Variates.

    /**
     * @return 布局项的外围背景的底部留白大小.
     */
    public float getBackgroundPaddingBottomDp()
    {
        return backgroundPaddingBottomDp;
    }

    /**
     * @return 布局项的外围背景的结束段(RTL: left, LTR: right)留白大小.
     */
    public float getBackgroundPaddingEndDp()
    {
        return backgroundPaddingEndDp;
    }

    /**
     * @return 布局项的外围背景的起始段(RTL: right, LTR: left)留白大小.
     */
    public float getBackgroundPaddingStartDp()
    {
        return backgroundPaddingStartDp;
    }

    /**
     * @return 布局项的外围背景的顶端留白大小.
     */
    public float getBackgroundPaddingTopDp()
    {
        return backgroundPaddingTopDp;
    }

    /**
     * @return 标签布局列间隔.
     */
    public float getColumnMarginDp()
    {
        return columnMarginDp;
    }

    /**
     * @return 标签布局行间隔.
     */
    public float getRowMarginDp()
    {
        return rowMarginDp;
    }

    /**
     * @return 标签布局项的底部留白大小.
     */
    public float getTagPaddingBottomDp()
    {
        return tagPaddingBottomDp;
    }

    /**
     * @return 标签布局项的结束段(RTL: left, LTR: right)留白大小.
     */
    public float getTagPaddingEndDp()
    {
        return tagPaddingEndDp;
    }

    /**
     * @return 标签布局项的起始段(RTL: right, LTR: left)留白大小.
     */
    public float getTagPaddingStartDp()
    {
        return tagPaddingStartDp;
    }

    /**
     * @return 标签布局项的顶端留白大小.
     */
    public float getTagPaddingTopDp()
    {
        return tagPaddingTopDp;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure records the width, and it overwrites any value set earlier
        // through setLayoutWidthPx. Later measures with a different width leave layoutWidthPx and
        // the budgets of existing rows unchanged.
        if (!measured) {
            measured = true;
            layoutWidthPx = getMeasuredWidth();
        }
    }

    /**
     * 仅在尚未获得布局宽度时设置布局宽度.
     *
     * @param width 布局宽度值(layoutWidthPx).
     */
    public void setLayoutWidthPx(int width)
    {
        // Zero is taken to mean unknown. Once a nonzero width is held, later calls are ignored:
        // setting 720 and then 1080 leaves 720.
        if (layoutWidthPx == 0) {
            layoutWidthPx = width;
        }
    }

    /**
     * 创建新的标签行并添加到布局末尾; 已有子项时, 先插入一个行间隔.
     *
     * @return 新建的标签行.
     */
    public final TagRowLayout addRow()
    {
        // A Space is inserted only between rows, so the first row has no leading gap and children
        // alternate row, space, row.
        if (getChildCount() != 0) {
            // Add new space.
            Space space = new Space(getContext());
            addView(space);
            // The cast works because addView gives the Space the default LinearLayout params; only
            // the height is then replaced.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) space.getLayoutParams();
            lp.height = DimenUtils.dpToPx(getContext(), rowMarginDp);
            space.setLayoutParams(lp);
        }

        TagRowLayout tagRow = new TagRowLayout(getContext());
        // Every new row starts with the full recorded width as its remaining budget.
        tagRow.remainingWidth = layoutWidthPx;
        tagRow.outerTopPadding = DimenUtils.dpToPx(tagRow.getContext(), backgroundPaddingTopDp);
        tagRow.outerStartPadding = DimenUtils.dpToPx(tagRow.getContext(), backgroundPaddingStartDp);
        tagRow.outerBottomPadding = DimenUtils.dpToPx(tagRow.getContext(), backgroundPaddingBottomDp);
        tagRow.outerEndPadding = DimenUtils.dpToPx(tagRow.getContext(), backgroundPaddingEndDp);
        tagRow.textTopPadding = DimenUtils.dpToPx(tagRow.getContext(), tagPaddingTopDp);
        tagRow.textStartPadding = DimenUtils.dpToPx(tagRow.getContext(), tagPaddingStartDp);
        tagRow.textBottomPadding = DimenUtils.dpToPx(tagRow.getContext(), tagPaddingBottomDp);
        tagRow.textEndPadding = DimenUtils.dpToPx(tagRow.getContext(), tagPaddingEndDp);
        tagRow.spaceWidth = DimenUtils.dpToPx(tagRow.getContext(), columnMarginDp);
        tagRow.clickCallback = new ClickCallbackAdapter(this);
        tagRow.longClickCallback = new LongClickCallbackAdapter(this);

        // The transition call comes before addView; clear uses the same 250 ms value before
        // removing views.
        CommonUtils.beginTransition(this, 250L);
        addView(tagRow);
        return tagRow;
    }

    public void addTags(List<ZTagGroupItem> tagItems)
    {
        for (ZTagGroupItem item : tagItems) {
            // The item is recorded before placement, so tagItems keeps every item in call order
            // whichever row it lands in.
            this.tagItems.add(item);

            // The last child is always a TagRowLayout, because addRow adds a Space before a row
            // and never after one. The cast depends on nothing else being added to this layout.
            int rowIndex = getChildCount() - 1;
            TagRowLayout tagRow = null;
            if (rowIndex < 0) {
                tagRow = addRow();
            } else {
                tagRow = (TagRowLayout) getChildAt(rowIndex);
            }

            // When the last row rejects the item, for example 150 px needed with 100 px remaining,
            // a fresh row is created and given the item. The result of that second addTag is not
            // checked, so no further rows are tried.
            if (!tagRow.addTag(item)) {
                addRow().addTag(item);
            }
        }
    }

    /**
     * Remove all tags.
     * <p>
     * 移除标签组的所有的标签项.
     */
    public void clear()
    {
        // Only the items and child views are reset; measured and layoutWidthPx keep their values,
        // so rows added after clearing reuse the first recorded width.
        tagItems.clear();
        CommonUtils.beginTransition(this, 250L);
        removeAllViews();
    }
}
