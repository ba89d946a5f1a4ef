/*
 * Writes each version string it observes into the About page's second list row and redraws the
 * list; a null version is shown as an empty value.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.fast.adapter.model.FastItem;
import app.about.page.AbstractAboutActivity;

import com.wl.guixiangstreet_user.ui.activity.profile.AboutUsActivity;

public final class AboutUsObserver implements Observer<String> {
    public final AboutUsActivity aboutUsActivity;

    public AboutUsObserver(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }

    @Override
    public final void onChanged(String versionCode) {
        AbstractAboutActivity activity = this.aboutUsActivity;
        // Index 1 is the second entry of the adapter's item list, so that list must already hold
        // at least two items when a version arrives.
        FastItem item = activity.adapter.items.get(1);
        if (versionCode == null) {
            item.value = "";
        } else {
            item.value = versionCode;
        }
        // The whole list is refreshed because the row object was changed in place.
        activity.adapter.notifyDataSetChanged();
    }
}
