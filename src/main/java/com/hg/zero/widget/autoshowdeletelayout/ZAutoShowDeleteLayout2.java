/*
 * Constraint layout that finds its first EditText child after inflation and adds a clear icon
 * pinned inside the input's end edge, tinted to the text color. The icon starts hidden when the
 * input is empty. Otherwise the input's end padding is widened at once to make room. From then on
 * a DeleteTextWatcher and a ClearTextClickListener built on this layout take over. Views named in
 * a comma-separated attribute are chained in front of the icon, and the first of them becomes the
 * anchor whose end margin follows the icon's visibility.
 */
package com.hg.zero.widget.autoshowdeletelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommonUtils;
import app.binding.ResourceIdArrays;
import com.base.core.text.HtmlUtils;
import app.media.DimenUtils;
import app.media.EditTextUtils;
import app.media.ResUtils;
import widget.autoshowdelete.ClearTextClickListener;
import widget.autoshowdelete.DeleteTextWatcher;

import com.wl.guixiangstreet_user.R;

import java.util.List;

public class ZAutoShowDeleteLayout2 extends ConstraintLayout
{
    /**
     * First EditText child found in onFinishInflate; if there is none, no icon is added.
     */
    public EditText editText;

    public ImageView deleteIcon;

    /**
     * View placed directly before the delete icon; updateAnchorMargin sets its end margin.
     */
    public View anchorView;

    /**
     * Id names split on commas from attribute index 0; stays null when attrs is null.
     */
    public List<String> viewIdNames;

    public int deleteIconSize;

    public int deleteIconMargin;

    /**
     * End padding of the input's background drawable, read once in onFinishInflate.
     */
    public int backgroundPaddingEnd;

    /**
     * The input's own end padding before room for the icon is added.
     */
    public int inputPaddingEnd;

    public ZAutoShowDeleteLayout2(Context context, AttributeSet attrs)
    {
        super(context,attrs,0);

        // The 15 dp icon size and 8 dp margin stay in place when attrs is null or lacks indexes 2
        // and 1.
        deleteIconSize = DimenUtils.dpToPx(getContext(),15f);

        deleteIconMargin = DimenUtils.dpToPx(getContext(),8f);

        if (attrs != null)
        {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIdArrays.autoShowDeleteLayoutAttrs);

            deleteIconSize = a.getDimensionPixelSize(2, deleteIconSize);
            deleteIconMargin = a.getDimensionPixelSize(1, deleteIconMargin);
            viewIdNames = HtmlUtils.split(a.getString(0), ",");

            a.recycle();
        }
    }

    /**
     * End padding the input needs while the icon shows. For example, padding 12, margin 8, icon 15
     * and background padding 4 give 39 px.
     */
    private int getInputPaddingEndWithDeleteShow()
    {
        return inputPaddingEnd + deleteIconMargin + deleteIconSize + backgroundPaddingEnd;
    }

    /**
     * Static route to the private padding value for code outside this class.
     */
    public static int getPaddingEndWithDeleteShow(ZAutoShowDeleteLayout2 layout)
    {
        return layout.getInputPaddingEndWithDeleteShow();
    }

    /**
     * Call after deleteIcon's visibility changes. With the icon visible the anchor keeps
     * deleteIconMargin from it; otherwise it uses backgroundPaddingEnd, the same end margin the
     * icon itself has.
     */
    public final void updateAnchorMargin()
    {
        if(anchorView != null)
        {
            android.view.ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams)anchorView.getLayoutParams();
            lp.setMarginEnd(deleteIcon.getVisibility() == View.VISIBLE?deleteIconMargin:backgroundPaddingEnd);
            anchorView.setLayoutParams(lp);
        }
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();

        // Only the first EditText child is used and later ones are ignored.
        for (int i = 0;i<getChildCount(); i++)
        {
            if(getChildAt(i) instanceof EditText)
            {
                editText = (EditText) getChildAt(i);
                break;
            }
        }

        if(editText == null)
        {
            return;
        }

        // The icon and the chained views are constrained to the input by id, so an input without
        // one is given et_input.
        if(editText.getId() == View.NO_ID)
        {
            editText.setId(R.id.et_input);
        }

        inputPaddingEnd = editText.getPaddingEnd();

        Rect rect = new Rect();

        // The background's right padding is used so the icon sits inside the drawable's edge
        // rather than on it.
        if(editText.getBackground() != null)
        {
            editText.getBackground().getPadding(rect);

            backgroundPaddingEnd = rect.right;
        }
        else
        {
            backgroundPaddingEnd = 0;
        }

        deleteIcon = new ImageView(getContext());

        deleteIcon.setId(R.id.iv_delete);

        deleteIcon.setImageResource(R.drawable.z_ic_delete);

        // Square icon with deleteIconSize per side. Its top and bottom margins match the input's
        // padding, keeping it within the padded text area.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(deleteIconSize,deleteIconSize);

        lp.endToEnd = editText.getId();
        lp.topToTop = editText.getId();
        lp.bottomToBottom = editText.getId();
        lp.topMargin = editText.getPaddingTop();
        lp.bottomMargin = editText.getPaddingBottom();
        lp.setMarginEnd(backgroundPaddingEnd);

        deleteIcon.setLayoutParams(lp);

        int currentTextColor = editText.getCurrentTextColor();

        CommonUtils.setTintColor(deleteIcon,currentTextColor);

        addView(deleteIcon);

        deleteIcon.setOnClickListener(new ClearTextClickListener(this));

        // The watcher is added only afterwards and so misses the current text. This is why the
        // padding for existing text must be widened here.
        if (TextUtils.isEmpty(editText.getText()))
        {
            deleteIcon.setVisibility(View.GONE);
        }
        else
        {
            editText.setPaddingRelative(editText.getPaddingStart(),editText.getPaddingTop(),getInputPaddingEndWithDeleteShow(),editText.getPaddingBottom());

            EditTextUtils.moveCursorToEnd(editText);
        }

        editText.addTextChangedListener(new DeleteTextWatcher(this));

        // fromId is the view the next chained view ends against. It starts as the icon and moves
        // to each view as it is placed.
        int fromId = R.id.iv_delete;
        int index = 0;

        if(!CommonUtils.isEmptyCollection(viewIdNames))
        {
            // Chain the extra views one after another in front of the delete icon.
            for (String s : viewIdNames)
            {
                // Each name is looked up as an id resource, and the matching child in this layout
                // is repositioned.
                int viewId = ResUtils.getResourceIdentifier(getContext(), s, "id");

                View v = findViewById(viewId);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
                layoutParams.endToStart = fromId;
                layoutParams.topToTop = editText.getId();
                layoutParams.bottomToBottom = editText.getId();
                layoutParams.topMargin = editText.getPaddingTop();
                layoutParams.bottomMargin = editText.getPaddingBottom();
                layoutParams.setMarginEnd(deleteIconMargin);
                v.setLayoutParams(layoutParams);

                // Only the first listed view, the one touching the icon, becomes the anchor. For
                // example, names "a,b" give the order b, a, icon.
                if(index == 0)
                {
                    anchorView = v;
                }

                index++;

                fromId = viewId;
            }

            // Gives the anchor the margin that matches the icon's current visibility.
            updateAnchorMargin();
        }
    }
}
