/*
 * Reacts to each new cart list by switching the page's status layout. A list that
 * CommonUtils.isEmptyCollection reports empty shows the no-data view. The first time that happens,
 * it also finds the go-shopping button and wires its click listener. A non-empty list restores the
 * default status.
 */
package app.trolley.fragment;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.base.PageHostDelegate;

import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

import java.util.List;

/**
 *@description: 空的状态的监听者
 */
public final class EmptyStateObserver implements Observer {
    public final TrolleyFragment fragment;

    public EmptyStateObserver(TrolleyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        TrolleyFragment trolleyFragment = this.fragment;
        List trolleys = (List) t;
        if (CommonUtils.isEmptyCollection(trolleys)) {
            PageHostDelegate pageDelegate = trolleyFragment.delegate;
            ZStatusLayout statusLayout = pageDelegate.statusLayout;
            // The delegate may have no status layout, so the status change is skipped when it is
            // null.
            if (statusLayout != null) {
                statusLayout.setStatus(ZStatusLayout.Status.NoData);
            }
            // The button is cached on the fragment, so the lookup and listener wiring happen only
            // once; later empty lists change the status only.
            if (trolleyFragment.gotoShoppingButton == null) {
                Button button = (Button) trolleyFragment.delegate.findViewCached(R.id.btn_gotoShopping);
                trolleyFragment.gotoShoppingButton = button;
                button.setOnClickListener((new GotoShoppingClickListener(trolleyFragment, false)));

            }
        } else {
            PageHostDelegate pageDelegate = trolleyFragment.delegate;
            ZStatusLayout statusLayout = pageDelegate.statusLayout;
            if (statusLayout != null) {
                statusLayout.setStatus(ZStatusLayout.Status.Default);
            }
        }

    }
}
