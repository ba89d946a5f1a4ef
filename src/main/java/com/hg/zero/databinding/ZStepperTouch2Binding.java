/*
 * Holds typed references to the views of the z_stepper_touch2 layout, set once by the constructor:
 * a ConstraintLayout root, a FrameLayout counter and three AppCompatTextViews. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and those calls return the binding for the layout. The overloads without a component pass
 * null for it.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZStepperTouch2Binding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textViewNegative;
    public final AppCompatTextView textViewPositive;
    public final FrameLayout viewCounter;
    public final AppCompatTextView viewCounterText;


    /**
     * The parameter order differs from the field order (negative, positive, root, counter, counter
     * text), so callers must pass views in exactly this sequence. The component, root and
     * local-field count go to ViewDataBinding unchanged.
     */
    public ZStepperTouch2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewNegative, AppCompatTextView textViewPositive, ConstraintLayout rootLayout, FrameLayout viewCounter, AppCompatTextView viewCounterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewNegative = textViewNegative;
        this.textViewPositive = textViewPositive;
        this.rootLayout = rootLayout;
        this.viewCounter = viewCounter;
        this.viewCounterText = viewCounterText;
    }

    /**
     * Delegates with a null component; when attachToRoot is false, root only supplies layout
     * parameters for the inflated view.
     */
    public static ZStepperTouch2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ZStepperTouch2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ZStepperTouch2Binding>inflateInternal(inflater, R.layout.z_stepper_touch2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view stays detached and gets no parent layout parameters.
     */
    public static ZStepperTouch2Binding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ZStepperTouch2Binding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ZStepperTouch2Binding>inflateInternal(inflater, R.layout.z_stepper_touch2, null, false, component);
    }

    public static ZStepperTouch2Binding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ZStepperTouch2Binding bind(View view, Object component) {
        // The cast relies on view being the root of z_stepper_touch2.
        return (ZStepperTouch2Binding) bind(component, view, R.layout.z_stepper_touch2);
    }
}
