/*
 * Concrete binding for the photo grid cell. It fills four slots from the layout, the root plus
 * three id-mapped views, and passes them to the base. It then runs the dirty-flag cycle:
 * construction sets a bit and requests a rebind, and executeBindings clears it. With no variables
 * declared, nothing but the flag changes on a rebind.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

public class ZItemPhotoGridBindingImpl extends ZItemPhotoGridBinding  {

    /**
     * Slot per id: iv_addButton is 1, cv_photo is 2 and iv_photo is 3. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_addButton, 1);
        sViewsWithIds.put(R.id.cv_photo, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
    }
    // Bits of pending bindings; -1 marks everything dirty
    public long mDirtyFlag = -1L;

    public ZItemPhotoGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ZItemPhotoGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes rootLayout. The other casts follow the slots above, in
        // base-constructor order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Removes the library's inflation tag from the root before setRootTag records this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only pending state is a full invalidation.
                mDirtyFlag = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlag = 0L;
        }
    }
}
