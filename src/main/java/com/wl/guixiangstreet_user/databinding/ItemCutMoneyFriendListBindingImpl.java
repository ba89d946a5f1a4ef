/*
 * Binds one cut-money friend row: it loads the avatar from a url and writes the nickname and time
 * into two text views. setItem sets bit 0x1 in mDirtyFlags under the lock and requests a rebind;
 * invalidateAll sets 0x2. executeBindings copies and clears the flags and, when a bit in the 0x3
 * mask is set, reads all three fields and pushes them to the views. The static id table makes the
 * view mapping also collect the tips view, which has an id but no expression.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCutMoneyFriendListBindingImpl extends ItemCutMoneyFriendListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCutMoneyFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 head image, 2 nickname, 3 time, 4 tips (placed there by
        // sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemCutMoneyFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags the layout used to mark bound views, once those views have been found.
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The first full pass with a null item clears both texts and calls loadImage with a null
        // url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false. A value of the wrong type fails the
        // cast.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock matches the one executeBindings reads and
            // clears under.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a setItem made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadImageUrl = null;
        java.lang.String itemTime = null;
        com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord item = mItem;
        java.lang.String itemNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the url, time and nickname null.
                if (item != null) {
                    // read item.headImageUrl
                    itemHeadImageUrl = item.getHeadImageUrl();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the url is passed; the other loadImage arguments are null or false, so that
            // helper's defaults apply.
            CommonUtils.loadImage(this.headImage, itemHeadImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            TextViewBindingAdapter.setText(this.timeText, itemTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
