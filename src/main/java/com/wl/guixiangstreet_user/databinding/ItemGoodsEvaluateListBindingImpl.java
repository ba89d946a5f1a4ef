/*
 * Fills a review row from a GoodsEvaluate. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. Later, executeBindings reads five display strings from the item and writes
 * them into the head image and the evaluate, nickname, score and time texts. mDirtyFlags is read
 * and reset under synchronized(this); it records which inputs changed since the last pass and
 * backs hasPendingBindings. The rating bar and photo list are only located here, not written.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ItemGoodsEvaluateListBindingImpl extends ItemGoodsEvaluateListBinding {

    /**
     * ratingBar, barrier01 and rv_photo take slots 6 to 8, and slots 0 to 5 hold the root and the
     * five views that executeBindings writes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.barrier01, 7);
        sViewsWithIds.put(R.id.rv_photo, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array length, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemGoodsEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes do not follow parameter order: the head image is at 1, nickname 2, score 3,
        // time 4 and evaluate 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hg.zero.widget.ratingbar.ZMaterialRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on the root and on the five views that executeBindings writes, then
        // setRootTag ties the root to this binding.
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evaluateText.setTag(null);
        this.nicknameText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag from the mapping below; because executeBindings tests mask
                // 0x3, this bit alone makes every bound view refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing bit 0x1 keeps a pending 0x2 from invalidateAll, so an item set before the
            // first pass still gets the full bind.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 18, the same id that setVariable routes to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTimeShow = null;
        java.lang.String mItemScoreText = null;
        java.lang.String mItemEvaluate = null;
        java.lang.String mItemHeadImageUrl = null;
        java.lang.String mItemNickname = null;
        com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate mItem = this.mItem;

        // Mask 0x3 covers the item bit and the null bit. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the strings are read; flags of 0 skip all the
        // work below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, so the texts are set to null and
                // the image loader gets a null url.
                if (mItem != null) {
                    // read mItem.timeShow
                    mItemTimeShow = mItem.getTimeShow();
                    // read mItem.scoreText
                    mItemScoreText = mItem.getScoreText();
                    // read mItem.evaluate
                    mItemEvaluate = mItem.getEvaluate();
                    // read mItem.headImageUrl
                    mItemHeadImageUrl = mItem.getHeadImageUrl();
                    // read mItem.nickname
                    mItemNickname = mItem.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the goods images in the other rows, this load passes
            // ResourceIds.defaultImageRes in two argument positions and true as the last argument.
            app.binding.CommonUtils.loadImage(this.headImage, mItemHeadImageUrl, null, null, null, app.config.ResourceIds.defaultImageRes, app.config.ResourceIds.defaultImageRes, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateText, mItemEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, mItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, mItemScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mItemTimeShow);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
