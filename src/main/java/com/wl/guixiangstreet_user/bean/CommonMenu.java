/*
 * Describes one tappable menu entry and builds the fixed lists for the home grid, the order status
 * row and the profile page. Each builder chains fluent setters on new instances, with ids
 * restarting at 1 in each list. proxyClick turns a tap into either an EventBus post of the entry's
 * event or a page start through the delegate. For a page start, null argument values are filled
 * from a ParamMap the caller supplies.
 */
package com.wl.guixiangstreet_user.bean;

import app.choice.SimpleIdProvider;
import app.transfer.ParamMap;
import app.ui.base.PageHostDelegate;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.OrderType;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyListActivity;
import com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity;
import com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.AboutUsActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyCompanyBuyActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.FeedbackActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.InviteFriendActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.MyCollectIndexActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.MySameCityListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.OpenVipActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderIndexActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.ticket.MyTicketIndexActivity;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;
import com.wl.guixiangstreet_user.ui.activity.specialoffer.SpecialOfferListActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单（首页菜单、我的订单菜单、我的菜单、同城分类菜单）
 * <p>
 * 名称取 nameResId，没有时取 name；图标取 iconUrl，没有时取 iconResId。
 * 点击由 proxyClick 统一处理：打开 target 页面（带上 keys/values 参数），或发出 event 事件。
 */
public class CommonMenu implements SimpleIdProvider<Integer> {

    /**
     * Returned boxed by getSimpleId. Ids are unique only within one built list.
     */
    private int id;

    private String name;

    private Integer nameResId;

    private Integer iconResId;

    private String iconUrl;

    /**
     * 图标大小（dp），为空时按布局
     */
    private Float iconDp;

    /**
     * 角标数量，大于 0 时显示
     */
    private int count;

    /**
     * 附带的数据（如同城分类）
     */
    private Object tag;

    /**
     * 点击打开的页面
     */
    private Class<?> target;

    /**
     * 打开页面时带的参数，值为空时从 proxyClick 传入的参数中取
     */
    private Enum<?>[] keys;
    /**
     * Parallel to keys by index. A null slot is a placeholder that proxyClick fills from its
     * params, and the array must be at least as long as keys.
     */
    private Object[] values;

    /**
     * 点击发出的事件
     */
    private EventActionCode event;

    /**
     * 首页菜单
     */
    public static List<CommonMenu> buildHomeMenu() {
        // The first four entries open the shop index for a category. Their name is the category's
        // memo text rather than a string resource.
        List<CommonMenu> menus = new ArrayList<>();
        menus.add(shopMenu(1, BaseCategory.PrideLinInsideShop, R.drawable.ic_home_menu_pride_lin_inside_shop));
        menus.add(shopMenu(2, BaseCategory.PrideLinOutsideShop, R.drawable.ic_home_menu_pride_lin_outside_shop));
        menus.add(shopMenu(3, BaseCategory.GroupBuyShop, R.drawable.ic_home_menu_group_buy_shop));
        menus.add(shopMenu(4, BaseCategory.Farmer, R.drawable.ic_home_menu_farmer));
        // Entries 5 to 8 open their page without arguments.
        menus.add(new CommonMenu().setId(5).setNameResId(R.string.title_activity_special_offer_list)
                .setIconResId(R.drawable.ic_home_menu_special_offer).setTarget(SpecialOfferListActivity.class));
        menus.add(new CommonMenu().setId(6).setNameResId(R.string.title_activity_group_buy_list)
                .setIconResId(R.drawable.ic_home_menu_group_buy).setTarget(GroupBuyListActivity.class));
        menus.add(new CommonMenu().setId(7).setNameResId(R.string.title_activity_free_buy_list)
                .setIconResId(R.drawable.ic_home_menu_free_buy).setTarget(LorreTecListActivity.class));
        menus.add(new CommonMenu().setId(8).setNameResId(R.string.title_activity_sign)
                .setIconResId(R.drawable.ic_home_menu_sign).setTarget(SignActivity.class));
        return menus;
    }

    /**
     * 我的订单菜单，前两项分别显示待付款、待核销的数量
     */
    public static List<CommonMenu> buildMyOrderMenu() {
        List<CommonMenu> menus = new ArrayList<>();
        // Each entry opens the order index with its OrderType as the only argument. count stays at
        // 0 until setCount is called.
        menus.add(orderMenu(1, OrderType.WaitPay, R.drawable.ic_profile_order_wait_pay));
        menus.add(orderMenu(2, OrderType.WaitVerification, R.drawable.ic_profile_order_wait_verification));
        menus.add(orderMenu(3, OrderType.WaitReceive, R.drawable.ic_profile_order_wait_receive));
        menus.add(orderMenu(4, OrderType.WaitEvaluate, R.drawable.ic_profile_order_wait_evaluate));
        menus.add(orderMenu(5, OrderType.AfterSale, R.drawable.ic_profile_order_after_sale));
        return menus;
    }

    /**
     * 我的菜单
     */
    public static List<CommonMenu> buildProfileMenu() {
        // Every profile entry except id 10 opens a page without arguments.
        List<CommonMenu> menus = new ArrayList<>();
        menus.add(new CommonMenu().setId(1).setNameResId(R.string.title_activity_receipt_address_list)
                .setIconResId(R.drawable.ic_profile_menu_receipt_address).setTarget(ReceiptAddressListActivity.class));
        menus.add(new CommonMenu().setId(2).setNameResId(R.string.title_activity_my_ticket_index)
                .setIconResId(R.drawable.ic_profile_menu_ticket).setTarget(MyTicketIndexActivity.class));
        menus.add(new CommonMenu().setId(3).setNameResId(R.string.title_activity_my_collect_index)
                .setIconResId(R.drawable.ic_profile_menu_collect).setTarget(MyCollectIndexActivity.class));
        menus.add(new CommonMenu().setId(4).setNameResId(R.string.title_activity_my_same_city_list)
                .setIconResId(R.drawable.ic_profile_menu_same_city).setTarget(MySameCityListActivity.class));
        menus.add(new CommonMenu().setId(5).setNameResId(R.string.title_activity_open_vip)
                .setIconResId(R.drawable.ic_profile_menu_open_vip).setTarget(OpenVipActivity.class));
        menus.add(new CommonMenu().setId(6).setNameResId(R.string.title_activity_invite_friend)
                .setIconResId(R.drawable.ic_profile_menu_invite_friend).setTarget(InviteFriendActivity.class));
        menus.add(new CommonMenu().setId(7).setNameResId(R.string.title_activity_apply_be_shop)
                .setIconResId(R.drawable.ic_profile_menu_apply_be_shop).setTarget(ApplyBeShopActivity.class));
        menus.add(new CommonMenu().setId(8).setNameResId(R.string.title_activity_apply_be_farmer)
                .setIconResId(R.drawable.ic_profile_menu_apply_be_farmer).setTarget(ApplyBeFarmerActivity.class));
        menus.add(new CommonMenu().setId(9).setNameResId(R.string.title_activity_apply_company_buy)
                .setIconResId(R.drawable.ic_profile_menu_apply_company_buy).setTarget(ApplyCompanyBuyActivity.class));
        // This is the only entry in these lists with an event instead of a target, so a tap posts
        // ContactCustomerService rather than opening a page.
        menus.add(new CommonMenu().setId(10).setNameResId(R.string.contact_customer_service)
                .setIconResId(R.drawable.ic_profile_menu_customer_service).setEvent(EventActionCode.ContactCustomerService));
        menus.add(new CommonMenu().setId(11).setNameResId(R.string.title_activity_feedback)
                .setIconResId(R.drawable.ic_profile_menu_feedback).setTarget(FeedbackActivity.class));
        menus.add(new CommonMenu().setId(12).setNameResId(R.string.title_activity_about)
                .setIconResId(R.drawable.ic_profile_menu_about).setTarget(AboutUsActivity.class));
        return menus;
    }

    /**
     * 菜单点击
     */
    public static void proxyClick(PageHostDelegate delegate, CommonMenu item) {
        // Without params, null argument values are passed to the page as null.
        proxyClick(delegate, item, null);
    }

    /**
     * 菜单点击，params 提供菜单参数中为空的值（如首页菜单的当前菜场）
     */
    public static void proxyClick(PageHostDelegate delegate, CommonMenu item, ParamMap params) {
        if (item == null) {
            return;
        }
        // The event is checked first, so an entry with both an event and a target only posts the
        // event.
        if (item.event != null) {
            EventBus.getDefault().post(new ZEvent(item.event));
            return;
        }
        // An entry with neither an event nor a target ignores the tap.
        if (item.target == null) {
            return;
        }
        // setTarget(Class) leaves keys null, so such entries start the page with no arguments.
        if (item.keys == null) {
            delegate.startPage(item.target);
            return;
        }
        // Values go into a new array, so item.values keeps its null placeholders and the next tap
        // fills them again from that call's params.
        Object[] values = new Object[item.keys.length];
        for (int i = 0; i < item.keys.length; i++) {
            values[i] = item.values[i];
            if (values[i] == null && params != null) {
                // The first home entry has keys {PrideLin, BaseCategory} and values {null,
                // PrideLinInsideShop}. With params holding a PrideLin value, the page receives
                // that value and the category. With params null, it receives null and the
                // category.
                values[i] = params.getByEnum(item.keys[i]);
            }
        }
        delegate.startPageWithArgs(item.target, item.keys, values);
    }

    private static CommonMenu shopMenu(int id, BaseCategory category, int iconResId) {
        // PrideLin is left null so the caller's params choose it at click time, while BaseCategory
        // is fixed for each entry.
        return new CommonMenu().setId(id).setName(category.getMemo()).setIconResId(iconResId)
                .setTarget(ShopIndexActivity.class, new Enum<?>[]{ParamKey.PrideLin, ParamKey.BaseCategory}, new Object[]{null, category});
    }

    private static CommonMenu orderMenu(int id, OrderType orderType, int iconResId) {
        // The label comes from the OrderType's own string resource.
        return new CommonMenu().setId(id).setNameResId(orderType.getLabelResId()).setIconResId(iconResId)
                .setTarget(MyOrderIndexActivity.class, new Enum<?>[]{ParamKey.OrderType}, new Object[]{orderType});
    }

    @Override
    public Integer getSimpleId() {
        // Boxes the int id, so the result is never null.
        return id;
    }

    public int getId() {
        return id;
    }

    public CommonMenu setId(int id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public CommonMenu setName(String name) {
        this.name = name;
        return this;
    }

    public Integer getNameResId() {
        return nameResId;
    }

    public CommonMenu setNameResId(Integer nameResId) {
        this.nameResId = nameResId;
        return this;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public CommonMenu setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public CommonMenu setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public Float getIconDp() {
        return iconDp;
    }

    public int getCount() {
        return count;
    }

    public CommonMenu setCount(int count) {
        this.count = count;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public CommonMenu setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public CommonMenu setTarget(Class<?> target) {
        // Passing null keys and values sends later taps down the startPage path with no arguments.
        return setTarget(target, null, null);
    }

    /**
     * Replaces any earlier target, keys and values together. The event field is left as it is, and
     * a set event still wins in proxyClick.
     */
    public CommonMenu setTarget(Class<?> target, Enum<?>[] keys, Object[] values) {
        this.target = target;
        this.keys = keys;
        this.values = values;
        return this;
    }

    public CommonMenu setEvent(EventActionCode event) {
        this.event = event;
        return this;
    }
}
