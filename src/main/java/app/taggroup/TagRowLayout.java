package app.taggroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.binding.CommonUtils;
import app.media.ResUtils;

import com.hg.zero.databinding.ZTagGroupBinding;
import com.hg.zero.widget.taggroup.ZTagGroupItem;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a tag group
 */
public class TagRowLayout extends LinearLayout{

    /** Size of the leading and trailing icons (px) */
    public int iconSize;

    /** Remaining width (px) */
    public int remainingWidth;

    /** Start padding of the tag root layout (px) */
    public int outerStartPadding;

    /** End padding of the tag root layout (px) */
    public int outerEndPadding;

    /** Top padding of the tag root layout (px) */
    public int outerTopPadding;

    /** Bottom padding of the tag root layout (px) */
    public int outerBottomPadding;

    /** Padding on the top of the tag text (px) */
    public int textTopPadding;

    /** Padding at the start of the tag text (px) */
    public int textStartPadding;

    /** Padding at the end of the tag text (px) */
    public int textEndPadding;

    /** Padding on the bottom of the tag text (px) */
    public int textBottomPadding;

    /** Width of the space in px */
    public int spaceWidth;

    /**
     * Indexed by column. An item is added only when a binding is found for its view.
     */
    public final List<ZTagGroupItem> tags = new ArrayList<>();

    public TagRowLayout(Context context){
        super(context, null, 0);
        setOrientation(HORIZONTAL);
        // The padding, space and remainingWidth fields start at 0 and must be set before addTag,
        // because every tag width is measured from them.
        this.iconSize = getContext().getResources().getDimensionPixelSize(R.dimen.tag_group_layout_icon_size);
    }

    /**
     * Add a single tag item to the row.
     *
     * @param item the item to add
     *
     * @return true if tag item is fully added, false if there is no more room
     * for this tag.
     */
    public boolean addTag(ZTagGroupItem item){
        // The first tag is always accepted, even when it is wider than the row, so remainingWidth
        // can go negative.
        if(getChildCount() == 0){
            // handle first view carefully
            addTagView(true, item);
            return true;
        }

        // create a tag group item view
        @SuppressLint("InflateParams")
        View view = inflate(getContext(), R.layout.z_tag_group, null);

        // This view is inflated only for measuring and then dropped; addTagView inflates a fresh
        // one.
        final int tagWidth = measureTagWidth(false, item, view);
        // tagWidth already includes the leading space, so the whole addition must fit.
        boolean success = this.remainingWidth >= tagWidth;

        if(success){
            addTagView(false, item);
        }
        return success;
    }

    /** Measure text width and return the tag view width. */
    public final int measureTagWidth(boolean isFirst, ZTagGroupItem item, View view){
        final TextView tagView = view.findViewById(R.id.tv_tag);
        // The item's size is applied before measuring, so measureText uses the same size the tag
        // will be drawn with.
        if(item.getTagTextSizeSp() != null){
            tagView.setTextSize(item.getTagTextSizeSp());
        }
        final int leftIconWidth = (item.getLeftIconResId() == null ? 0 : this.iconSize),
                rightIconWidth = (item.getRightIconResId() == null ? 0 : this.iconSize);
        final int spWidth = isFirst ? 0 : this.spaceWidth;

        // measure actual text that the user entered
        final int normalTextWidth = (int) tagView.getPaint().measureText(item.getTag());

        // Example: space 8, outer padding 6+6, left icon 20, text padding 4+4, text 50, no right
        // icon gives 8+6+20+4+50+4+0+6 = 98.
        return spWidth + this.outerStartPadding + leftIconWidth + this.textStartPadding + normalTextWidth
                + this.textEndPadding + rightIconWidth + this.outerEndPadding;
    }

    /** Add a tag view to this row. */
    @SuppressLint("RtlHardcoded")
    public final void addTagView(boolean isFirst, ZTagGroupItem item){
        @SuppressLint("InflateParams")
        View view = inflate(getContext(), R.layout.z_tag_group, null);

        final int tagWidth = measureTagWidth(isFirst, item, view);

        // add a space view
        if(!isFirst){
            // The space goes in before the tag, so children alternate space, tag; that is why
            // indexOfChild/2 gives the column.
            final Space space = new Space(getContext());
            addView(space);

            // LinearLayout's addView gives the space its default LinearLayout.LayoutParams, which
            // makes this cast valid.
            final LayoutParams params = (LayoutParams) space.getLayoutParams();
            params.width = this.spaceWidth;
            space.setLayoutParams(params);
        }

        // forward clicks and long clicks
        view.setOnClickListener(new TagViewClickListener(this));
        view.setOnLongClickListener(new TagViewLongClickListener(this));

        CommonUtils.beginTransition(this, 250L);
        addView(view);

        final ZTagGroupBinding binding = (ZTagGroupBinding) DataBindingUtil.bind(view);
        if(binding != null){
            // set root layout padding
            binding.rootLayout.setPaddingRelative(this.outerStartPadding, this.outerTopPadding, this.outerEndPadding,
                    this.outerBottomPadding);

            // set tag view padding
            binding.tvTag.setPaddingRelative(this.textStartPadding, this.textTopPadding, this.textEndPadding,
                    this.textBottomPadding);

            // set left icon
            if(item.getLeftIconResId() != null){
                binding.ivLeftIcon.setImageResource(item.getLeftIconResId());
            }else{
                // A missing icon is GONE so it takes no room, which matches the zero icon width
                // used in measuring.
                binding.ivLeftIcon.setVisibility(GONE);
            }

            // set tag text
            binding.tvTag.setText(item.getTag());
            if(item.getTagTextColorResId() != null){
                binding.tvTag.setTextColor(ResUtils.getColorRes(item.getTagTextColorResId()));
            }

            // set right icon
            if(item.getRightIconResId() != null){
                binding.ivRightIcon.setImageResource(item.getRightIconResId());
            }else{
                binding.ivRightIcon.setVisibility(GONE);
            }

            // set background
            final int backgroundResId = item.getBackgroundResId() == null
                                        ? R.drawable.z_default_tag_group_item_bg
                                        : item.getBackgroundResId();
            binding.rootLayout.setBackgroundResource(backgroundResId);

            // add to row list
            this.tags.add(item);
        }

        // The width, including the leading space, is subtracted whether or not a binding was
        // found.
        this.remainingWidth -= tagWidth;
    }

    //
    // Tag item listeners
    //

    public ClickCallback clickCallback;

    /**
     * Must be a LongClickCallbackAdapter; TagViewLongClickListener casts it.
     */
    public LongClickCallback longClickCallback;

    /** Classes of interest should implement this interface to get callback on item clicks */
    public interface ClickCallback{
    }

    /** Classes of interest should implement this interface to get callback on item long clicks */
    public interface LongClickCallback{
    }
}
