/*
 * Fills the VIP purchase screen's LiveData once, in the constructor. It sets background heights
 * measured from drawables, a default avatar resource, a fixed nickname and phone number, and an
 * expiry line built from the app's current date. It also sets three price labels with their
 * savings texts. Nothing recomputes these afterwards, so they stay until an observer or binding
 * sets new values. checkedPosition starts at 0 and isAutoContinueVip starts true.
 */
package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.media.DimenUtils;
import app.ui.binding.list.BaseListViewModel;
import com.base.core.text.HtmlUtils;
import app.util.date.DateUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;

import java.math.BigDecimal;

/**
 * 开通vip
 */
public class VipOpenViewModel extends BaseListViewModel {
    //region Field
    /**
     * 头部背景高
     */
    public final MutableLiveData<Integer> bg1Height = new MutableLiveData<>();

    /**
     * vip列表背景高
     */
    public final MutableLiveData<Integer> bg2Height = new MutableLiveData<>();

    /**
     * vip图标
     */
    public final MutableLiveData<Integer> headImgResId = new MutableLiveData<>();

    /**
     * null显示图
     */
    public final MutableLiveData<String> headImgUrl = new MutableLiveData<>();

    /**
     * 副标题
     */
    public final MutableLiveData<String> nickname = new MutableLiveData<>();

    /**
     * 手机号文字
     */
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    /**
     * vip有效日期文字
     */
    public final MutableLiveData<String> tips = new MutableLiveData<>();

    /**
     * 1个月开通费用文字
     */
    public final MutableLiveData<String> monthOneVipMoney = new MutableLiveData<>();

    /**
     * 3个月开通费用文字
     */
    public final MutableLiveData<String> monthThreeVipMoney = new MutableLiveData<>();

    /**
     * 12个月开通费用文字
     */
    public final MutableLiveData<String> yearOneVipMoney = new MutableLiveData<>();

    /**
     * 空文字
     */
    public final MutableLiveData<String> monthOneVipTips = new MutableLiveData<>();

    /**
     * 原价60元，立省5元优惠文字
     */
    public final MutableLiveData<String> monthThreeVipTips = new MutableLiveData<>();

    /**
     * 原价240元，立省22元优惠文字
     */
    public final MutableLiveData<String> yearOneVipTips = new MutableLiveData<>();

    /**
     * VIP等级
     */
    public final MutableLiveData<Integer> checkedPosition = new MutableLiveData<>(0);

    /**
     * 是否同意协议
     */
    public final MutableLiveData<Boolean> isAutoContinueVip = new MutableLiveData<>(true);
    //endregion

    //region Constructor
    public VipOpenViewModel(Application application) {
        super(application);

        // 图片宽高，图标大小
        bg1Height.setValue(CommonUtils.getScaledSize(application, R.drawable.ic_profile_top_bg).getHeight());
        // The second background is scaled to the screen width minus 32dp, so a 1080px-wide screen
        // at density 3 gives a width of 1080 - 96 = 984px before its height is taken.
        bg2Height.setValue(CommonUtils.getBitmapSize(application, R.drawable.ic_open_vip_bg, application.getResources().getDisplayMetrics().widthPixels - DimenUtils.dpToPx(application, 32.0F)).getHeight());
        headImgResId.setValue(ResourceIds.defaultImageRes);

        headImgUrl.setValue(null);
        nickname.setValue("示例用户");

        // 手机号文字
        String phoneStr = "18900000001";
        // 有效日期文字
        String date = DateUtils.format(App.getInstance().getDate(), DateUtils.DatePattern.LINE_YMD);
        phone.setValue(phoneStr);
        // The date from App's current date is formatted with the LINE_YMD pattern and passed as
        // the single argument of the vip_date string resource.
        tips.setValue(HtmlUtils.formatString(R.string.vip_date_2_content_and_buy_can_continue, date));
        // 1个月开通费用文字
        monthOneVipMoney.setValue(HtmlUtils.formatString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(new BigDecimal(20))));
        // 3个月开通费用文字
        monthThreeVipMoney.setValue(HtmlUtils.formatString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(new BigDecimal(55))));
        // 12个月开通费用文字
        yearOneVipMoney.setValue(HtmlUtils.formatString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(new BigDecimal(218))));

        // Set to "" while headImgUrl is null, so bindings can tell an empty value from a missing
        // one.
        monthOneVipTips.setValue("");
        // These savings texts are fixed strings that match the prices above: 60 - 55 = 5 and 240 -
        // 218 = 22, where 60 and 240 are 3 and 12 months at 20. Changing a price means editing its
        // tip by hand.
        monthThreeVipTips.setValue("原价60元，立省5元");
        yearOneVipTips.setValue("原价240元，立省22元");
    }
    //endregion
}
