/*
 * Robolectric tests that drive each kind of dialog of a DialogManager on a launched file preview
 * page. setUp registers one callback that records every answer as {id, confirm, params}, so tests
 * read [0] for the dialog id, [1] for which button was pressed and [2] for the ParamMap. The
 * integer given to each config is also the key under which the dialog appears in activeDialogs.
 * shown waits for that dialog and fetches it, row fetches a row of its result list, and tearDown
 * closes the screens.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.types.DialogKey;
import app.media.validate.MaxValueValidator;
import app.media.validate.MinValueValidator;
import app.media.validate.base.ValueValidator;
import app.transfer.ParamMap;

import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The dialogs a page shows through its DialogManager (baseUI.fragmentHelper), answered as a user
 * answers them; results come back through the page's ChoiceCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    private ZAppFilePreActivity page;
    private DialogManager dialogs;
    private final List<Object[]> results = new ArrayList<>();

    @Before
    public void setUp() {
        page = AppDriver.launch(ZAppFilePreActivity.class, null).get();
        dialogs = page.baseUI.fragmentHelper;
        // Called once per answer; a failed validation leaves it uncalled, which the input test
        // checks.
        dialogs.addDialog((id, confirm, params) -> results.add(new Object[]{id, confirm, params}));
    }

    @After
    public void tearDown() {
        AppDriver.closeScreens();
    }

    private View shown(int type) {
        // Lets the show finish, so the dialog is in activeDialogs and has its rootView.
        AppDriver.settle(300);
        BaseDialog<?> dialog = dialogs.activeDialogs.get(type);
        assertNotNull(dialog);
        return dialog.rootView;
    }

    private View row(View root, int position) {
        RecyclerView list = root.findViewById(R.id.rv_result);
        // Null when the position has no bound view yet, hence the assertion.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void alertAnswersConfirmAndCancel() {
        TextConfig config = new TextConfig(7);
        config.subtitle = "确定删除吗？";
        dialogs.showTextDialog(config);
        View root = shown(7);
        assertEquals("确定删除吗？", ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        root.findViewById(R.id.tv_cancel).performClick();
        AppDriver.settle(300);
        // Cancel dismisses as well as answering, so the key can be reused by a new dialog.
        assertNull(dialogs.activeDialogs.get(7));
        dialogs.showTextDialog(new TextConfig(7));
        shown(7).findViewById(R.id.tv_sure).performClick();
        // One answer per dialog: cancel gives false, sure gives true.
        assertEquals(2, results.size());
        assertEquals(false, results.get(0)[1]);
        assertEquals(7, results.get(1)[0]);
        assertEquals(true, results.get(1)[1]);
    }

    @Test
    public void warningHasOnlyTheSureButton() {
        DialogConfig config = new DialogConfig(8);
        config.subtitle = "已是最新版本";
        dialogs.show(new WarningDialog(config));
        View root = shown(8);
        assertEquals(View.GONE, root.findViewById(R.id.tv_cancel).getVisibility());
        root.findViewById(R.id.tv_sure).performClick();
        assertEquals(true, results.get(0)[1]);
    }

    @Test
    public void inputIsReturnedOnlyWhenTheValidatorsPass() {
        ListConfig config = new ListConfig(9);
        config.subtitle = "1";
        config.items = new ArrayList<ValueValidator>(Arrays.asList(
                new MinValueValidator("最小为2", 2), new MaxValueValidator("最大为5", 5)));
        dialogs.show(new InputDialog(config));
        View root = shown(9);
        root.findViewById(R.id.tv_sure).performClick();
        // The toast is the generic input error, not a validator's own message, and no answer is
        // recorded; the dialog stays open, so it can be fetched and edited next.
        assertEquals(page.getString(R.string.z_input_content_error), ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());

        InputDialog dialog = (InputDialog) dialogs.activeDialogs.get(9);
        dialog.inputView.setText("4");
        root.findViewById(R.id.tv_sure).performClick();
        // 4 lies within 2..5, so the value comes back as the text typed.
        assertEquals("4", ((ParamMap) results.get(0)[2]).getByEnum(DialogKey.InputValue));
    }

    @Test
    public void singleChoiceShowsItemNotesAndReturnsThePickedRow() {
        SingleChoiceConfig config = new SingleChoiceConfig(10);
        config.items = new ArrayList<>(Arrays.asList(new ZChoiceItem("支付宝", "使用支付宝余额付款"), new ZChoiceItem("微信支付")));
        config.selectedIndex = 0;
        dialogs.showMenuDialog(config);
        View root = shown(10);
        // the item's note opens in the describe popup
        row(root, 0).findViewById(R.id.iv_describe).performClick();
        BaseDialog<?> dialog = dialogs.activeDialogs.get(10);
        assertTrue(dialog.describePopup.getContentView().isShown());
        // The popup shows the note given as the item's second argument.
        assertEquals("使用支付宝余额付款", dialog.describePopup.binding.describeView.getText().toString());
        AppDriver.settle(600);
        row(root, 1).performClick();
        root.findViewById(R.id.tv_sure).performClick();
        // Tapping row 1 replaces the preset selection of 0; the position comes back boxed as an
        // Integer.
        assertEquals(Integer.valueOf(1), ((ParamMap) results.get(0)[2]).getByEnum(DialogKey.Position));
    }

    @Test
    public void multiChoiceStopsAtItsMaximum() {
        ChoiceConfig config = new ChoiceConfig(11);
        config.items = new ArrayList<>(Arrays.asList(new ZChoiceItem("甲"), new ZChoiceItem("乙"), new ZChoiceItem("丙")));
        // Here selectedIndex is the most rows that may be checked, as the toast and the 2/2
        // counter show.
        config.selectedIndex = 2;
        dialogs.show(new MultiChoiceDialog(config));
        View root = shown(11);
        row(root, 0).performClick();
        AppDriver.settle(600);
        row(root, 2).performClick();
        AppDriver.settle(600);
        // The third pick is refused with the toast, and the count stays at two.
        row(root, 1).performClick();
        assertEquals(String.format(page.getString(R.string.z_is_had_max_count), 2), ShadowToast.getTextOfLatestToast());
        assertEquals("2/2", ((TextView) root.findViewById(R.id.tv_count)).getText().toString());
        root.findViewById(R.id.tv_sure).performClick();
        // The picked positions come back as a list, 0 then 2.
        assertEquals(Arrays.asList(0, 2), ((ParamMap) results.get(0)[2]).getByEnum(DialogKey.Positions));
    }

    @Test
    public void dateTimeReturnsTheShownDate() {
        DateTimeConfig config = new DateTimeConfig(12);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // clear zeroes every field, so the timestamp is midnight of the day set.
        day.clear();
        // Calendar months start at 0, so 4 is May; the dialog reports it as 5.
        day.set(2020, 4, 17);
        config.timestamp = day.getTimeInMillis();
        dialogs.showDateTimeDialog(config);
        shown(12).findViewById(R.id.tv_sure).performClick();
        ParamMap params = (ParamMap) results.get(0)[2];
        assertEquals(Integer.valueOf(2020), params.getByEnum(DialogKey.DateYear));
        assertEquals(Integer.valueOf(5), params.getByEnum(DialogKey.DateMonth));
        assertEquals(Integer.valueOf(17), params.getByEnum(DialogKey.DateDay));
    }

    @Test
    public void progressShowsCompleteAtAHundred() {
        BooleanConfig config = new BooleanConfig(13);
        config.cancelable2 = false;
        dialogs.showProgressDialog(config);
        shown(13);
        dialogs.updateProgress(40, 13);
        ProgressDialog dialog = (ProgressDialog) dialogs.activeDialogs.get(13);
        // updateProgress reaches the dialog by its id, 13.
        assertEquals(40, dialog.progressBar.progress);
        dialogs.updateProgress(100, 13);
        // At 100 the content text switches to the complete string.
        assertEquals(page.getString(R.string.z_complete), dialog.contentView.getText().toString());
        dialogs.dismiss(13);
        AppDriver.settle(300);
        // dismiss by id removes the dialog from activeDialogs once settled.
        assertNull(dialogs.activeDialogs.get(13));
    }
}
