/*
 * On any change this observer shows a fixed message through CommonUtils.showError and ignores the
 * emitted value.
 */
package app.lorretec.observer;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity;

public final class JoinSuccessObserver implements Observer{

    /**
     * The class holds no state, so this one shared instance can be used for every registration.
     */
    public static final JoinSuccessObserver INSTANCE = new JoinSuccessObserver();

    @Override
    public final void onChanged(Object arg){
        int defaultIndex = LorreTecListActivity.DEFAULT_INDEX;
        CommonUtils.showError("\u53c2\u4e0e\u6210\u529f");
    }

}
