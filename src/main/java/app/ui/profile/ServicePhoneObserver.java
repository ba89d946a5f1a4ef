/*
 * Stores each about-us document text as the service phone and immediately shows the call dialog,
 * so a contact request that first had to load the number still ends in the dialog.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

public final class ServicePhoneObserver implements Observer<String> {
    public final ProfileFragment fragment;

    public ServicePhoneObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String s) {
        fragment.servicePhone = s;
        fragment.showCallServiceDialog();
    }
}
