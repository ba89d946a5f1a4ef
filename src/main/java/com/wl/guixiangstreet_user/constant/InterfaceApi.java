/*
 * Catalogs the server endpoints: each constant pairs a relative path with a Chinese memo
 * describing the call. The constructor stores both in final fields. Callers read the path with
 * getUrl and the description with getMemo; the enum itself builds no full address and sends
 * nothing. Paths group by a leading segment such as Login, GoodsInfo, Account, Cook, City,
 * SignAndCoupon, Cash, Order or Activity.
 */
package com.wl.guixiangstreet_user.constant;

public enum InterfaceApi {
    /**
     * Entries follow Name(path, memo). Memos are not unique: SubmitPayGoodsFirst and
     * SubmitPayGoodsSecond carry the same text, so identify an endpoint by its constant or path
     * rather than its memo.
     */
    GetVerCode("Login/GetCode", "获取验证码")
    , Login("Login/Login", "登录")
    , GetDocumentsList("PlatformInfo/GetCode", "获取文案列表")
    , UploadFile("UpLoad/MultigraphPost", "上传文件")
    , GetBannerList("Banner/GetBannerPageList", "获取轮播图列表")
    , DoSign("SignAndCoupon/SignSubmit", "签到")
    , GetSignRecordList("SignAndCoupon/GetSignRecord", "获取签到记录")
    , GetSpecialOfferList("GoodsInfo/GetTeJiaGoodsInfos", "获取特价商品列表")
    , GetGroupBuyList("GoodsInfo/GetTuangouGoodsInfos", "获取团购活动列表")
    , GetGroupBuyDetail("GoodsInfo/GetGoodsDetails", "获取团购活动详情")
    , GetHomeSearchList("", "获取首页列表")
    , GetPrideLinList("GoodsInfo/GetMarketList", "获取菜场列表")
    , GetShopTagList("GoodsInfo/GetPlatformCategory", "获取商店标签列表")
    , GetShopList("GoodsInfo/GetStoreList", "获取店铺列表")
    , GetShopDetailTagList("GoodsInfo/GetStoreInfos", "获取店铺详情标签列表")
    , GetGoodsEvaluateList("GoodsInfo/GetStoreCommentList", "获取商品评论列表")
    , CollectShop("GoodsInfo/AddCollection", "收藏商铺")
    , GetCollectShopList("GoodsInfo/GetCollection", "获取收藏商铺列表")
    , GetTrolleyList("Shopping/GetShoppingCart", "获取购物车列表")
    , PlusOrMinusTrolleyCount("Shopping/AddShoppingCart", "增加或减少购物车数量")
    , DeleteTrolleyGoods("Shopping/DelShoppingCart", "删除购物车商品")
    , GetReceiptAddressList("Account/GetMemberAddress", "获取收货地址列表")
    , CreateReceiptAddress("Account/AddAddress", "新增收货地址")
    , UpdateReceiptAddress("Account/UpdateAddress", "编辑收货地址")
    , DeleteReceiptAddress("Account/DelAddress", "删除收货地址")
    , Apply2ChangeRole("Account/ApplyStore", "申请改变角色")
    , UpdateUserData("Account/UpdateMemberInfo", "修改用户信息")
    , GetUserData("Account/GetMemberInfo", "获取用户信息")
    , GetMiriRelTagList("Cook/GetCookMenuTypeList", "获取菜谱分类列表")
    , GetMiriRelList("Cook/GetMenuPageList", "获取菜谱列表")
    , GetMyCollectMiriRelList("Cook/GetMemberMenu", "获取我收藏的菜谱列表")
    , GetMiriRelDetail("Cook/GetMenuDetail", "获取菜谱详情")
    , CollectMiriRel("Cook/CollectCookMenu", "收藏菜谱")
    , GetSameCityTagList("City/GetCityTypeList", "获取同城分类列表")
    , GetSameCityList("City/GetCityPageList", "获取同城列表")
    , CreateSameCity("City/AddOrEditCity", "添加/修改同城信息")
    , DeleteSameCity("City/DeleteCity", "删除同城信息")
    , GetSameCityDetail("City/GetCityById", "获取同城详情")
    , AddWatchSameCity("City/AddWatchCity", "添加同城观看数")
    , GetIntegralIOList("SignAndCoupon/GetPointRecord", "获取积分明细列表")
    , GetIntegralTicketList("SignAndCoupon/GetCoupon", "获取积分兑换优惠券列表")
    , UseIntegralChangeTicket("SignAndCoupon/CouponSubmit", "使用积分兑换优惠券")
    , GetTicketList("SignAndCoupon/GetMyCoupon", "获取我的优惠券列表")
    , GetInviteFriendQRCode("Share/GetShareCodeInfo", "获取邀请好友二维码")
    , GetMoneyIOList("Cash/GetBlanceDetailsPageList", "获取余额明细列表")
    , GetMoneyInfo("Cash/GetCashOutInfo", "获取余额信息")
    , CashMoney("Cash/InsertCashOutByMember", "申请提现")
    , SubmitPayGoodsFirst("Order/SubmitOrderPage", "提交付款商品")
    , SubmitPayGoodsSecond("Order/SubmitOrder", "提交付款商品")
    , GetPayOrderInfo("Order/Pay", "获取支付参数")
    , GetMyOrderList("Order/GetOrderList", "获取我的订单列表")
    , CancelOrder("Order/CancelOrder", "取消订单")
    , AgainOrder("/Order/AgainOrder", "再来一单")
    , EvaluateOrder("Order/EvaluateOrder", "评价订单")
    , EvaluateRider("Order/EvaluateRider", "评价骑手")
    , Apply2BackMoney("Order/OrderAfterSales", "申请退款")
    , GetOrderCount("Order/GetOrderCount", "获取待付款、待核销的订单数量")
    , GetLorreTecList("Activity/GetBargainingList", "获取0元购列表")
    , GetMyLorreTecList("Activity/GetBargainingOrderList", "获取我的0元购列表")
    , GetMyLorreTecDetail("Activity/GetOrderDetail", "获取我的0元购详情")
    , SubmitLorreTec("Activity/SubmitActivityOrder", "提交0元购")
    , SubmitLorreTecOrder("Activity/BargainingSubmitAddress", "提交0元购订单")
    , RegisterPushId("Account/APPPushRegist", "注册推送id")
    , UnregisterPushId("Account/UnPushBinding", "注销推送id");
    /**
     * Relative endpoint path exactly as written in the constant; no slash or base is added here.
     */
    private final String url;
    /**
     * Readable description of the call, stored apart from the path.
     */
    private final String memo;
    /**
     * Enum constructors run once per constant when the enum class loads, so each path and memo is
     * set once and never changes.
     */
    InterfaceApi(String url, String memo) {
        this.url = url;
        this.memo = memo;
    }
    public String getMemo() {
        return memo;
    }
    /**
     * Returns the path as stored, so any base address must be joined by the caller.
     */
    public String getUrl() {
        return url;
    }
}
