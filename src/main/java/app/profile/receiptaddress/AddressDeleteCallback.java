/*
 * Handles the answer from a confirmation dialog on the receipt address list. On an OK for choice
 * code 1000, it shows a progress dialog and sends a POST that deletes the activity's selected
 * address by its Id. The list view model's request creates the call, and
 * ReceiptAddressDefaultCallback, built on that same request, handles the reply.
 */
package app.profile.receiptaddress;

import app.binding.CommonUtils;
import app.dialog.BooleanConfig;
import app.dialog.ChoiceCallback;
import app.net.callback.ReceiptAddressDefaultCallback;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.vm.ReceiptAddressListActivityViewModel;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class AddressDeleteCallback implements ChoiceCallback {
    public final ReceiptAddressListActivity activity;

    public AddressDeleteCallback(ReceiptAddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChoose(int choiceCode, boolean okClick, ParamMap payload) {
        //点击OK才接收
        final ReceiptAddressListActivity act = activity;
        if (!okClick) {
            return;
        }
        // Only choice code 1000 starts a delete; any other code is ignored.
        if (choiceCode != 1000) {
            return;
        }
        // Dialog id 1001 is the same id that AddressListAddObserver dismisses.
        BooleanConfig config = new BooleanConfig(1001);
        config.subtitle = R.string.delete_ing_please_wait;
        act.baseUI.dialogManager.showProgressDialog(config);
        // The cast assumes the list view model's request is a ReceiptAddressRequest.
        ReceiptAddressRequest request = (ReceiptAddressRequest) act.viewModel.request;
        // selectedAddress must be set before OK is pressed; a null address throws at getId().
        ReceiptAddress address = act.selectedAddress;
        HashMap<String, Object> map = new ParamMap();
        map.put("Id", address.getId());
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.DeleteReceiptAddress.getUrl(),
                CommonUtils.getHeaders(), map);
        // The same request object creates the call and is handed to the callback that processes
        // the response.
        GetRequest call = request.createParams();
        call.callback = new ReceiptAddressDefaultCallback(request);
        call.send(params);
    }


}
