package app.home;

import androidx.lifecycle.Observer;

public final class HomeLoadingObserver implements Observer {
    public final HomeFragment homeFragment;

    @Override
    public final void onChanged(Object obj) {
        // Each submit end closes dialog 1000, the one opened by lorreTecClickListener.
        this.homeFragment.delegate.fragmentHelper.dismissDialog(1000);
    }

    public HomeLoadingObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
