/*
 * Covers the receipt address screens against the test server. setUp logs one member in, addAddress
 * and addresses seed and read addresses through server calls, and row with texts finds a list row
 * by the visible text inside it. Some tests open the list alone and follow into
 * ReceiptAddressDetailActivity to add or edit. Another opens it in choice mode from the checkout
 * page and catches the event it sends back.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityReceiptAddressDetailBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.OrderFixtures;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReceiptAddressListActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13900000006");
    }

    private JsonArray addresses() {
        return AppDriver.post(server, "Account/GetMemberAddress", "{}").getAsJsonArray("data");
    }

    private void addAddress(String consignee, String address, boolean isDefault) {
        // isDefault is concatenated into the JSON as true or false, and Lat and Long are sent as
        // strings.
        AppDriver.post(server, "Account/AddAddress", "{\"Province\":\"江苏省\",\"City\":\"常州市\",\"District\":\"武进区\",\"Address\":\""
                + address + "\",\"Consignee\":\"" + consignee + "\",\"Mobile\":\"13900000006\",\"IsDefault\":" + isDefault
                + ",\"Lat\":\"31.7058\",\"Long\":\"119.9461\"}");
    }

    /**
     * Each addresses() call posts a new request, so the result follows the server's current data.
     * The first address with this consignee wins, and null means none.
     */
    private JsonObject byConsignee(String consignee) {
        for (int k = 0; k < addresses().size(); k++) {
            if (consignee.equals(addresses().get(k).getAsJsonObject().get("Consignee").getAsString())) {
                return addresses().get(k).getAsJsonObject();
            }
        }
        return null;
    }

    /** The list row whose texts hold this piece of text, or null. */
    private static View row(Activity list, String piece) {
        // Only rows the RecyclerView has laid out are searched; a missing RecyclerView or an
        // off-screen row gives null.
        RecyclerView rows = ((ReceiptAddressListActivity) list).binding.refreshLayout.getRecyclerView();
        for (int k = 0; rows != null && k < rows.getChildCount(); k++) {
            if (texts(rows.getChildAt(k), new StringBuilder()).indexOf(piece) >= 0) {
                return rows.getChildAt(k);
            }
        }
        return null;
    }

    /**
     * Walks the view tree depth first and appends every shown TextView's text followed by '|', so
     * texts from neighbouring views are not read as one word. Hidden views add nothing.
     */
    private static StringBuilder texts(View view, StringBuilder into) {
        if (view instanceof TextView && view.isShown()) {
            into.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                texts(((ViewGroup) view).getChildAt(k), into);
            }
        }
        return into;
    }

    private ReceiptAddressListActivity openList(String waitFor) {
        ReceiptAddressListActivity list = AppDriver.launch(ReceiptAddressListActivity.class, null).get();
        // Waits for the row holding the given text, so the list has loaded before any tap.
        assertTrue(AppDriver.waitFor(() -> row(list, waitFor) != null, 10000));
        return list;
    }

    @Test
    public void addsAnAddressWithThePointPickedOnTheMap() {
        ReceiptAddressListActivity list = AppDriver.launch(ReceiptAddressListActivity.class, null).get();
        AppDriver.settle(500);
        OrderFixtures.tap(list.getWindow().getDecorView(), "新增收货地址");
        ReceiptAddressDetailActivity detail = (ReceiptAddressDetailActivity) AppDriver.follow(list);
        ActivityReceiptAddressDetailBindingImpl binding = (ActivityReceiptAddressDetailBindingImpl) detail.binding;

        // the checks run in order, contact first
        binding.saveButton.performClick();
        assertEquals(detail.getString(R.string.please_input_contact_people), ShadowToast.getTextOfLatestToast());
        // a refused save leaves no saving dialog open
        AppDriver.settle(300);
        assertTrue(detail.baseUI.dialogManager.activeDialogs == null || detail.baseUI.dialogManager.activeDialogs.get(1000) == null);
        // Filling contact, sex and phone moves the check on to the region, which is still empty.
        binding.contactPeopleEdit.setText("王");
        binding.femaleRadioButton.performClick();
        binding.phoneEdit.setText("13900000006");
        binding.saveButton.performClick();
        assertEquals(detail.getString(R.string.please_choose_province_city_district), ShadowToast.getTextOfLatestToast());

        // the map screen opens, and posts its point back to the screen that opened it
        binding.regionLayout.performClick();
        assertEquals("com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity",
                org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The event names ReceiptAddressDetailActivity as its target and carries the picked
        // province, city, district, street and point.
        EventBus.getDefault().post(new ZEvent(EventActionCode.ChoosePointOnMapSuccess, ReceiptAddressDetailActivity.class.getName())
                .addObj(ParamKey.PoiAddress, new PoiAddress().setProvince("江苏省").setCity("常州市").setDistrict("武进区")
                        .setAddress("湖塘镇花园街116号").setLat(31.7058).setLng(119.9461)));
        AppDriver.settle(300);
        // The picked street fills the detail field, which can still be edited before saving.
        assertEquals("湖塘镇花园街116号", binding.detailAddressEdit.getText().toString());
        binding.detailAddressEdit.setText("花园街116号3幢201室");
        binding.saveButton.performClick();

        assertTrue(AppDriver.waitFor(detail::isFinishing, 10000));
        JsonObject saved = addresses().get(0).getAsJsonObject();
        // The stored consignee is the typed name with the title for the chosen sex appended, as
        // the asserted value shows.
        assertEquals("王女士", saved.get("Consignee").getAsString());
        assertEquals("花园街116号3幢201室", saved.get("Address").getAsString());
        assertEquals("119.9461", saved.get("Long").getAsString());
        // After the detail screen closes, the list reloads and shows the new row by its phone.
        assertTrue(AppDriver.waitFor(() -> row(list, "13900000006") != null, 10000));
    }

    @Test
    public void editsAnAddress() {
        addAddress("李先生", "人民中路1号", true);
        ReceiptAddressListActivity list = openList("人民中路1号");
        OrderFixtures.tap(row(list, "人民中路1号"), "编辑");
        ReceiptAddressDetailActivity detail = (ReceiptAddressDetailActivity) AppDriver.follow(list);
        ActivityReceiptAddressDetailBindingImpl binding = (ActivityReceiptAddressDetailBindingImpl) detail.binding;
        assertEquals("人民中路1号", binding.detailAddressEdit.getText().toString());
        binding.phoneEdit.setText("13900000009");
        binding.saveButton.performClick();

        assertTrue(AppDriver.waitFor(detail::isFinishing, 10000));
        // Saving an edit updates the address in place instead of adding one.
        assertEquals(1, addresses().size());
        assertEquals("13900000009", addresses().get(0).getAsJsonObject().get("Mobile").getAsString());
        assertTrue(AppDriver.waitFor(() -> row(list, "13900000009") != null, 10000));
    }

    @Test
    public void setsTheDefaultAndDeletes() {
        addAddress("李先生", "人民中路1号", true);
        addAddress("赵女士", "长安路21号", false);
        ReceiptAddressListActivity list = openList("长安路21号");
        OrderFixtures.tap(row(list, "长安路21号"), "设为默认");
        // Setting a new default clears the flag on the old one.
        assertTrue(AppDriver.waitFor(() -> byConsignee("赵女士").get("IsDefault").getAsBoolean(), 10000));
        assertFalse(byConsignee("李先生").get("IsDefault").getAsBoolean());

        assertTrue(AppDriver.waitFor(() -> row(list, "人民中路1号") != null, 10000));
        OrderFixtures.tap(row(list, "人民中路1号"), "删除");
        // The server drops the address only after the confirmation dialog is accepted.
        OrderFixtures.confirmDialog();
        assertTrue(AppDriver.waitFor(() -> addresses().size() == 1, 10000));
        assertTrue(AppDriver.waitFor(() -> row(list, "人民中路1号") == null, 10000));
    }

    @Test
    public void choosesAnAddressForTheOrder() {
        addAddress("李先生", "人民中路1号", true);
        // Opened with IsChoiceMode true from OrderDetailActivity, a row tap picks the address
        // instead of editing it.
        ReceiptAddressListActivity list = AppDriver.openPage(ReceiptAddressListActivity.class, OrderDetailActivity.class,
                new Enum[]{ParamKey.IsChoiceMode}, new Object[]{true});
        assertTrue(AppDriver.waitFor(() -> row(list, "人民中路1号") != null, 10000));
        // the pick goes back over the shared view model, to the page that opened the list
        List<ZEvent> seen = new ArrayList<>();
        // Registered before the tap so the event sent on the click is caught. It is read right
        // after the click with no wait.
        list.sharedViewModel.registerEventHandler(list, seen::add);
        row(list, "人民中路1号").performClick();
        assertTrue(list.isFinishing());
        ZEvent chosen = seen.get(0);
        assertEquals(EventActionCode.ChooseReceiptAddressSuccess, chosen.getEventActionCode());
        // isFromMe checks that the event is aimed at the page that opened the list.
        assertTrue(chosen.isFromMe(OrderDetailActivity.class.getName()));
        assertEquals("人民中路1号", ((ReceiptAddress) chosen.getObj(ParamKey.ReceiptAddress, null)).getDetailAddress());
    }
}
