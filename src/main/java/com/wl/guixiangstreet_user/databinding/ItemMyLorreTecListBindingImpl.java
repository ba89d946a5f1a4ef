/*
 * Binds one list row to a LorreTec item: it fills an image, a people-count text, a countdown text
 * and an action button, and forwards button clicks to an AdapterClickProxy. setItem and setClick
 * store the variable, mark a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits and reapplies only the affected views. The click listener is created once in
 * the constructor. It reads mItem and mClick only when the button is pressed, so replacing either
 * variable never requires re-registering it.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

import app.binding.CommonUtils;
import com.base.core.text.HtmlUtils;
import app.view.click.PositionClickListener;

public class ItemMyLorreTecListBindingImpl extends ItemMyLorreTecListBinding implements PositionClickListener.Callback2 {

    /**
     * Maps layout IDs to slots 5 and 6 of the bindings array, for the views that are reached by ID
     * rather than by a binding tag: the card and the progress bar.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView peopleCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countDownText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final android.view.View.OnClickListener cutMoneyClickListener;

    public ItemMyLorreTecListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the five tagged views at indices 0 to 4 plus the two ID-mapped
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemMyLorreTecListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[6]
            );
        // Tags are cleared after each view is captured, so the binding tags used to locate the
        // views stay off them at runtime.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.peopleCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.peopleCountText.setTag(null);
        this.countDownText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.countDownText.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        cutMoneyClickListener = new PositionClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to 0x4. The first executeBindings then refreshes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate replaces any pending item or click
                // bits, because 0x4 alone already satisfies every refresh test in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 routes to setItem and 4 to setClick; any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.lorretec.LorreTec) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.adapter.lorretec.MyLorreTecListAdapter.AdapterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.lorretec.LorreTec Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is not lost but picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    public void setClick(@Nullable com.wl.guixiangstreet_user.adapter.lorretec.MyLorreTecListAdapter.AdapterClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Flags are copied and reset together under the lock, so this pass works on a fixed
            // snapshot while new setters can mark fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountDownShow = null;
        com.wl.guixiangstreet_user.bean.lorretec.LorreTec item = mItem;
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemButtonText = null;
        java.lang.String itemCutMoneyPeopleCountShow = null;

        // The mask 0x5 combines the item bit (0x1) and the full-invalidate bit (0x4). After
        // setClick alone the flags are 0x2, 0x2 & 0x5 is 0, and the views are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, so the next block clears the texts
                // and passes a null URL to the image loader instead of throwing.
                if (item != null) {
                    // read item.countDownShow
                    itemCountDownShow = item.getCountDownShow();
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.cutMoneyPeopleCountShow
                    itemCutMoneyPeopleCountShow = item.getCutMoneyPeopleCountShow();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL is supplied; every other option is null and the final flag is false.
            CommonUtils.loadImage(this.goodsImage, itemGoodsImageUrl, null, null, null, null, null, false);
            // the people count text may carry HTML markup
            TextView peopleCountView = this.peopleCountText;
            if (peopleCountView != null) {
                // Text judged to be HTML is parsed by Html.fromHtml so its markup is rendered;
                // anything else, including a null string, goes to setText unchanged.
                if (HtmlUtils.isHtml(itemCutMoneyPeopleCountShow)) {
                    peopleCountView.setText(Html.fromHtml(itemCutMoneyPeopleCountShow));
                } else {
                    peopleCountView.setText(itemCutMoneyPeopleCountShow);
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownText, itemCountDownShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemButtonText);
        }
        // The listener is attached only on a full invalidate; later item or click changes need no
        // re-attachment, because the listener reads the current variables when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonUtils.setClickListener(this.actionButton, this.cutMoneyClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.wl.guixiangstreet_user.bean.lorretec.LorreTec item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wl.guixiangstreet_user.adapter.lorretec.MyLorreTecListAdapter.AdapterClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // Reads mItem at click time, so the proxy receives the row's current item, which may
            // be null; with no proxy set the click is ignored.
            click.onContinueCutMoneyClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
