/*
 * Lists the action codes that tag app events such as pay results, refresh requests and selection
 * successes; the constants hold no fields, so each only names an action.
 */
package com.wl.guixiangstreet_user.constant;

public enum EventActionCode {
    PhotoGridPickPhoto
    , NeedCloseShopGoodsListHeader
    , NeedRefreshReceiptAddressList
    , ContactCustomerService
    , NowLocationRefresh
    , ChoosePointOnMapSuccess
    , NeedRefreshShopGoodsTrolley
    , ShopGoodsTrolleyCountChanged
    , ChooseReceiptAddressSuccess
    , PaySuccess
    , PayError
    , PayTimeEnd
    , EvaluationSuccess
    , ApplyBackMoneySuccess
    , LorreTecSetAddressSuccess
    , SendSameCity
    , GotoShopping
    , BaiDuPushSDKRegisterSuccess
    , NeedRefreshOrder
    , GotoTrolley;
}
