/*
 * Holds the observable state for the profile screen. On construction it sizes background images
 * against the screen width and copies the current user into text fields through updateUser. It
 * also fills the order and profile menus and adds one divider decoration for the profile menu
 * list. Views bind to the public LiveData fields. updateUser can be called again later to
 * overwrite the user fields with newer data.
 */
package app.profile.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.media.DimenUtils;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.request.profile.AboutUsRequest;
import com.wl.guixiangstreet_user.request.profile.MoneyIORequest;
import com.wl.guixiangstreet_user.request.profile.OrderRequest;

import java.util.ArrayList;
import java.util.List;

public class ProfileViewModel extends BaseListViewModel {

    /**
     * Request helpers are created with the view model and exposed as public fields so the owning
     * screen can observe or trigger them.
     */
    public final AboutUsRequest aboutUsRequest = new AboutUsRequest();
    public final MoneyIORequest moneyIORequest = new MoneyIORequest();
    public final OrderRequest orderRequest = new OrderRequest();

    //用户信息
    public final MutableLiveData<Integer> topBgHeight = new MutableLiveData<>();
    public final MutableLiveData<Integer> openVipBgHeight = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasNewRing = new MutableLiveData<>();
    public final MutableLiveData<Integer> headImgResId = new MutableLiveData<>();
    public final MutableLiveData<String> headImgUrl = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> integral = new MutableLiveData<>();
    public final MutableLiveData<String> lastMoney = new MutableLiveData<>();

    //菜单
    public final MutableLiveData<List<CommonMenu>> myOrderMenuList = new MutableLiveData<>();
    public final MutableLiveData<Integer> bannerHeight = new MutableLiveData<>();
    public final MutableLiveData<List<CommonMenu>> profileMenuList = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> profileMenuListItemDecorations = new MutableLiveData<>();

    public ProfileViewModel(Application application) {
        super(application);
        // Screen width in pixels; both scaled widths below subtract 16dp on each side, so on a
        // 1080px screen at density 3 the images are sized to 1080 - 96 = 984px wide and their
        // heights follow from that width.
        int width = application.getResources().getDisplayMetrics().widthPixels;
        topBgHeight.setValue(CommonUtils.getScaledSize(application, R.drawable.ic_profile_top_bg).getHeight());
        openVipBgHeight.setValue(CommonUtils.getBitmapSize(application, R.drawable.ic_profile_open_vip_bg, width - DimenUtils.dpToPx(application, 16 * 2)).getHeight());
        // Starts as false so bound views have a defined value before anything else changes it.
        hasNewRing.setValue(Boolean.FALSE);
        updateUser(CommonUtils.getCurrentUser());
        myOrderMenuList.setValue(CommonMenu.buildMyOrderMenu());
        bannerHeight.setValue(CommonUtils.getBitmapSize(application, R.mipmap.banner_profile_farm, width - DimenUtils.dpToPx(application, 16 * 2)).getHeight());
        profileMenuList.setValue(CommonMenu.buildProfileMenu());

        // A single horizontal divider sized by profile_menu_margin and painted transparent, so it
        // only adds space between menu rows.
        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(application);
        builder.setDividerSizeRes(R.dimen.profile_menu_margin);
        builder.setDividerColorRes(R.color.transparent);
        itemDecorations.add(new HorizontalDividerItemDecoration(builder));
        this.profileMenuListItemDecorations.setValue(itemDecorations);
    }

    /**
     * Overwrites the user fields from the given user; the avatar resource is reset to the default
     * image each time and an empty image URL is stored as null, leaving only that resource set.
     * The user must not be null, since its getters are called directly.
     */
    public void updateUser(User user) {
        headImgResId.setValue(ResourceIds.defaultImageRes);
        headImgUrl.setValue(TextUtils.isEmpty(user.getHeadImgUrl()) ? null : user.getHeadImgUrl());
        nickname.setValue(user.getNickname());
        phone.setValue(user.getPhone());
        // The integral count is stored as text, so 120 becomes "120".
        int integer = user.getIntegral();
        integral.setValue(String.valueOf(integer));
    }

}
