/*
 * Shows the sort popup over a bare fragment in a plain activity. It gathers every text in the
 * popup's view tree in layout order and expects exactly the three sort orders. It then clicks the
 * background view and expects the popup to be hidden.
 */
package com.wl.guixiangstreet_user.widget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sort popup (no page opens it yet) lists the sort orders and closes on a tap outside them.
 */
@RunWith(RobolectricTestRunner.class)
public class SortPopupTest {

    @Test
    public void listsTheSortOrdersAndClosesOnATapOutside() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // The popup is built from a fragment, so the fragment is first attached to a running
        // activity; commitNow adds it at once rather than on a later loop pass.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "list").commitNow();

        SortPopup popup = new SortPopup(fragment);
        popup.showPopupWindow();
        // Lets the main looper run so the show can finish before visibility is checked.
        AppDriver.settle(300);
        assertTrue(popup.getContentView().isShown());
        List<String> texts = new ArrayList<>();
        collect(popup.getContentView(), texts);
        // The list is compared whole, so the order must match and any extra TextView in the popup
        // would fail the test.
        assertEquals(List.of("综合排序", "销量优先", "距离优先"), texts);

        // view_bg is the area around the list, so clicking it stands for a tap outside the sort
        // orders.
        popup.getContentView().findViewById(R.id.view_bg).performClick();
        AppDriver.settle(300);
        assertFalse(popup.getContentView().isShown());
    }

    /**
     * Walks the tree depth-first in child order and adds the text of every TextView, including
     * subclasses such as Button, so the list follows layout order.
     */
    private static void collect(android.view.View view, List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
