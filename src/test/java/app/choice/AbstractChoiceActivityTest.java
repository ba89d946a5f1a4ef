/*
 * Robolectric tests that run the same-city tag choice page against the test server and answer it
 * as a user would. Each test launches a page through AppDriver, polls until the adapter holds more
 * than one item, then clicks. A page that confirms posts a ZEvent on the default EventBus, which
 * this instance collects while registered between setUp and tearDown. SearchableTagChoice reuses
 * the page's loading with multiple selection and a search bar turned on.
 */
package app.choice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.common.types.DialogKey;
import app.common.types.EventType;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.request.plugin.ZChoiceRequest;
import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseSameCityTagListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.http.RequestParams;

@RunWith(RobolectricTestRunner.class)
public class AbstractChoiceActivityTest extends ServerTest {

    /**
     * Filled in posting order, so index 0 is the first result the page sent.
     */
    private final List<ZEvent> results = new ArrayList<>();

    @Before
    public void setUp() {
        // Must happen before the page is launched, or the events it posts would be missed;
        // tearDown unregisters so a finished test's instance gets no more events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread during the post, so
     * results is filled by the time the click that posted returns.
     */
    @Subscribe
    public void onEvent(ZEvent event) {
        if (event.getEventActionCode() == EventType.Z_CHOICE_SINGLE_RESULT
                || event.getEventActionCode() == EventType.Z_CHOICE_MULTI_RESULT) {
            results.add(event);
        }
    }

    /**
     * The tag list as a multiple choice with a search bar; no page of the app uses the choice
     * list that way yet.
     */
    public static class SearchableTagChoice extends ChooseSameCityTagListActivity {
        @Override
        public int getChoiceMode() {
            return 0;
        }

        @Override
        public boolean isMultiSelect() {
            return true;
        }

        @Override
        public boolean hasSearchBar() {
            return true;
        }
    }

    @Test
    public void aMultipleChoiceSelectsAllClearsAndConfirms() {
        SearchableTagChoice page = AppDriver.launch(SearchableTagChoice.class, null).get();
        assertTrue(AppDriver.waitFor(() -> page.adapter.getItemCount() > 1, 10000));
        ViewGroup bar = page.findViewById(R.id.ll_choiceBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The buttons are taken by their position in the bar: the first, second and fourth child.
        View chooseAll = bar.getChildAt(0);
        View clear = bar.getChildAt(1);
        View sure = bar.getChildAt(3);

        chooseAll.performClick();
        AppDriver.settle(100);
        assertEquals(page.adapter.getCurrentList(), page.checkedItems);
        // Select all works as a toggle: a second press on a full selection clears it.
        chooseAll.performClick();
        assertTrue(page.checkedItems.isEmpty());
        chooseAll.performClick();
        clear.performClick();
        assertTrue(page.checkedItems.isEmpty());
        chooseAll.performClick();
        sure.performClick();

        // Index 0 is right only if select all and clear post no result event of their own.
        assertEquals(EventType.Z_CHOICE_MULTI_RESULT, results.get(0).getEventActionCode());
        assertEquals(page.adapter.getCurrentList(), results.get(0).getObj(DialogKey.CheckedItems, null));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSearchIsSentAfterADelayWithItsKeyword() {
        SearchableTagChoice page = AppDriver.launch(SearchableTagChoice.class, null).get();
        assertTrue(AppDriver.waitFor(() -> page.adapter.getItemCount() > 1, 10000));
        AppDriver.settle(500);
        ZChoiceRequest request = (ZChoiceRequest) ((ZChoiceActivityViewModel) page.viewModel).request;
        // Compared by identity below: a new search must publish a new RequestParams object.
        RequestParams first = request.requestParams2.getValue();

        page.baseUI.searchView.queryInput.setText("二手");
        page.baseUI.searchView.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // nothing is sent at once; the list reloads with the keyword after the delay
        assertSame(first, request.requestParams2.getValue());
        // Moves the main looper's clock 600 ms ahead, running the delayed search without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotSame(first, request.requestParams2.getValue());
        // The keyword is sent in a JSON body under the key name.
        assertTrue(request.requestParams2.getValue().getBodyContent().contains("\"name\":\"二手\""));
    }

    @Test
    public void aSingleChoiceReturnsTheTappedItem() {
        ChooseSameCityTagListActivity page = AppDriver.launch(ChooseSameCityTagListActivity.class, null).get();
        assertTrue(AppDriver.waitFor(() -> page.adapter.getItemCount() > 1, 10000));
        RecyclerView list = ((com.hg.zero.databinding.ZActivityChoiceBinding) page.binding).refreshLayout.getRecyclerView();
        // Gives the list time to lay out; findViewHolderForAdapterPosition returns null for a row
        // that has no bound view.
        AppDriver.settle(300);
        // Position 1, not 0, so the check shows that the tapped row is returned rather than the
        // first.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        assertNotNull(holder);
        holder.itemView.performClick();

        assertEquals(1, results.size());
        SameCityTag tag = results.get(0).getObj(DialogKey.CheckedItem, null);
        assertEquals(page.adapter.getCurrentList().get(1), tag);
        // The event also carries the sending page's class.
        assertEquals(ChooseSameCityTagListActivity.class, results.get(0).getObj(DialogKey.FromClass, null));
        assertTrue(page.isFinishing());
    }
}
