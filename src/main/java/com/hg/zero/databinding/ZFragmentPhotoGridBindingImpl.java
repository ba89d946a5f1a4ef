/*
 * Concrete binding for the photo grid layout: it locates the RecyclerView by id and the
 * FrameLayout root, and accepts a GuideViewModel. setVm only stores the reference, and
 * executeBindings only clears the flags, so assigning a view model updates no view.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.R;

import app.launch.guide.GuideViewModel;
import androidx.databinding.DataBindingComponent;

public class ZFragmentPhotoGridBindingImpl extends ZFragmentPhotoGridBinding {

    /**
     * Maps the id rv_photoGrid to slot 1 of the bindings array, while slot 0 is always the root.
     */
    public static final SparseIntArray sIdsToViews = new SparseIntArray();

    static {
        sIdsToViews.put(R.id.rv_photoGrid, 1);
    }

    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ZFragmentPhotoGridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sIdsToViews));
    }

    private ZFragmentPhotoGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed; the RecyclerView in slot 1 goes to the parent constructor.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full bind as pending until executeBindings clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 routes to setVm, and any other id is refused with false. A value of another type for
        // 51 throws at the cast.
        if (51 == variableId) {
            setVm((GuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GuideViewModel Vm) {
        // Stores the field without touching dirtyFlags or requesting a rebind.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on the flags, so binding amounts to resetting them to 0.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
