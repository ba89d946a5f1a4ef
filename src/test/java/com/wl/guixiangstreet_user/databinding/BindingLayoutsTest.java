/*
 * Inflates every layout id that is a key in the app's binder lookup table or in the com.hg.zero
 * library's one. A layout counts as failed when no binding comes back or when inflation throws.
 * Failures are collected rather than thrown, so a single run reports all of them.
 */
package com.wl.guixiangstreet_user.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.FragmentHostActivity;
import com.wl.guixiangstreet_user.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout the two binder mappers know inflates into its binding, which finds its views
 * (tags and ids as the *BindingImpl maps them, of the types it casts to).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsItsViews() {
        // Hosting a plain Fragment gives an activity context with the app's theme to inflate
        // against.
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.intent(androidx.fragment.app.Fragment.class)).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> failed = new ArrayList<>();
        for (SparseIntArray layouts : new SparseIntArray[] {DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
                com.hg.zero.DataBinderMapperImpl.layoutIndexes}) {
            for (int i = 0; i < layouts.size(); i++) {
                int layout = layouts.keyAt(i);
                // The resource entry name makes each failure line readable.
                String name = host.getResources().getResourceEntryName(layout);
                try {
                    // With no parent and no attach, each binding stands alone.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
                    if (binding == null) {
                        failed.add(name + ": no binding");
                    }
                } catch (RuntimeException e) {
                    failed.add(name + ": " + e);
                }
            }
        }
        // The message lists one failure per line and is empty when nothing failed.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
