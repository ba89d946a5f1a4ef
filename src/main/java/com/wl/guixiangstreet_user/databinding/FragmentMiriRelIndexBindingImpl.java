/*
 * Concrete binding for fragment_food_book_index that wires three clickable views (the search
 * layout, the collect text and the kind view) to one callback keyed by a source id. Each
 * PositionClickListener is built with this binding and an id from 1 to 3. _internalCallbackOnClick
 * turns that id into a call on the current MiriRelIndexHandler. The listeners are attached only
 * when bit 0x4 from invalidateAll is set. The handler is read from mClick on each click, so a
 * handler set later takes effect without attaching the listeners again.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

public class FragmentMiriRelIndexBindingImpl extends FragmentMiriRelIndexBinding implements app.view.click.PositionClickListener.Callback2 {

    /**
     * Fills slots 4 to 15 of a sixteen-slot bindings array; slot 0 is the root and slots 1 to 3
     * are the three clickable views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.fl_banner, 5);
        sViewsWithIds.put(R.id.zStatusLayout, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.ll_label, 8);
        sViewsWithIds.put(R.id.view_hotLine, 9);
        sViewsWithIds.put(R.id.tv_hotLabel, 10);
        sViewsWithIds.put(R.id.tv_hotMore, 11);
        sViewsWithIds.put(R.id.iv_hotMoreArrow, 12);
        sViewsWithIds.put(R.id.fl_tabBar, 13);
        sViewsWithIds.put(R.id.magicIndicator, 14);
        sViewsWithIds.put(R.id.viewPager2, 15);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView collectText;
    @NonNull
    public final android.view.View kindLayout;
    // listeners
    public final android.view.View.OnClickListener kindClickListener;
    public final android.view.View.OnClickListener searchClickListener;
    public final android.view.View.OnClickListener collectClickListener;

    public FragmentMiriRelIndexBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentMiriRelIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing is observed; onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.collectText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.collectText.setTag(null);
        this.kindLayout = (android.view.View) bindings[3];
        this.kindLayout.setTag(null);
        setRootTag(root);
        // listeners
        kindClickListener = new app.view.click.PositionClickListener(this, 3);
        searchClickListener = new app.view.click.PositionClickListener(this, 1);
        collectClickListener = new app.view.click.PositionClickListener(this, 2);
        // This first rebind request comes after all three listener fields are assigned, so the
        // bind pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only this method leads to the
                // listeners being attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((app.mirirel.viewmodel.MiriRelViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((app.mirirel.ui.MiriRelIndexFragment.MiriRelIndexHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.mirirel.viewmodel.MiriRelViewModel Vm) {
        // Only stored; nothing in this class reads the view model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable app.mirirel.ui.MiriRelIndexFragment.MiriRelIndexHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x2, but the pass it triggers still clears it. The
            // new handler works because each click reads mClick again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A handler change alone (bit 0x2) skips this block and leaves the existing listeners in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.CommonUtils.setClickListener(this.searchLayout, this.searchClickListener);
            app.binding.CommonUtils.setClickListener(this.collectText, this.collectClickListener);
            app.binding.CommonUtils.setClickListener(this.kindLayout, this.kindClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        app.mirirel.ui.MiriRelIndexFragment.MiriRelIndexHandler click = mClick;


        // With a null handler, or a source id other than 1, 2 or 3, the click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // the search entry has no action
                }
                break;
            }
            // For example, a tap on collectText reaches here through its listener built with id 2
            // and calls toMyCollect.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // opens the collected food book list
                    click.toMyCollect();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // opens the food book kind list
                    click.toMiriRelKind();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
