/*
 * Concrete binding for a layout with one BannerViewPager and nothing bound: it has no variables
 * and no observed fields, and executeBindings only clears the dirty state.
 */
package com.hg.zero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingComponent;

public class ZFragmentBanner2BindingImpl extends ZFragmentBanner2Binding {

    public long dirtyFlags = -1L;

    public ZFragmentBanner2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with no id map, so slot 0 is the root, and the root
        // is the BannerViewPager itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ZFragmentBanner2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (BannerViewPager) bindings[0]
        );
        this.bannerViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a pending full bind, which here does nothing more than reset the flags.
            dirtyFlags = 1;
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
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
