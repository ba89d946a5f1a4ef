/*
 * Tests the recipe kind list, opened over main. It waits for the kinds to load, then checks that
 * the view model's list puts each parent's header row directly before its tags. Tapping the 汤羹 tag
 * must open the one-kind list, which shows that kind's recipe, not 红烧肉 from another kind, and
 * shows the kind's name on screen.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiriRelKindListActivityTest extends ServerTest {

    @Test
    public void groupsTagsUnderTheirParentAndOpensOneKindsRecipes() {
        // The page is opened with no parameters, so the key and value arrays are empty.
        MiriRelKindListActivity kinds = AppDriver.openPage(MiriRelKindListActivity.class, MainActivity.class,
                new Enum[0], new Object[0]);
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(kinds, "汤羹") != null, 10000));
        // Each parent's header row comes right before its tags.
        List<String> rows = new ArrayList<>();
        for (Object row : (List<?>) kinds.viewModel.dataList.getValue()) {
            MiriRelTag tag = (MiriRelTag) row;
            // Header rows are written as # plus the parent name, so the expected string shows the
            // grouping and order in one line.
            rows.add(tag.getItemType() == MiriRelTag.ITEM_TYPE_PARENT ? "#" + tag.getTagParent() : tag.getTag());
        }
        assertEquals("[#中式菜肴, 家常菜, 汤羹, #主食, 面食, #西点, 烘焙]", rows.toString());

        AppDriver.rowWithText(kinds, "汤羹").performClick();
        Activity one = AppDriver.follow(kinds);
        assertEquals(MiriRelOneKindListActivity.class, one.getClass());
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(one, "青菜豆腐汤") != null, 10000));
        // A recipe from another kind must not appear in this kind's list.
        assertTrue(AppDriver.rowWithText(one, "红烧肉") == null);
        assertTrue(AppDriver.visibleTexts(one).contains("汤羹"));
    }
}
