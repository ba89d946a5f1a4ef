/*
 * Feeds ViewPager2 its pages from a list of fragments, using the page position as the list index.
 * Either an activity or a parent fragment can host it, and the pages then use that host's fragment
 * manager and lifecycle.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {
    
    public final List<? extends Fragment> fragments;
    
    public FragmentListAdapter(final FragmentActivity activity, final List<? extends Fragment> fragments) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        
        this.fragments = fragments;
    }
    
    /**
     * When a fragment hosts the pager, the pages go into its child fragment manager and follow its
     * lifecycle.
     */
    public FragmentListAdapter(final Fragment fragment, final List<? extends Fragment> fragments) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        
        this.fragments = fragments;
    }
    
    @Override
    public Fragment createFragment(final int position) {
        return fragments.get(position);
    }
    
    @Override
    public int getItemCount() {
        // A null list gives zero pages, so the pager shows nothing instead of failing on size().
        return fragments == null ? 0 : fragments.size();
    }
}
