/*
 * Hosts the recipe index fragment alone in the test host activity, backed by the test server. The
 * test waits for the tag tabs and a recipe row to load, then checks the tab titles and the first
 * page's recipes, read from its view model. It then taps a recipe, the kind layout and the collect
 * text, and checks which screen each tap starts.
 */
package app.mirirel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.FragmentHostActivity;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.databinding.FragmentMiriRelIndexBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelDetailActivity;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelKindListActivity;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MyCollectMiriRelListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.widget.indicator.title.TabItem;

@RunWith(RobolectricTestRunner.class)
public class MiriRelIndexFragmentTest extends ServerTest {

    @Test
    public void showsTagTabsWithTheirRecipesAndOpensTheOtherPages() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class,
                FragmentHostActivity.intent(MiriRelIndexFragment.class)).get();
        MiriRelIndexFragment tab = (MiriRelIndexFragment) host.fragment;
        // Tabs and their pages load separately, so the wait needs both the four tabs and a visible
        // recipe row.
        assertTrue(AppDriver.waitFor(() -> tab.tagItems.size() == 4
                && AppDriver.rowWithText(host, "番茄炒蛋") != null, 10000));
        List<String> titles = new ArrayList<>();
        for (TabItem item : tab.tagItems) {
            titles.add(item.title);
        }
        // The titles must appear in the server's tag order.
        assertEquals("[家常菜, 汤羹, 面食, 烘焙]", titles.toString());
        // Each page holds its own tag's recipes: the first one 家常菜's.
        List<String> first = new ArrayList<>();
        // The first page's fragment is cast to the list fragment, and its view model's live data
        // is read directly; each item is a MiriRel.
        for (Object recipe : (List<?>) ((MiriRelListFragment) tab.fragments.get(0)).viewModel.dataList.getValue()) {
            first.add(((MiriRel) recipe).getName());
        }
        assertEquals("[红烧肉, 番茄炒蛋]", first.toString());

        AppDriver.rowWithText(host, "红烧肉").performClick();
        Activity detail = AppDriver.follow(host);
        assertEquals(MiriRelDetailActivity.class, detail.getClass());
        // The detail screen must receive the tapped recipe, identified by its id.
        assertEquals("r1", ((MiriRelDetailActivity) detail).miriRel.getId());

        FragmentMiriRelIndexBindingImpl binding = (FragmentMiriRelIndexBindingImpl) tab.binding;
        binding.kindLayout.performClick();
        assertEquals(MiriRelKindListActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        binding.collectText.performClick();
        // Each started intent is handed out only once, so this check sees only the collect tap,
        // not the earlier kind tap.
        assertEquals(MyCollectMiriRelListActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
