/*
 * Holds the views and four bound values for the popup_integral_use_sure layout: an IntegralTicket
 * plus three Integer sizing values, namely a ticket background height and start and end margins.
 * All static factories end in inflateInternal or ViewDataBinding.bind with that layout id. The
 * four setters are abstract, so storing values and refreshing the views is left to the concrete
 * subclass. Callers inflate or bind, then set the values they need, and any value left unset stays
 * null.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupIntegralUseSureBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView moneyText;

    public final AppCompatTextView money2MinusText;

    /**
     * Ticket whose display strings fill the popup's texts; null until setItem is called.
     */
    public IntegralTicket mItem;

    /**
     * The sizing values are boxed Integers, so null stands for not set; each getter returns the
     * stored value unchanged.
     */
    public Integer mTicketBgHeight;

    public Integer mMoneyMarginEnd;

    public Integer mMoneyMarginStart;

    /**
     * submitButton and closeIcon are kept as fields so callers can reach them, but none of the
     * bound values is written to either of them.
     */
    public PopupIntegralUseSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton submitButton, AppCompatImageView closeIcon, AppCompatTextView moneyText,
        AppCompatTextView money2MinusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.moneyText = moneyText;
        this.money2MinusText = money2MinusText;
    }

    public abstract void setItem(IntegralTicket item);

    /**
     * In the concrete binding each setter marks only its own value dirty, so a pass refreshes only
     * the views that depend on it.
     */
    public abstract void setTicketBgHeight(Integer ticketBgHeight);

    public abstract void setMoneyMarginEnd(Integer moneyMarginEnd);

    public abstract void setMoneyMarginStart(Integer moneyMarginStart);

    public IntegralTicket getItem() {
        return mItem;
    }

    public Integer getTicketBgHeight() {
        return mTicketBgHeight;
    }

    public Integer getMoneyMarginEnd() {
        return mMoneyMarginEnd;
    }

    public Integer getMoneyMarginStart() {
        return mMoneyMarginStart;
    }

    /**
     * Follows LayoutInflater: true adds the inflated content to root, while false uses root only
     * for layout parameters.
     */
    public static PopupIntegralUseSureBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters and is
     * attached nowhere.
     */
    public static PopupIntegralUseSureBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from popup_integral_use_sure instead of inflating a new one,
     * and casts the result to this type.
     */
    public static PopupIntegralUseSureBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PopupIntegralUseSureBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The three-argument inflate forwards here, passing a null component.
        return ViewDataBinding.<PopupIntegralUseSureBinding>inflateInternal(inflater, R.layout.popup_integral_use_sure, root, attachToRoot, component);
    }

    @Deprecated
    public static PopupIntegralUseSureBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<PopupIntegralUseSureBinding>inflateInternal(inflater, R.layout.popup_integral_use_sure, null, false, component);
    }

    @Deprecated
    public static PopupIntegralUseSureBinding bind(View view, Object component) {
        return (PopupIntegralUseSureBinding)bind(component, view, R.layout.popup_integral_use_sure);
    }
}
