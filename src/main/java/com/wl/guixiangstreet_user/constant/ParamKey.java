/*
 * Names parameter keys. toString returns "param.key." plus the constant name, so Trolley gives
 * "param.key.Trolley", while name() still returns the bare name.
 */
package com.wl.guixiangstreet_user.constant;

public enum ParamKey {
    ReceiptAddress
    , TicketStatus
    , PrideLin
    , IsOnlyRead
    , IsNeedAddButton
    , PhotoGridCode
    , BusinessLicense
    , ShopPhoto
    , OrderType
    , Shop
    , MiriRelTag
    , MiriRel
    , MaxCount
    , LawType
    , Money
    , BaseCategory
    , ShopTag
    , LatLng
    , PoiAddress
    , WebFiles
    , SameCityTag
    , SameCity
    , Trolley
    , TrolleyList
    , Dif
    , IsChoiceMode
    , ShopDetail
    , ShopType
    , LorreTec
    , OrderInfo
    , IsSelf
    , BaiDuPushSDKId
    , GroupBuy
    , Url;
    /**
     * Because toString is overridden, string concatenation or String.valueOf on a key yields the
     * prefixed form, not the constant name.
     */
    @Override
    public String toString() {
        return "param.key." + name();
    }
}
