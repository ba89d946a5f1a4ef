/*
 * Holds the order confirmation screen's state: delivery method, address, pay type and the
 * displayed amounts. bindOrderPreInfo takes the pre-order figures and an optional ticket, computes
 * the amount to pay into payAmount, fills the display strings, and copies the pickup point's
 * address, map centre and name. It also holds request objects for tickets, payment and receipt
 * addresses for the screen to use.
 */
package app.order.payment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.bean.shop.OrderPreInfo;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.constant.shop.SendType;
import com.wl.guixiangstreet_user.request.common.PayMoneyRequest;
import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;
import com.wl.guixiangstreet_user.request.profile.TicketRequest;

import java.math.BigDecimal;

import app.binding.CommonUtils;

public class OrderPreviewViewModel extends BaseListViewModel {
    public Long selfGetTime;
    public OrderPreInfo orderPreInfo;
    public final TicketRequest ticketRequest = new TicketRequest();
    public final PayMoneyRequest payMoneyRequest = new PayMoneyRequest();
    public final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();
    /**
     * Delivery defaults to SendType.Rider.
     */
    public final MutableLiveData<SendType> sendType = new MutableLiveData<>(SendType.Rider);
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public ReceiptAddress receiptAddress;
    public final MutableLiveData<String> receiptPeople = new MutableLiveData<>();
    public final MutableLiveData<String> sendTime = new MutableLiveData<>();
    /**
     * Payment defaults to PayType.Alipay.
     */
    public final MutableLiveData<PayType> payType = new MutableLiveData<>(PayType.Alipay);
    public final MutableLiveData<String> totalMoneyShow = new MutableLiveData<>();
    public final MutableLiveData<String> money2MinusShow = new MutableLiveData<>();
    public final MutableLiveData<String> riderMoneyShow = new MutableLiveData<>();
    public final MutableLiveData<String> ticketShow = new MutableLiveData<>();
    public final MutableLiveData<String> endMoneyShow = new MutableLiveData<>();
    public final MutableLiveData<String> shopAddress = new MutableLiveData<>();
    public final MutableLiveData<String> selfGetTimeShow = new MutableLiveData<>();
    /**
     * centerPoint, marketName and payAmount are written by bindOrderPreInfo; centerPoint is null
     * when there is no pickup point.
     */
    public LatLng centerPoint;
    public String marketName;
    public BigDecimal payAmount;

    public OrderPreviewViewModel(Application application) {
        super(application);
    }

    /**
     * payAmount is rebuilt from the total on every call, so calling again with a different ticket
     * gives a fresh result rather than deducting twice.
     */
    public void bindOrderPreInfo(OrderPreInfo orderPreInfo, Ticket ticket) {
        this.orderPreInfo = orderPreInfo;
        // A null argument is replaced by an empty OrderPreInfo with a zero total, so the display
        // strings and payAmount still get set.
        if (orderPreInfo == null) {
            this.orderPreInfo = orderPreInfo = new OrderPreInfo().setTotalMoney(BigDecimal.ZERO);
        }
        // Each display value is the amount run through CommonUtils.formatDecimal, with a currency
        // prefix.
        totalMoneyShow.setValue(String.format("￥%s", CommonUtils.formatDecimal(orderPreInfo.getTotalMoney())));
        money2MinusShow.setValue(String.format("-￥%s", CommonUtils.formatDecimal(orderPreInfo.getMoney2Minus())));
        riderMoneyShow.setValue(String.format("-￥%s", CommonUtils.formatDecimal(orderPreInfo.getRiderMoney())));
        // payAmount starts as a copy of the total, built from its string form.
        payAmount = new BigDecimal(orderPreInfo.getTotalMoney().toString());
        // A null discount or rider fee is simply skipped in the sum.
        if (orderPreInfo.getMoney2Minus() != null) {
            payAmount = payAmount.subtract(orderPreInfo.getMoney2Minus());
        }
        if (orderPreInfo.getRiderMoney() != null) {
            payAmount = payAmount.add(orderPreInfo.getRiderMoney());
        }

        // Worked example: a total of 100, a discount of 10, a rider fee of 5 and a ticket of 20
        // give 100 - 10 + 5 - 20 = 75, shown in endMoneyShow.
        if (ticket != null) {
            ticketShow.setValue(String.format("-￥%s", CommonUtils.formatDecimal(ticket.getMoney())));
            payAmount = payAmount.subtract(ticket.getMoney());
        } else {
            // With no ticket, the ticket line is blank and nothing is deducted.
            ticketShow.setValue("");
        }
        endMoneyShow.setValue(String.format("￥%s", CommonUtils.formatDecimal(payAmount)));
        // Without a pickup point, all three shop fields are reset, so values from an earlier call
        // do not linger.
        if (orderPreInfo.getPrideLin() == null) {
            shopAddress.setValue("");
            centerPoint = null;
            marketName = "";
        } else {
            shopAddress.setValue(orderPreInfo.getPrideLin().getAddress());
            centerPoint = orderPreInfo.getPrideLin().getCenterPoint();
            marketName = orderPreInfo.getPrideLin().getName();
        }
    }
}
