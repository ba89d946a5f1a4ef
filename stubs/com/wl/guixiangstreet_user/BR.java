// Stands in for the variable-id class the data-binding compiler generates (not a library; not in the first commit).
package com.wl.guixiangstreet_user;

/**
 * Ids of the layout variables, as the generated bindings' setVariable and notifyPropertyChanged
 * use them (the bindings also write them as plain numbers). 0 stands for
 * every property.
 */
public class BR {
    public static final int _all = 0;

    public static final int activityLawAdapter = 1;

    public static final int adapter = 2;

    public static final int calendarAdapter = 3;

    public static final int click = 4;

    public static final int countShow = 5;

    public static final int endMoney = 6;

    public static final int favorableFlagAdapter = 7;

    public static final int lorreTecListAdapter = 8;

    public static final int goodsImageUrl = 9;

    public static final int goodsName = 10;

    public static final int goodsVisible = 11;

    public static final int groupBuyListAdapter = 12;

    public static final int integralLawAdapter = 13;

    public static final int integralUseAdapter = 14;

    public static final int isChecked = 15;

    public static final int isLast = 16;

    public static final int isLastItem = 17;

    public static final int item = 18;

    public static final int labelResId = 20;

    public static final int materialListAdapter = 21;

    public static final int menuAdapter = 22;

    public static final int moneyMarginEnd = 24;

    public static final int moneyMarginStart = 25;

    public static final int myOrderMenuAdapter = 26;

    public static final int nearbyPrideLinListAdapter = 27;

    public static final int onChooseAllClick = 28;

    public static final int onClearAllClick = 29;

    public static final int onCloseClick = 30;

    public static final int onForgetPasswordClick = 31;

    public static final int onItemClickListener = 32;

    public static final int onLoginClick = 33;

    public static final int onLoginOutClick = 34;

    public static final int onLogoLongClick = 35;

    public static final int onNewPasswordAgainClick = 36;

    public static final int onNewPasswordClick = 37;

    public static final int onRegisterClick = 38;

    public static final int onSureClick = 39;

    public static final int orderInfo = 40;

    public static final int profileMenuAdapter = 41;

    public static final int shopGoodsGoodsListAdapter = 42;

    public static final int shopGoodsLabelListAdapter = 43;

    public static final int signLawAdapter = 44;

    public static final int signToGetIntegralAdapter = 45;

    public static final int specialTipsAdapter = 46;

    public static final int tabSelectedListener = 47;

    public static final int ticketBgHeight = 48;

    public static final int useLawDescribeAdapter = 49;

    public static final int vm = 51;
}
