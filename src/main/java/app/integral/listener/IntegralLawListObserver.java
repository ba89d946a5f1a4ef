package app.integral.listener;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity;

public final class IntegralLawListObserver implements Observer {
    public final IntegralLawListActivity activity;

    public IntegralLawListObserver(IntegralLawListActivity activity) {
        this.activity = activity;
    }

    /**
     * Expects a String. Any other non-null type throws ClassCastException. The text goes unchanged
     * to richTextFragment.setHtmlContent.
     */
    @Override
    public final void onChanged(Object it) {
        IntegralLawListActivity that = activity;
        String str = (String) it;

        that.richTextFragment.setHtmlContent(str);
    }


}
