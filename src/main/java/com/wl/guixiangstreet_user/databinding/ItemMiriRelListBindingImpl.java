/*
 * Binds a MiriRel to a row whose views fill five slots. Slot 0 is the root, slot 1 is the cover
 * image held in the inherited image field, and slots 2 to 4 are text views. setItem records the
 * item, raises flag 0x1, notifies id 18 and requests a rebind, while invalidateAll raises 0x2.
 * Each pass of executeBindings takes the flags, reads name, cook time, material and face image URL
 * when either flag is set, and writes them out. When there is no item, every view gets null.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a MiriRel's cover image, name, cook time and material in a vertical row.
 */
public class ItemMiriRelListBindingImpl extends ItemMiriRelListBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2. It shows the dish name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 3. It shows the cook time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Slot 4. It shows the material text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMiriRelListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the layout, the image and three text views, with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemMiriRelListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent constructor, which keeps it as the public image field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        // Clears the image's tag, now that mapBindings has placed it.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so that lookups from it find this instance.
        setRootTag(root);
        // Schedules a first pass even before any item, which writes null to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which still satisfies the 0x3 mask used in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted and routed to setItem. Any other id returns false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.mirirel.MiriRel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.mirirel.MiriRel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here, so property observers learn of the new
        // item.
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
            // Reading and resetting in one locked step means a setItem arriving after this point
            // raises a new bit and schedules its own pass.
            mDirtyFlags = 0;
        }
        com.wl.guixiangstreet_user.bean.mirirel.MiriRel item = mItem;
        java.lang.String aPojoName = null;
        java.lang.String aPojoCookTime = null;
        java.lang.String aPojoMaterial = null;
        java.lang.String itemFaceImageUrl = null;

        // Example: setItem leaves 0x1, and 0x1 & 0x3 = 0x1. invalidateAll leaves 0x2, and 0x2 &
        // 0x3 = 0x2. Either result is nonzero, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four locals null, and the image and the text views
                // receive those nulls.
                if (item != null) {
                    // read item.name
                    aPojoName = item.getName();
                    // read item.cookTime
                    aPojoCookTime = item.getCookTime();
                    // read item.material
                    aPojoMaterial = item.getMaterial();
                    // read item.faceImageUrl
                    itemFaceImageUrl = item.getFaceImageUrl();
                }
        }
        // Same mask as the read step, so the views are written exactly when the values were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands only the face image URL to the loader. Every other option is null and the
            // final flag is false.
            app.binding.CommonUtils.loadImage(this.image, itemFaceImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aPojoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aPojoCookTime);
            // Slots 2 to 4 receive name, cook time and material, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aPojoMaterial);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
