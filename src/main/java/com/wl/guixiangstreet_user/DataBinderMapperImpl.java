/*
 * Turns a root view and its R.layout id into the matching data binding object, and turns a root
 * view's tag back into its R.layout id. getDataBinder translates the id through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 135. It picks one of three switch
 * blocks from that number, checks the view's tag against the one string that layout accepts, and
 * only then constructs the binding. getLayoutId answers the reverse question from the map in
 * InnerLayoutIdLookup, and collectDependencies lists two more mappers for ids outside this table.
 * No per-instance state exists; every table is static and filled once.
 */
package com.wl.guixiangstreet_user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.databinding.ActivityApplyBackMoneyBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBeFarmerBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBeShopBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityApplyCompanyBuyBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityCashBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityChooseLocationBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityEvaluationBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityFeedbackBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMiriRelDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMiriRelKindListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMiriRelOneKindListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityLorreTecListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityGoodsDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityGroupBuyDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityGroupBuyListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityHomeSearchListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityIntegralIoRecordListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityIntegralLawListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityIntegralUseListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityInviteFriendBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityLoginBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMainBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyCollectMiriRelListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyCollectIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyLorreTecDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyLorreTecListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyMoneyBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyOrderDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyOrderIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMySameCityListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityMyTicketIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityOpenVipBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityOrderDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityPayAtOnceBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityReceiptAddressDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityReceiptAddressListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityCreateBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityShopDetailIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityShopIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivitySignBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivitySpecialOfferListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityUpdateNicknameBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityUpdateSexBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityUserDataBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityVerificationCodeShowBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityWebBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentMiriRelIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentMiriRelListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentHomeBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentMyCollectMiriRelListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentMyCollectShopListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentMyOrderListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentMyTicketListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentPhotoGridBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentProfileBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentSameCityIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentSameCityListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentShopGoodsEvaluateListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentShopGoodsListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentShopInfoBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentShopListBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentTrolleyBindingImpl;
import com.wl.guixiangstreet_user.databinding.HeaderSearchView2BindingImpl;
import com.wl.guixiangstreet_user.databinding.HeaderSearchViewBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemCalendarListActiveBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemCalendarListInactiveBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemCalendarListLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemChoosePrideLinListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemChooseLocationPoiListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemChooseSameCityTagListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemCommonMenuBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemCookMaterialListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemCutMoneyFriendListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelBannerFragmentBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelDetailBannerFragmentBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelKindListChildBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelKindListParentBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemLorreTecListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemGoodsDetailBannerFragmentBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemGoodsEvaluateListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemGroupBuyListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemHomeBannerFragmentBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemHomePrideLinListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemHomeLorreTecListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemHomeGroupBuyListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListFavorableFlagBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemIntegralIoRecordListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemIntegralLawListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemIntegralUseListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMoneyIoRecordListCashBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMoneyIoRecordListOtherBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyLorreTecListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderDetailGoodsListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderDetailGoodsListLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListPrideLinLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListPrideLinShopBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListPrideLinSumBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListSingleShop2BindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListSingleShopBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyTicketListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemMyTicketListLawBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemOrderCountInfoBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemOrderDetailGoodsListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemOrderDetailGoodsListLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemOrderGoodsInfoBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemPhotoGridBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemReceiptAddressListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemSameCityBannerFragmentBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemSameCityListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsGoodsListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsGoodsListLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsLabelListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsTrolleyBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopIndexBannerFragmentBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopListFavorableFlagBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemSignLawLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemSignLawListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemSpecialOfferListBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListComputeMoneyBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListPrideLinLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListShopLabelBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemVerificationCodeShowGoodsListBindingImpl;
import com.wl.guixiangstreet_user.databinding.PopupIntegralUseSureBindingImpl;
import com.wl.guixiangstreet_user.databinding.PopupShareBindingImpl;
import com.wl.guixiangstreet_user.databinding.PopupShopGoodsTrolleyBindingImpl;
import com.wl.guixiangstreet_user.databinding.PopupSortBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes and tags back to layout ids. Four tables have to
 * agree for every layout: the LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its case in getDataBinder
 * or internalGetViewDataBinding1, and its sKeys entry. Adding or renaming a layout means touching
 * all four. If any one is left out, that layout resolves to null or to 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get gives 0 for a key it does not hold, and
   * both getDataBinder methods read 0 as "not a layout of this mapper". A layout numbered 0 would therefore never be
   * bound. Numbers run 1 to 135 with no gaps and no repeats.
   */
  private static final int LAYOUT_ACTIVITYAPPLYBACKMONEY = 1;

  /**
   * Every table refers to these numbers only through the constant names, so changing a value here
   * changes all tables at once. What must hold is that no two constants share a value. Two
   * constants in the same switch with one value stop the file from compiling, since case labels
   * must be distinct. Two such constants in different switches would leave one layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYAPPLYBEFARMER = 2;

  private static final int LAYOUT_ACTIVITYAPPLYBESHOP = 3;

  private static final int LAYOUT_ACTIVITYAPPLYCOMPANYBUY = 4;

  private static final int LAYOUT_ACTIVITYCASH = 5;

  /**
   * Number 6 and number 71 (item_choose_location_poi_list) share the choose_location part of their
   * names, but they are separate layouts with separate tags. They land in different blocks: (6 -
   * 1) / 50 = 0 and (71 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 6;

  private static final int LAYOUT_ACTIVITYEVALUATION = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  /**
   * Numbers 9 to 11 cover the three activity_food_book_ layouts. All three are in block 0, since
   * (11 - 1) / 50 = 0, so their cases are in the first switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFOODBOOKDETAIL = 9;

  private static final int LAYOUT_ACTIVITYFOODBOOKKINDLIST = 10;

  private static final int LAYOUT_ACTIVITYFOODBOOKONEKINDLIST = 11;

  /**
   * Numbers follow the alphabetical order of the layout names: activity_, then fragment_, header_,
   * item_ and popup_, and within each group by the rest of the name. The puts and the sKeys
   * entries use the same order. Inserting a new layout in alphabetical order would shift every
   * later number by one. For example, fragment_food_book_list would move from 50 to 51, and its
   * case would then have to move from the first switch to the second.
   */
  private static final int LAYOUT_ACTIVITYFREEBUYLIST = 12;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGROUPBUYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGROUPBUYLIST = 15;

  private static final int LAYOUT_ACTIVITYHOMESEARCHLIST = 16;

  /**
   * Numbers 17 to 19 are the activity_integral_ layouts, and 92 to 94 are the item_integral_
   * layouts with the same endings. Tags such as "layout/activity_integral_law_list_0" and
   * "layout/item_integral_law_list_0" differ in their first word, so one never satisfies the
   * other's case.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALIORECORDLIST = 17;

  private static final int LAYOUT_ACTIVITYINTEGRALLAWLIST = 18;

  private static final int LAYOUT_ACTIVITYINTEGRALUSELIST = 19;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * Number 22. Since (22 - 1) / 50 = 0, getDataBinder looks for it in the first switch, and with
   * the tag "layout/activity_main_0" it returns a new ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMYCOLLECTFOODBOOKLIST = 23;

  private static final int LAYOUT_ACTIVITYMYCOLLECTINDEX = 24;

  private static final int LAYOUT_ACTIVITYMYFREEBUYDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMYFREEBUYLIST = 26;

  private static final int LAYOUT_ACTIVITYMYMONEY = 27;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMYORDERINDEX = 29;

  /**
   * Number 30, activity_my_same_city_list, is a separate layout from 39, activity_same_city_list.
   * Both are in block 0, since (39 - 1) / 50 = 0, and each case accepts only its own tag.
   */
  private static final int LAYOUT_ACTIVITYMYSAMECITYLIST = 30;

  private static final int LAYOUT_ACTIVITYMYTICKETINDEX = 31;

  private static final int LAYOUT_ACTIVITYOPENVIP = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPAYATONCE = 34;

  /**
   * Numbers 35 and 36 are the activity_receipt_address_ layouts. Number 113,
   * item_receipt_address_list, is handled elsewhere: (113 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYRECEIPTADDRESSDETAIL = 35;

  private static final int LAYOUT_ACTIVITYRECEIPTADDRESSLIST = 36;

  private static final int LAYOUT_ACTIVITYSAMECITYCREATE = 37;

  private static final int LAYOUT_ACTIVITYSAMECITYDETAIL = 38;

  private static final int LAYOUT_ACTIVITYSAMECITYLIST = 39;

  private static final int LAYOUT_ACTIVITYSHOPDETAILINDEX = 40;

  private static final int LAYOUT_ACTIVITYSHOPINDEX = 41;

  private static final int LAYOUT_ACTIVITYSIGN = 42;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERLIST = 43;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 44;

  private static final int LAYOUT_ACTIVITYUPDATESEX = 45;

  private static final int LAYOUT_ACTIVITYUSERDATA = 46;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODESHOW = 47;

  private static final int LAYOUT_ACTIVITYWEB = 48;

  /**
   * Number 49 is the first fragment_ layout. Block membership depends only on the number, not on
   * whether the layout is an activity, fragment, header, item or popup. Fragments therefore fall
   * into both the first switch (49 and 50) and the second (51 to 64).
   */
  private static final int LAYOUT_FRAGMENTFOODBOOKINDEX = 49;

  /**
   * 50 is the highest number in the first block, since (50 - 1) / 50 = 0. It must keep its case in
   * the first switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTFOODBOOKLIST = 50;

  /**
   * 51 is the lowest number in the second block, since (51 - 1) / 50 = 1. Its case sits in the
   * second switch of getDataBinder, not the first.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  /**
   * Numbers 52 and 53 are the two fragment_my_collect_ layouts. activity_my_collect_index at 24
   * and activity_my_collect_food_book_list at 23 are separate layouts in block 0, with tags that
   * these two cases reject.
   */
  private static final int LAYOUT_FRAGMENTMYCOLLECTFOODBOOKLIST = 52;

  private static final int LAYOUT_FRAGMENTMYCOLLECTSHOPLIST = 53;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 54;

  private static final int LAYOUT_FRAGMENTMYTICKETLIST = 55;

  private static final int LAYOUT_FRAGMENTPHOTOGRID = 56;

  private static final int LAYOUT_FRAGMENTPROFILE = 57;

  /**
   * Numbers 58 and 59 are the fragment_same_city_ layouts, in block 1. The activity_same_city_
   * layouts at 37 to 39 are in block 0, and the item_same_city_ layouts at 114 and 115 are in
   * block 2. Each family is therefore resolved by a different switch.
   */
  private static final int LAYOUT_FRAGMENTSAMECITYINDEX = 58;

  private static final int LAYOUT_FRAGMENTSAMECITYLIST = 59;

  private static final int LAYOUT_FRAGMENTSHOPGOODSEVALUATELIST = 60;

  /**
   * Numbers 60 to 63 are fragment_shop_ layouts. fragment_shop_goods_list (61) and
   * fragment_shop_list (63) differ by one word. The tags are compared as whole strings, so neither
   * case accepts the other layout's view.
   */
  private static final int LAYOUT_FRAGMENTSHOPGOODSLIST = 61;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 62;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 63;

  private static final int LAYOUT_FRAGMENTTROLLEY = 64;

  /**
   * Numbers 65 and 66 belong to header_search_view and header_search_view2. Their tags differ only
   * by the 2 before _0, and equals compares the whole string, so a view tagged for one never
   * passes the check of the other.
   */
  private static final int LAYOUT_HEADERSEARCHVIEW = 65;

  private static final int LAYOUT_HEADERSEARCHVIEW2 = 66;

  /**
   * Numbers 67 to 69 are three calendar item layouts: active, inactive and label. Each has its own
   * binding class and tag. A caller that inflates all three must pass the matching R.layout id for
   * each view it binds, or getDataBinder throws IllegalArgumentException for the mismatched tag.
   */
  private static final int LAYOUT_ITEMCALENDARLISTACTIVE = 67;

  private static final int LAYOUT_ITEMCALENDARLISTINACTIVE = 68;

  private static final int LAYOUT_ITEMCALENDARLISTLABEL = 69;

  /**
   * Number 70 pairs the layout item_choose_food_market_list with
   * ItemChoosePrideLinListBindingImpl. The same split between layout name and class name recurs at
   * 86, at 101 to 103 and at 128, where food_market layouts are built as PrideLin bindings.
   */
  private static final int LAYOUT_ITEMCHOOSEFOODMARKETLIST = 70;

  private static final int LAYOUT_ITEMCHOOSELOCATIONPOILIST = 71;

  private static final int LAYOUT_ITEMCHOOSESAMECITYTAGLIST = 72;

  private static final int LAYOUT_ITEMCOMMONMENU = 73;

  private static final int LAYOUT_ITEMCOOKMATERIALLIST = 74;

  private static final int LAYOUT_ITEMCUTMONEYFRIENDLIST = 75;

  private static final int LAYOUT_ITEMFOODBOOKBANNERFRAGMENT = 76;

  private static final int LAYOUT_ITEMFOODBOOKDETAILBANNERFRAGMENT = 77;

  private static final int LAYOUT_ITEMFOODBOOKKINDLISTCHILD = 78;

  private static final int LAYOUT_ITEMFOODBOOKKINDLISTPARENT = 79;

  private static final int LAYOUT_ITEMFOODBOOKLIST = 80;

  /**
   * Numbers 81, 87 and 97 are item_free_buy_list, item_home_free_buy_list and
   * item_my_free_buy_list. Their cases build ItemLorreTecListBindingImpl,
   * ItemHomeLorreTecListBindingImpl and ItemMyLorreTecListBindingImpl, all in the second switch,
   * since (97 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFREEBUYLIST = 81;

  private static final int LAYOUT_ITEMGOODSDETAILBANNERFRAGMENT = 82;

  private static final int LAYOUT_ITEMGOODSEVALUATELIST = 83;

  private static final int LAYOUT_ITEMGROUPBUYLIST = 84;

  private static final int LAYOUT_ITEMHOMEBANNERFRAGMENT = 85;

  /**
   * Numbers 86 and 87 map item_home_food_market_list and item_home_free_buy_list to
   * ItemHomePrideLinListBindingImpl and ItemHomeLorreTecListBindingImpl. Both are in block 1,
   * since (86 - 1) / 50 and (87 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_ITEMHOMEFOODMARKETLIST = 86;

  private static final int LAYOUT_ITEMHOMEFREEBUYLIST = 87;

  private static final int LAYOUT_ITEMHOMEGROUPBUYLIST = 88;

  private static final int LAYOUT_ITEMHOMESEARCHLIST = 89;

  /**
   * Numbers 89 to 91 are the item_home_search_list layouts. Numbers 121 to 123 are the
   * item_shop_list layouts with the same favorable_flag and goods endings, but those sit in block
   * 2 and are resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHOMESEARCHLISTFAVORABLEFLAG = 90;

  private static final int LAYOUT_ITEMHOMESEARCHLISTGOODS = 91;

  private static final int LAYOUT_ITEMINTEGRALIORECORDLIST = 92;

  private static final int LAYOUT_ITEMINTEGRALLAWLIST = 93;

  private static final int LAYOUT_ITEMINTEGRALUSELIST = 94;

  /**
   * Numbers 95 and 96 are item_money_io_record_list_cash and item_money_io_record_list_other. Each
   * needs its own R.layout id at bind time, since the tag of one fails the case of the other and
   * throws IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMMONEYIORECORDLISTCASH = 95;

  private static final int LAYOUT_ITEMMONEYIORECORDLISTOTHER = 96;

  private static final int LAYOUT_ITEMMYFREEBUYLIST = 97;

  /**
   * Numbers 98 and 99 are the item_my_order_detail_ goods and label layouts. Numbers 109 and 110
   * are the item_order_detail_ counterparts without my_. The two pairs have different tags and
   * binding classes, and they land in different blocks, 1 and 2.
   */
  private static final int LAYOUT_ITEMMYORDERDETAILGOODSLISTGOODS = 98;

  private static final int LAYOUT_ITEMMYORDERDETAILGOODSLISTLABEL = 99;

  /**
   * 100 is the highest number in the second block, since (100 - 1) / 50 = 1. Its case belongs in
   * the second switch of getDataBinder, not in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMYORDERLIST = 100;

  /**
   * Number 101 is the first entry handled outside getDataBinder's own switches. Since (101 - 1) /
   * 50 = 2, getDataBinder hands it to internalGetViewDataBinding1 together with the tag it has
   * already read from the view.
   */
  private static final int LAYOUT_ITEMMYORDERLISTFOODMARKETLABEL = 101;

  private static final int LAYOUT_ITEMMYORDERLISTFOODMARKETSHOP = 102;

  private static final int LAYOUT_ITEMMYORDERLISTFOODMARKETSUM = 103;

  private static final int LAYOUT_ITEMMYORDERLISTSINGLESHOP = 104;

  /**
   * Numbers 104 and 105 differ only by the trailing 2 in their layout names. Each has its own tag,
   * its own case and its own binding class: ItemMyOrderListSingleShopBindingImpl and
   * ItemMyOrderListSingleShop2BindingImpl.
   */
  private static final int LAYOUT_ITEMMYORDERLISTSINGLESHOP2 = 105;

  private static final int LAYOUT_ITEMMYTICKETLIST = 106;

  private static final int LAYOUT_ITEMMYTICKETLISTLAW = 107;

  /**
   * Number 108. Since (108 - 1) / 50 = 2, item_order_count_info is resolved in
   * internalGetViewDataBinding1 and never reaches the first or second switch.
   */
  private static final int LAYOUT_ITEMORDERCOUNTINFO = 108;

  private static final int LAYOUT_ITEMORDERDETAILGOODSLISTGOODS = 109;

  private static final int LAYOUT_ITEMORDERDETAILGOODSLISTLABEL = 110;

  private static final int LAYOUT_ITEMORDERGOODSINFO = 111;

  private static final int LAYOUT_ITEMPHOTOGRID = 112;

  private static final int LAYOUT_ITEMRECEIPTADDRESSLIST = 113;

  private static final int LAYOUT_ITEMSAMECITYBANNERFRAGMENT = 114;

  private static final int LAYOUT_ITEMSAMECITYLIST = 115;

  /**
   * Numbers 116 to 119 are item_shop_goods_ layouts, and 134 is popup_shop_goods_trolley. Number
   * 119, item_shop_goods_trolley, ends with the same words as 134, but the two are separate
   * entries with separate tags and binding classes.
   */
  private static final int LAYOUT_ITEMSHOPGOODSGOODSLISTGOODS = 116;

  private static final int LAYOUT_ITEMSHOPGOODSGOODSLISTLABEL = 117;

  private static final int LAYOUT_ITEMSHOPGOODSLABELLIST = 118;

  private static final int LAYOUT_ITEMSHOPGOODSTROLLEY = 119;

  /**
   * Number 120 is one of several banner fragment item layouts: food book 76 and 77, goods detail
   * 82, home 85, same city 114 and shop index 120. They share a naming shape, but each has its own
   * number, tag and binding class, spread over blocks 1 and 2.
   */
  private static final int LAYOUT_ITEMSHOPINDEXBANNERFRAGMENT = 120;

  private static final int LAYOUT_ITEMSHOPLIST = 121;

  private static final int LAYOUT_ITEMSHOPLISTFAVORABLEFLAG = 122;

  private static final int LAYOUT_ITEMSHOPLISTGOODS = 123;

  /**
   * Numbers 124 and 125 are item_sign_law_label and item_sign_law_list. activity_sign at 42 is in
   * block 0, while these two are in block 2.
   */
  private static final int LAYOUT_ITEMSIGNLAWLABEL = 124;

  private static final int LAYOUT_ITEMSIGNLAWLIST = 125;

  private static final int LAYOUT_ITEMSPECIALOFFERLIST = 126;

  private static final int LAYOUT_ITEMTROLLEYLISTCOMPUTEMONEY = 127;

  /**
   * Numbers 127 to 130 are the item_trolley_list_ layouts, all handled in
   * internalGetViewDataBinding1. fragment_trolley at 64 is handled in the second switch of
   * getDataBinder instead.
   */
  private static final int LAYOUT_ITEMTROLLEYLISTFOODMARKETLABEL = 128;

  private static final int LAYOUT_ITEMTROLLEYLISTGOODS = 129;

  private static final int LAYOUT_ITEMTROLLEYLISTSHOPLABEL = 130;

  private static final int LAYOUT_ITEMVERIFICATIONCODESHOWGOODSLIST = 131;

  /**
   * Numbers 132 to 135 are the four popup_ layouts. They come last in the alphabetical order and
   * are all in block 2, so all four are resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPINTEGRALUSESURE = 132;

  private static final int LAYOUT_POPUPSHARE = 133;

  private static final int LAYOUT_POPUPSHOPGOODSTROLLEY = 134;

  /**
   * Highest number in use. Numbers up to 150 still give block 2. A layout numbered 151 or more
   * gives block 3, which has no branch in getDataBinder and would always come back null.
   */
  private static final int LAYOUT_POPUPSORT = 135;

  /**
   * Keys are R.layout values and values are the internal numbers 1 to 135. The capacity of 135
   * equals the number of puts below, so storage is sized for every entry from the start.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * does not affect any result.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, so the table is full before either
    // getDataBinder can run. If two R.layout values were equal, the later put would win, and views
    // of the earlier layout would then fail the other layout's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_apply_back_money, LAYOUT_ACTIVITYAPPLYBACKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_apply_be_farmer, LAYOUT_ACTIVITYAPPLYBEFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_apply_be_shop, LAYOUT_ACTIVITYAPPLYBESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_apply_company_buy, LAYOUT_ACTIVITYAPPLYCOMPANYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // The value put is the constant, not a literal, so the number here always agrees with the case
    // label that uses the same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_food_book_detail, LAYOUT_ACTIVITYFOODBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_food_book_kind_list, LAYOUT_ACTIVITYFOODBOOKKINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_food_book_one_kind_list, LAYOUT_ACTIVITYFOODBOOKONEKINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_free_buy_list, LAYOUT_ACTIVITYFREEBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_group_buy_detail, LAYOUT_ACTIVITYGROUPBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_group_buy_list, LAYOUT_ACTIVITYGROUPBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_home_search_list, LAYOUT_ACTIVITYHOMESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_integral_io_record_list, LAYOUT_ACTIVITYINTEGRALIORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_integral_law_list, LAYOUT_ACTIVITYINTEGRALLAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_integral_use_list, LAYOUT_ACTIVITYINTEGRALUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_collect_food_book_list, LAYOUT_ACTIVITYMYCOLLECTFOODBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_collect_index, LAYOUT_ACTIVITYMYCOLLECTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_free_buy_detail, LAYOUT_ACTIVITYMYFREEBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_free_buy_list, LAYOUT_ACTIVITYMYFREEBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_money, LAYOUT_ACTIVITYMYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_order_index, LAYOUT_ACTIVITYMYORDERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_same_city_list, LAYOUT_ACTIVITYMYSAMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_my_ticket_index, LAYOUT_ACTIVITYMYTICKETINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_pay_at_once, LAYOUT_ACTIVITYPAYATONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_receipt_address_detail, LAYOUT_ACTIVITYRECEIPTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_receipt_address_list, LAYOUT_ACTIVITYRECEIPTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_same_city_create, LAYOUT_ACTIVITYSAMECITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_same_city_detail, LAYOUT_ACTIVITYSAMECITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_same_city_list, LAYOUT_ACTIVITYSAMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_shop_detail_index, LAYOUT_ACTIVITYSHOPDETAILINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_shop_index, LAYOUT_ACTIVITYSHOPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_special_offer_list, LAYOUT_ACTIVITYSPECIALOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_update_sex, LAYOUT_ACTIVITYUPDATESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_user_data, LAYOUT_ACTIVITYUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_verification_code_show, LAYOUT_ACTIVITYVERIFICATIONCODESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_food_book_index, LAYOUT_FRAGMENTFOODBOOKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_food_book_list, LAYOUT_FRAGMENTFOODBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_my_collect_food_book_list, LAYOUT_FRAGMENTMYCOLLECTFOODBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_my_collect_shop_list, LAYOUT_FRAGMENTMYCOLLECTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_my_ticket_list, LAYOUT_FRAGMENTMYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_photo_grid, LAYOUT_FRAGMENTPHOTOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_same_city_index, LAYOUT_FRAGMENTSAMECITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_same_city_list, LAYOUT_FRAGMENTSAMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_shop_goods_evaluate_list, LAYOUT_FRAGMENTSHOPGOODSEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_shop_goods_list, LAYOUT_FRAGMENTSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.fragment_trolley, LAYOUT_FRAGMENTTROLLEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.header_search_view, LAYOUT_HEADERSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.header_search_view2, LAYOUT_HEADERSEARCHVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_calendar_list_active, LAYOUT_ITEMCALENDARLISTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_calendar_list_inactive, LAYOUT_ITEMCALENDARLISTINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_calendar_list_label, LAYOUT_ITEMCALENDARLISTLABEL);
    // Example: the R.layout value for item_choose_food_market_list maps to 70, and (70 - 1) / 50 =
    // 1, so getDataBinder finds its case in the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_choose_food_market_list, LAYOUT_ITEMCHOOSEFOODMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_choose_location_poi_list, LAYOUT_ITEMCHOOSELOCATIONPOILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_choose_same_city_tag_list, LAYOUT_ITEMCHOOSESAMECITYTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_common_menu, LAYOUT_ITEMCOMMONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_cook_material_list, LAYOUT_ITEMCOOKMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_cut_money_friend_list, LAYOUT_ITEMCUTMONEYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_food_book_banner_fragment, LAYOUT_ITEMFOODBOOKBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_food_book_detail_banner_fragment, LAYOUT_ITEMFOODBOOKDETAILBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_food_book_kind_list_child, LAYOUT_ITEMFOODBOOKKINDLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_food_book_kind_list_parent, LAYOUT_ITEMFOODBOOKKINDLISTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_food_book_list, LAYOUT_ITEMFOODBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_free_buy_list, LAYOUT_ITEMFREEBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_goods_detail_banner_fragment, LAYOUT_ITEMGOODSDETAILBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_goods_evaluate_list, LAYOUT_ITEMGOODSEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_group_buy_list, LAYOUT_ITEMGROUPBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_home_banner_fragment, LAYOUT_ITEMHOMEBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_home_food_market_list, LAYOUT_ITEMHOMEFOODMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_home_free_buy_list, LAYOUT_ITEMHOMEFREEBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_home_group_buy_list, LAYOUT_ITEMHOMEGROUPBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_home_search_list, LAYOUT_ITEMHOMESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_home_search_list_favorable_flag, LAYOUT_ITEMHOMESEARCHLISTFAVORABLEFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_home_search_list_goods, LAYOUT_ITEMHOMESEARCHLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_integral_io_record_list, LAYOUT_ITEMINTEGRALIORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_integral_law_list, LAYOUT_ITEMINTEGRALLAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_integral_use_list, LAYOUT_ITEMINTEGRALUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_money_io_record_list_cash, LAYOUT_ITEMMONEYIORECORDLISTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_money_io_record_list_other, LAYOUT_ITEMMONEYIORECORDLISTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_free_buy_list, LAYOUT_ITEMMYFREEBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_goods, LAYOUT_ITEMMYORDERDETAILGOODSLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_label, LAYOUT_ITEMMYORDERDETAILGOODSLISTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_list, LAYOUT_ITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_label, LAYOUT_ITEMMYORDERLISTFOODMARKETLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_shop, LAYOUT_ITEMMYORDERLISTFOODMARKETSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_sum, LAYOUT_ITEMMYORDERLISTFOODMARKETSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_list_single_shop, LAYOUT_ITEMMYORDERLISTSINGLESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_order_list_single_shop2, LAYOUT_ITEMMYORDERLISTSINGLESHOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_ticket_list, LAYOUT_ITEMMYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_my_ticket_list_law, LAYOUT_ITEMMYTICKETLISTLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_order_count_info, LAYOUT_ITEMORDERCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_order_detail_goods_list_goods, LAYOUT_ITEMORDERDETAILGOODSLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_order_detail_goods_list_label, LAYOUT_ITEMORDERDETAILGOODSLISTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_order_goods_info, LAYOUT_ITEMORDERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_photo_grid, LAYOUT_ITEMPHOTOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_receipt_address_list, LAYOUT_ITEMRECEIPTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_same_city_banner_fragment, LAYOUT_ITEMSAMECITYBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_same_city_list, LAYOUT_ITEMSAMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_goods_goods_list_goods, LAYOUT_ITEMSHOPGOODSGOODSLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_goods_goods_list_label, LAYOUT_ITEMSHOPGOODSGOODSLISTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_goods_label_list, LAYOUT_ITEMSHOPGOODSLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_goods_trolley, LAYOUT_ITEMSHOPGOODSTROLLEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_index_banner_fragment, LAYOUT_ITEMSHOPINDEXBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_list_favorable_flag, LAYOUT_ITEMSHOPLISTFAVORABLEFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_shop_list_goods, LAYOUT_ITEMSHOPLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_sign_law_label, LAYOUT_ITEMSIGNLAWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_sign_law_list, LAYOUT_ITEMSIGNLAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_special_offer_list, LAYOUT_ITEMSPECIALOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_trolley_list_compute_money, LAYOUT_ITEMTROLLEYLISTCOMPUTEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_trolley_list_food_market_label, LAYOUT_ITEMTROLLEYLISTFOODMARKETLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_trolley_list_goods, LAYOUT_ITEMTROLLEYLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_trolley_list_shop_label, LAYOUT_ITEMTROLLEYLISTSHOPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.item_verification_code_show_goods_list, LAYOUT_ITEMVERIFICATIONCODESHOWGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.popup_integral_use_sure, LAYOUT_POPUPINTEGRALUSESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.popup_shop_goods_trolley, LAYOUT_POPUPSHOPGOODSTROLLEY);
    // A new layout needs its own put here. The capacity of 135 given to SparseIntArray above, and
    // to the HashMap in InnerLayoutIdLookup, is only a starting size, so more entries grow the
    // storage rather than failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wl.guixiangstreet_user.R.layout.popup_sort, LAYOUT_POPUPSORT);
  }

  /**
   * Returns two further mappers for the data binding library to consult alongside this one: the
   * base adapters mapper and com.hg.zero.DataBinderMapperImpl. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP makes this class return null, which leaves that id to other mappers.
   * A new list is built on each call, so changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fresh mapper instance is created on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hg.zero.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to an internal number,
   * rejects a view with no tag, picks a block from the number, and then compares the tag with the
   * one string accepted for that layout. It returns a binding for a known id with the right tag
   * and null for an id not in the table. It throws RuntimeException for a known id whose view has
   * no tag, and IllegalArgumentException for a known id with any other tag. The component is
   * passed unchanged to the binding's constructor and is never checked here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0. Example: R.layout.item_shop_list gives 121, while an
    // id that was never put gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check comes before view.getTag(), so an unknown layout id returns null even when view
    // is null. For a known id, view must not be null, because getTag is called on it directly.
    if(localizedLayoutId > 0) {
      // Read once into a final local. The same object is checked for null below and then compared
      // in a switch or handed to internalGetViewDataBinding1, so the view is asked for its tag
      // only once per call.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before the block is chosen, with one message for every layout.
        // Without this check, a null tag would reach the switch and fail there instead, with an
        // IllegalArgumentException naming the layout and ending in "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50: 1-50, 51-100, 101 and up.
      int module = (localizedLayoutId - 1) / 50;
      // Example: localizedLayoutId 30 gives (30 - 1) / 50 = 0, this branch; 75 gives 1, the next
      // branch; 120 gives 2, the call to internalGetViewDataBinding1.
      if (module == 0) {
        // Every number from 1 to 50 has a case here. For any value that passed the lookup, no path
        // through this switch reaches its end; each case either returns a binding or throws.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYAPPLYBACKMONEY: {
            // The constant string sits on the left of equals. A tag of any type other than String,
            // or a String with different contents, simply fails the match and leads to the throw
            // below, and the tag's own equals method is never called.
            if ("layout/activity_apply_back_money_0".equals(tag)) {
              return new ActivityApplyBackMoneyBindingImpl(component, view);
            }
            // Thrown instead of returning null, so a view whose tag belongs to another layout is
            // reported at once rather than treated as an unknown id. Example: passing
            // R.layout.activity_apply_back_money with a view tagged "layout/activity_login_0"
            // lands in this case and throws with that tag in the message.
            throw new IllegalArgumentException("The tag for activity_apply_back_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAPPLYBEFARMER: {
            if ("layout/activity_apply_be_farmer_0".equals(tag)) {
              return new ActivityApplyBeFarmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_be_farmer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAPPLYBESHOP: {
            if ("layout/activity_apply_be_shop_0".equals(tag)) {
              return new ActivityApplyBeShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_be_shop is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAPPLYCOMPANYBUY: {
            if ("layout/activity_apply_company_buy_0".equals(tag)) {
              return new ActivityApplyCompanyBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_company_buy is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCASH: {
            if ("layout/activity_cash_0".equals(tag)) {
              return new ActivityCashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHOOSELOCATION: {
            if ("layout/activity_choose_location_0".equals(tag)) {
              return new ActivityChooseLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEVALUATION: {
            if ("layout/activity_evaluation_0".equals(tag)) {
              return new ActivityEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFEEDBACK: {
            if ("layout/activity_feedback_0".equals(tag)) {
              return new ActivityFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFOODBOOKDETAIL: {
            if ("layout/activity_food_book_detail_0".equals(tag)) {
              // The binding built is ActivityMiriRelDetailBindingImpl, while the constant, the tag
              // and the message all use activity_food_book_detail. Cases 10 to 12, 23, 25, 26, 49
              // and 50 pair names in the same way, so search by class name as well as by layout
              // name.
              return new ActivityMiriRelDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_food_book_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFOODBOOKKINDLIST: {
            if ("layout/activity_food_book_kind_list_0".equals(tag)) {
              return new ActivityMiriRelKindListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_food_book_kind_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFOODBOOKONEKINDLIST: {
            if ("layout/activity_food_book_one_kind_list_0".equals(tag)) {
              return new ActivityMiriRelOneKindListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_food_book_one_kind_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFREEBUYLIST: {
            if ("layout/activity_free_buy_list_0".equals(tag)) {
              return new ActivityLorreTecListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_free_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSDETAIL: {
            if ("layout/activity_goods_detail_0".equals(tag)) {
              return new ActivityGoodsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGROUPBUYDETAIL: {
            if ("layout/activity_group_buy_detail_0".equals(tag)) {
              return new ActivityGroupBuyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_buy_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGROUPBUYLIST: {
            if ("layout/activity_group_buy_list_0".equals(tag)) {
              return new ActivityGroupBuyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOMESEARCHLIST: {
            if ("layout/activity_home_search_list_0".equals(tag)) {
              return new ActivityHomeSearchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_search_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINTEGRALIORECORDLIST: {
            if ("layout/activity_integral_io_record_list_0".equals(tag)) {
              return new ActivityIntegralIoRecordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_integral_io_record_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINTEGRALLAWLIST: {
            if ("layout/activity_integral_law_list_0".equals(tag)) {
              return new ActivityIntegralLawListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_integral_law_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINTEGRALUSELIST: {
            if ("layout/activity_integral_use_list_0".equals(tag)) {
              return new ActivityIntegralUseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_integral_use_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINVITEFRIEND: {
            if ("layout/activity_invite_friend_0".equals(tag)) {
              return new ActivityInviteFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYCOLLECTFOODBOOKLIST: {
            if ("layout/activity_my_collect_food_book_list_0".equals(tag)) {
              // Number 23 builds ActivityMyCollectMiriRelListBindingImpl.
              // fragment_my_collect_food_book_list at 52 builds
              // FragmentMyCollectMiriRelListBindingImpl in the second switch, and neither case
              // accepts the other layout's tag.
              return new ActivityMyCollectMiriRelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect_food_book_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYCOLLECTINDEX: {
            if ("layout/activity_my_collect_index_0".equals(tag)) {
              return new ActivityMyCollectIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect_index is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYFREEBUYDETAIL: {
            if ("layout/activity_my_free_buy_detail_0".equals(tag)) {
              return new ActivityMyLorreTecDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_free_buy_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYFREEBUYLIST: {
            if ("layout/activity_my_free_buy_list_0".equals(tag)) {
              return new ActivityMyLorreTecListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_free_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYMONEY: {
            if ("layout/activity_my_money_0".equals(tag)) {
              return new ActivityMyMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYORDERDETAIL: {
            if ("layout/activity_my_order_detail_0".equals(tag)) {
              return new ActivityMyOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYORDERINDEX: {
            if ("layout/activity_my_order_index_0".equals(tag)) {
              return new ActivityMyOrderIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_order_index is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYSAMECITYLIST: {
            if ("layout/activity_my_same_city_list_0".equals(tag)) {
              return new ActivityMySameCityListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_same_city_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYTICKETINDEX: {
            if ("layout/activity_my_ticket_index_0".equals(tag)) {
              return new ActivityMyTicketIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_ticket_index is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOPENVIP: {
            if ("layout/activity_open_vip_0".equals(tag)) {
              return new ActivityOpenVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERDETAIL: {
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYATONCE: {
            if ("layout/activity_pay_at_once_0".equals(tag)) {
              return new ActivityPayAtOnceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_at_once is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECEIPTADDRESSDETAIL: {
            if ("layout/activity_receipt_address_detail_0".equals(tag)) {
              return new ActivityReceiptAddressDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_receipt_address_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECEIPTADDRESSLIST: {
            if ("layout/activity_receipt_address_list_0".equals(tag)) {
              return new ActivityReceiptAddressListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_receipt_address_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYCREATE: {
            if ("layout/activity_same_city_create_0".equals(tag)) {
              return new ActivitySameCityCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_create is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYDETAIL: {
            if ("layout/activity_same_city_detail_0".equals(tag)) {
              return new ActivitySameCityDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYLIST: {
            if ("layout/activity_same_city_list_0".equals(tag)) {
              return new ActivitySameCityListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHOPDETAILINDEX: {
            if ("layout/activity_shop_detail_index_0".equals(tag)) {
              return new ActivityShopDetailIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_detail_index is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHOPINDEX: {
            if ("layout/activity_shop_index_0".equals(tag)) {
              return new ActivityShopIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_index is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSIGN: {
            if ("layout/activity_sign_0".equals(tag)) {
              return new ActivitySignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALOFFERLIST: {
            if ("layout/activity_special_offer_list_0".equals(tag)) {
              return new ActivitySpecialOfferListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_offer_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPDATENICKNAME: {
            if ("layout/activity_update_nickname_0".equals(tag)) {
              return new ActivityUpdateNicknameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPDATESEX: {
            if ("layout/activity_update_sex_0".equals(tag)) {
              return new ActivityUpdateSexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_sex is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERDATA: {
            if ("layout/activity_user_data_0".equals(tag)) {
              return new ActivityUserDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVERIFICATIONCODESHOW: {
            if ("layout/activity_verification_code_show_0".equals(tag)) {
              return new ActivityVerificationCodeShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verification_code_show is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEB: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOODBOOKINDEX: {
            if ("layout/fragment_food_book_index_0".equals(tag)) {
              return new FragmentMiriRelIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_food_book_index is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOODBOOKLIST: {
            if ("layout/fragment_food_book_list_0".equals(tag)) {
              return new FragmentMiriRelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_food_book_list is invalid. Received: " + tag);
          }
        }
      } else if (module == 1) {
        // Entered for numbers 51 to 100. Every one of them has a case, so, as in the first switch,
        // each path returns a binding or throws.
        switch(localizedLayoutId) {
          // Example: getDataBinder(component, view, R.layout.fragment_home) looks up 51, computes
          // (51 - 1) / 50 = 1 and arrives here. A view tagged "layout/fragment_home_0" then yields
          // a new FragmentHomeBindingImpl.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYCOLLECTFOODBOOKLIST: {
            if ("layout/fragment_my_collect_food_book_list_0".equals(tag)) {
              return new FragmentMyCollectMiriRelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_collect_food_book_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYCOLLECTSHOPLIST: {
            if ("layout/fragment_my_collect_shop_list_0".equals(tag)) {
              return new FragmentMyCollectShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_collect_shop_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYORDERLIST: {
            if ("layout/fragment_my_order_list_0".equals(tag)) {
              return new FragmentMyOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYTICKETLIST: {
            if ("layout/fragment_my_ticket_list_0".equals(tag)) {
              return new FragmentMyTicketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_ticket_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPHOTOGRID: {
            if ("layout/fragment_photo_grid_0".equals(tag)) {
              return new FragmentPhotoGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_photo_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSAMECITYINDEX: {
            if ("layout/fragment_same_city_index_0".equals(tag)) {
              return new FragmentSameCityIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_same_city_index is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSAMECITYLIST: {
            if ("layout/fragment_same_city_list_0".equals(tag)) {
              return new FragmentSameCityListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_same_city_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOPGOODSEVALUATELIST: {
            if ("layout/fragment_shop_goods_evaluate_list_0".equals(tag)) {
              return new FragmentShopGoodsEvaluateListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_goods_evaluate_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOPGOODSLIST: {
            if ("layout/fragment_shop_goods_list_0".equals(tag)) {
              return new FragmentShopGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_goods_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOPINFO: {
            if ("layout/fragment_shop_info_0".equals(tag)) {
              return new FragmentShopInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOPLIST: {
            if ("layout/fragment_shop_list_0".equals(tag)) {
              return new FragmentShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTROLLEY: {
            if ("layout/fragment_trolley_0".equals(tag)) {
              return new FragmentTrolleyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_trolley is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERSEARCHVIEW: {
            if ("layout/header_search_view_0".equals(tag)) {
              return new HeaderSearchViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_search_view is invalid. Received: " + tag);
          }
          case  LAYOUT_HEADERSEARCHVIEW2: {
            if ("layout/header_search_view2_0".equals(tag)) {
              return new HeaderSearchView2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_search_view2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCALENDARLISTACTIVE: {
            if ("layout/item_calendar_list_active_0".equals(tag)) {
              return new ItemCalendarListActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_list_active is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCALENDARLISTINACTIVE: {
            if ("layout/item_calendar_list_inactive_0".equals(tag)) {
              return new ItemCalendarListInactiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_list_inactive is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCALENDARLISTLABEL: {
            if ("layout/item_calendar_list_label_0".equals(tag)) {
              return new ItemCalendarListLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar_list_label is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHOOSEFOODMARKETLIST: {
            if ("layout/item_choose_food_market_list_0".equals(tag)) {
              // Builds ItemChoosePrideLinListBindingImpl for item_choose_food_market_list. The tag
              // here and the sKeys key both use the layout name, so both must change if the layout
              // is renamed. Renaming the binding class touches only this line and its import
              // within this file.
              return new ItemChoosePrideLinListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_food_market_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHOOSELOCATIONPOILIST: {
            if ("layout/item_choose_location_poi_list_0".equals(tag)) {
              return new ItemChooseLocationPoiListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_location_poi_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHOOSESAMECITYTAGLIST: {
            if ("layout/item_choose_same_city_tag_list_0".equals(tag)) {
              return new ItemChooseSameCityTagListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_choose_same_city_tag_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMMONMENU: {
            if ("layout/item_common_menu_0".equals(tag)) {
              return new ItemCommonMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOOKMATERIALLIST: {
            if ("layout/item_cook_material_list_0".equals(tag)) {
              return new ItemCookMaterialListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cook_material_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCUTMONEYFRIENDLIST: {
            if ("layout/item_cut_money_friend_list_0".equals(tag)) {
              return new ItemCutMoneyFriendListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cut_money_friend_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOODBOOKBANNERFRAGMENT: {
            if ("layout/item_food_book_banner_fragment_0".equals(tag)) {
              return new ItemMiriRelBannerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_book_banner_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOODBOOKDETAILBANNERFRAGMENT: {
            if ("layout/item_food_book_detail_banner_fragment_0".equals(tag)) {
              return new ItemMiriRelDetailBannerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_book_detail_banner_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOODBOOKKINDLISTCHILD: {
            if ("layout/item_food_book_kind_list_child_0".equals(tag)) {
              return new ItemMiriRelKindListChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_book_kind_list_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOODBOOKKINDLISTPARENT: {
            if ("layout/item_food_book_kind_list_parent_0".equals(tag)) {
              return new ItemMiriRelKindListParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_book_kind_list_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOODBOOKLIST: {
            if ("layout/item_food_book_list_0".equals(tag)) {
              return new ItemMiriRelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_food_book_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFREEBUYLIST: {
            if ("layout/item_free_buy_list_0".equals(tag)) {
              // Number 81. Like every case in these switches, it returns a new binding object on
              // each call, so binding the same view twice creates two separate objects.
              return new ItemLorreTecListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_free_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGOODSDETAILBANNERFRAGMENT: {
            if ("layout/item_goods_detail_banner_fragment_0".equals(tag)) {
              return new ItemGoodsDetailBannerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_goods_detail_banner_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGOODSEVALUATELIST: {
            if ("layout/item_goods_evaluate_list_0".equals(tag)) {
              return new ItemGoodsEvaluateListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_goods_evaluate_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGROUPBUYLIST: {
            if ("layout/item_group_buy_list_0".equals(tag)) {
              return new ItemGroupBuyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEBANNERFRAGMENT: {
            if ("layout/item_home_banner_fragment_0".equals(tag)) {
              return new ItemHomeBannerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_banner_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEFOODMARKETLIST: {
            if ("layout/item_home_food_market_list_0".equals(tag)) {
              return new ItemHomePrideLinListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_food_market_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEFREEBUYLIST: {
            if ("layout/item_home_free_buy_list_0".equals(tag)) {
              return new ItemHomeLorreTecListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_free_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEGROUPBUYLIST: {
            if ("layout/item_home_group_buy_list_0".equals(tag)) {
              return new ItemHomeGroupBuyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_group_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMESEARCHLIST: {
            if ("layout/item_home_search_list_0".equals(tag)) {
              return new ItemHomeSearchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_search_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMESEARCHLISTFAVORABLEFLAG: {
            if ("layout/item_home_search_list_favorable_flag_0".equals(tag)) {
              return new ItemHomeSearchListFavorableFlagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_search_list_favorable_flag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMESEARCHLISTGOODS: {
            if ("layout/item_home_search_list_goods_0".equals(tag)) {
              return new ItemHomeSearchListGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_search_list_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINTEGRALIORECORDLIST: {
            if ("layout/item_integral_io_record_list_0".equals(tag)) {
              return new ItemIntegralIoRecordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_integral_io_record_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINTEGRALLAWLIST: {
            if ("layout/item_integral_law_list_0".equals(tag)) {
              return new ItemIntegralLawListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_integral_law_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINTEGRALUSELIST: {
            if ("layout/item_integral_use_list_0".equals(tag)) {
              return new ItemIntegralUseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_integral_use_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMONEYIORECORDLISTCASH: {
            if ("layout/item_money_io_record_list_cash_0".equals(tag)) {
              return new ItemMoneyIoRecordListCashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_money_io_record_list_cash is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMONEYIORECORDLISTOTHER: {
            if ("layout/item_money_io_record_list_other_0".equals(tag)) {
              return new ItemMoneyIoRecordListOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_money_io_record_list_other is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYFREEBUYLIST: {
            if ("layout/item_my_free_buy_list_0".equals(tag)) {
              return new ItemMyLorreTecListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_free_buy_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYORDERDETAILGOODSLISTGOODS: {
            if ("layout/item_my_order_detail_goods_list_goods_0".equals(tag)) {
              return new ItemMyOrderDetailGoodsListGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_order_detail_goods_list_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYORDERDETAILGOODSLISTLABEL: {
            if ("layout/item_my_order_detail_goods_list_label_0".equals(tag)) {
              return new ItemMyOrderDetailGoodsListLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_order_detail_goods_list_label is invalid. Received: " + tag);
          }
          // Number 100 closes the second switch. A number from 101 up never reaches this switch,
          // because module is 2 for it.
          case  LAYOUT_ITEMMYORDERLIST: {
            if ("layout/item_my_order_list_0".equals(tag)) {
              return new ItemMyOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_order_list is invalid. Received: " + tag);
          }
        }
      } else if (module == 2) {
        // The tag already read from the view is passed along, so internalGetViewDataBinding1 does
        // not call getTag again. The view itself is passed too, because each binding constructor
        // takes it.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an id not in INTERNAL_LAYOUT_ID_LOOKUP, and for a module above 2, which no
    // current number produces, since (135 - 1) / 50 = 2. Returning null here, rather than
    // throwing, leaves such ids to the mappers listed by collectDependencies.
    return null;
  }

  /**
   * Overload for a layout bound to several root views. For any input it returns null or throws. It
   * returns null when views is null or empty, and null when the layout id is unknown. It throws
   * RuntimeException when the first view has no tag, and returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is only read when the array has at least one element. A
    // null array and an empty array give the same null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the id was never put into the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in getDataBinder, a layout id this mapper does not know returns null without looking at any view.
    if(localizedLayoutId > 0) {
      // No layout here binds several root views, so only the tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag rule as in getDataBinder. Only the first view's tag is checked; the other views are
        // never read.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every known id whose first view has a tag, as well as for unknown ids, so this
    // overload never constructs a binding object.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id, through InnerLayoutIdLookup.sKeys. A
   * result of 0 stands for both a null tag and a string with no entry. Example:
   * "layout/popup_share_0" returns R.layout.popup_share, while "layout/popup_share_1" or
   * "popup_share" returns 0, since keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is referenced, so this path neither triggers
    // that class's initialisation nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line loads InnerLayoutIdLookup and runs its static block,
    // filling sKeys; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles internal numbers 101 to 135, in the same pattern as the switches in getDataBinder. It is public,
   * so it can be called without getDataBinder's null check. A null tag passed straight in for a known number
   * throws IllegalArgumentException with "Received: null", not the "must have a tag" error.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is expected in 101 to 135, since getDataBinder only calls this with numbers whose
    // (number - 1) / 50 is 2. Any other value, including 0 or a number below 101, drops to the
    // final return null rather than throwing.
    switch(internalId) {
      case LAYOUT_ITEMMYORDERLISTFOODMARKETLABEL: {
        // The tag arrives as a parameter instead of from view.getTag(). The comparison uses
        // whatever the caller passed, even if it differs from the view's own tag.
        if ("layout/item_my_order_list_food_market_label_0".equals(tag)) {
          // Constructs ItemMyOrderListPrideLinLabelBindingImpl from the caller's component and
          // view. The block a layout falls into changes only where its case lives, not how its
          // binding is built.
          return new ItemMyOrderListPrideLinLabelBindingImpl(component, view);
        }
        // As in the other switches, a known number with the wrong tag throws rather than returning
        // null. Example: internalId 101 with the tag "layout/item_my_order_list_0" fails here,
        // because that tag belongs to number 100 in the second switch.
        throw new IllegalArgumentException("The tag for item_my_order_list_food_market_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYORDERLISTFOODMARKETSHOP: {
        if ("layout/item_my_order_list_food_market_shop_0".equals(tag)) {
          return new ItemMyOrderListPrideLinShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list_food_market_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYORDERLISTFOODMARKETSUM: {
        if ("layout/item_my_order_list_food_market_sum_0".equals(tag)) {
          return new ItemMyOrderListPrideLinSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list_food_market_sum is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYORDERLISTSINGLESHOP: {
        if ("layout/item_my_order_list_single_shop_0".equals(tag)) {
          return new ItemMyOrderListSingleShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list_single_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYORDERLISTSINGLESHOP2: {
        if ("layout/item_my_order_list_single_shop2_0".equals(tag)) {
          // Case 105. Its tag ends in shop2_0, so a view tagged
          // "layout/item_my_order_list_single_shop_0" is rejected here even though it passes case
          // 104.
          return new ItemMyOrderListSingleShop2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list_single_shop2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYTICKETLIST: {
        if ("layout/item_my_ticket_list_0".equals(tag)) {
          return new ItemMyTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ticket_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYTICKETLISTLAW: {
        if ("layout/item_my_ticket_list_law_0".equals(tag)) {
          return new ItemMyTicketListLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ticket_list_law is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERCOUNTINFO: {
        if ("layout/item_order_count_info_0".equals(tag)) {
          return new ItemOrderCountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_count_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILGOODSLISTGOODS: {
        if ("layout/item_order_detail_goods_list_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods_list_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILGOODSLISTLABEL: {
        if ("layout/item_order_detail_goods_list_label_0".equals(tag)) {
          return new ItemOrderDetailGoodsListLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods_list_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERGOODSINFO: {
        if ("layout/item_order_goods_info_0".equals(tag)) {
          return new ItemOrderGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHOTOGRID: {
        if ("layout/item_photo_grid_0".equals(tag)) {
          return new ItemPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIPTADDRESSLIST: {
        if ("layout/item_receipt_address_list_0".equals(tag)) {
          return new ItemReceiptAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAMECITYBANNERFRAGMENT: {
        if ("layout/item_same_city_banner_fragment_0".equals(tag)) {
          return new ItemSameCityBannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_city_banner_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAMECITYLIST: {
        if ("layout/item_same_city_list_0".equals(tag)) {
          return new ItemSameCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_city_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPGOODSGOODSLISTGOODS: {
        if ("layout/item_shop_goods_goods_list_goods_0".equals(tag)) {
          return new ItemShopGoodsGoodsListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_goods_list_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPGOODSGOODSLISTLABEL: {
        if ("layout/item_shop_goods_goods_list_label_0".equals(tag)) {
          return new ItemShopGoodsGoodsListLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_goods_list_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPGOODSLABELLIST: {
        if ("layout/item_shop_goods_label_list_0".equals(tag)) {
          return new ItemShopGoodsLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_label_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPGOODSTROLLEY: {
        if ("layout/item_shop_goods_trolley_0".equals(tag)) {
          return new ItemShopGoodsTrolleyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_trolley is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPINDEXBANNERFRAGMENT: {
        if ("layout/item_shop_index_banner_fragment_0".equals(tag)) {
          return new ItemShopIndexBannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_index_banner_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPLISTFAVORABLEFLAG: {
        if ("layout/item_shop_list_favorable_flag_0".equals(tag)) {
          return new ItemShopListFavorableFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list_favorable_flag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPLISTGOODS: {
        if ("layout/item_shop_list_goods_0".equals(tag)) {
          return new ItemShopListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIGNLAWLABEL: {
        if ("layout/item_sign_law_label_0".equals(tag)) {
          return new ItemSignLawLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_law_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIGNLAWLIST: {
        if ("layout/item_sign_law_list_0".equals(tag)) {
          return new ItemSignLawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_law_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPECIALOFFERLIST: {
        if ("layout/item_special_offer_list_0".equals(tag)) {
          return new ItemSpecialOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTROLLEYLISTCOMPUTEMONEY: {
        if ("layout/item_trolley_list_compute_money_0".equals(tag)) {
          return new ItemTrolleyListComputeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trolley_list_compute_money is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTROLLEYLISTFOODMARKETLABEL: {
        if ("layout/item_trolley_list_food_market_label_0".equals(tag)) {
          return new ItemTrolleyListPrideLinLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trolley_list_food_market_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTROLLEYLISTGOODS: {
        if ("layout/item_trolley_list_goods_0".equals(tag)) {
          return new ItemTrolleyListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trolley_list_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTROLLEYLISTSHOPLABEL: {
        if ("layout/item_trolley_list_shop_label_0".equals(tag)) {
          return new ItemTrolleyListShopLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trolley_list_shop_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVERIFICATIONCODESHOWGOODSLIST: {
        if ("layout/item_verification_code_show_goods_list_0".equals(tag)) {
          return new ItemVerificationCodeShowGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verification_code_show_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPINTEGRALUSESURE: {
        if ("layout/popup_integral_use_sure_0".equals(tag)) {
          return new PopupIntegralUseSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_integral_use_sure is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPSHARE: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPSHOPGOODSTROLLEY: {
        if ("layout/popup_shop_goods_trolley_0".equals(tag)) {
          return new PopupShopGoodsTrolleyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shop_goods_trolley is invalid. Received: " + tag);
      }
      // Case 135 yields PopupSortBindingImpl. Like every case in this method, it uses the
      // component and view exactly as given, with no null check of its own.
      case LAYOUT_POPUPSORT: {
        if ("layout/popup_sort_0".equals(tag)) {
          return new PopupSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sort is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case above, such as 136 to 150, which getDataBinder would still route
    // here.
    return null;
  }

  /**
   * The reverse of the tag checks: each tag string maps to the layout resource id whose case in getDataBinder
   * accepts that same string. The map lives in its own nested class, so it is built only when getLayoutId
   * first needs it, not when DataBinderMapperImpl is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag to its R.layout id and holds 135 entries. HashMap rounds the capacity of 135
     * up to a table of 256 buckets with a resize threshold of 256 × 0.75 = 192, so all 135 puts
     * fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key must be identical to the string compared in getDataBinder or internalGetViewDataBinding1 for
      // the same layout. If the two differ, getLayoutId returns an id for a tag that getDataBinder then rejects, or getLayoutId
      // returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_apply_back_money_0", com.wl.guixiangstreet_user.R.layout.activity_apply_back_money);
      // A duplicate key would overwrite the earlier entry and leave that layout unreachable by
      // tag. Each key here carries its own layout name, so every key is distinct.
      sKeys.put("layout/activity_apply_be_farmer_0", com.wl.guixiangstreet_user.R.layout.activity_apply_be_farmer);
      sKeys.put("layout/activity_apply_be_shop_0", com.wl.guixiangstreet_user.R.layout.activity_apply_be_shop);
      sKeys.put("layout/activity_apply_company_buy_0", com.wl.guixiangstreet_user.R.layout.activity_apply_company_buy);
      sKeys.put("layout/activity_cash_0", com.wl.guixiangstreet_user.R.layout.activity_cash);
      sKeys.put("layout/activity_choose_location_0", com.wl.guixiangstreet_user.R.layout.activity_choose_location);
      sKeys.put("layout/activity_evaluation_0", com.wl.guixiangstreet_user.R.layout.activity_evaluation);
      sKeys.put("layout/activity_feedback_0", com.wl.guixiangstreet_user.R.layout.activity_feedback);
      sKeys.put("layout/activity_food_book_detail_0", com.wl.guixiangstreet_user.R.layout.activity_food_book_detail);
      sKeys.put("layout/activity_food_book_kind_list_0", com.wl.guixiangstreet_user.R.layout.activity_food_book_kind_list);
      sKeys.put("layout/activity_food_book_one_kind_list_0", com.wl.guixiangstreet_user.R.layout.activity_food_book_one_kind_list);
      sKeys.put("layout/activity_free_buy_list_0", com.wl.guixiangstreet_user.R.layout.activity_free_buy_list);
      sKeys.put("layout/activity_goods_detail_0", com.wl.guixiangstreet_user.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_group_buy_detail_0", com.wl.guixiangstreet_user.R.layout.activity_group_buy_detail);
      sKeys.put("layout/activity_group_buy_list_0", com.wl.guixiangstreet_user.R.layout.activity_group_buy_list);
      sKeys.put("layout/activity_home_search_list_0", com.wl.guixiangstreet_user.R.layout.activity_home_search_list);
      sKeys.put("layout/activity_integral_io_record_list_0", com.wl.guixiangstreet_user.R.layout.activity_integral_io_record_list);
      sKeys.put("layout/activity_integral_law_list_0", com.wl.guixiangstreet_user.R.layout.activity_integral_law_list);
      sKeys.put("layout/activity_integral_use_list_0", com.wl.guixiangstreet_user.R.layout.activity_integral_use_list);
      sKeys.put("layout/activity_invite_friend_0", com.wl.guixiangstreet_user.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", com.wl.guixiangstreet_user.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.wl.guixiangstreet_user.R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_food_book_list_0", com.wl.guixiangstreet_user.R.layout.activity_my_collect_food_book_list);
      sKeys.put("layout/activity_my_collect_index_0", com.wl.guixiangstreet_user.R.layout.activity_my_collect_index);
      sKeys.put("layout/activity_my_free_buy_detail_0", com.wl.guixiangstreet_user.R.layout.activity_my_free_buy_detail);
      sKeys.put("layout/activity_my_free_buy_list_0", com.wl.guixiangstreet_user.R.layout.activity_my_free_buy_list);
      sKeys.put("layout/activity_my_money_0", com.wl.guixiangstreet_user.R.layout.activity_my_money);
      sKeys.put("layout/activity_my_order_detail_0", com.wl.guixiangstreet_user.R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_order_index_0", com.wl.guixiangstreet_user.R.layout.activity_my_order_index);
      sKeys.put("layout/activity_my_same_city_list_0", com.wl.guixiangstreet_user.R.layout.activity_my_same_city_list);
      sKeys.put("layout/activity_my_ticket_index_0", com.wl.guixiangstreet_user.R.layout.activity_my_ticket_index);
      sKeys.put("layout/activity_open_vip_0", com.wl.guixiangstreet_user.R.layout.activity_open_vip);
      sKeys.put("layout/activity_order_detail_0", com.wl.guixiangstreet_user.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_at_once_0", com.wl.guixiangstreet_user.R.layout.activity_pay_at_once);
      sKeys.put("layout/activity_receipt_address_detail_0", com.wl.guixiangstreet_user.R.layout.activity_receipt_address_detail);
      sKeys.put("layout/activity_receipt_address_list_0", com.wl.guixiangstreet_user.R.layout.activity_receipt_address_list);
      sKeys.put("layout/activity_same_city_create_0", com.wl.guixiangstreet_user.R.layout.activity_same_city_create);
      sKeys.put("layout/activity_same_city_detail_0", com.wl.guixiangstreet_user.R.layout.activity_same_city_detail);
      sKeys.put("layout/activity_same_city_list_0", com.wl.guixiangstreet_user.R.layout.activity_same_city_list);
      sKeys.put("layout/activity_shop_detail_index_0", com.wl.guixiangstreet_user.R.layout.activity_shop_detail_index);
      sKeys.put("layout/activity_shop_index_0", com.wl.guixiangstreet_user.R.layout.activity_shop_index);
      sKeys.put("layout/activity_sign_0", com.wl.guixiangstreet_user.R.layout.activity_sign);
      sKeys.put("layout/activity_special_offer_list_0", com.wl.guixiangstreet_user.R.layout.activity_special_offer_list);
      sKeys.put("layout/activity_update_nickname_0", com.wl.guixiangstreet_user.R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_sex_0", com.wl.guixiangstreet_user.R.layout.activity_update_sex);
      sKeys.put("layout/activity_user_data_0", com.wl.guixiangstreet_user.R.layout.activity_user_data);
      sKeys.put("layout/activity_verification_code_show_0", com.wl.guixiangstreet_user.R.layout.activity_verification_code_show);
      sKeys.put("layout/activity_web_0", com.wl.guixiangstreet_user.R.layout.activity_web);
      sKeys.put("layout/fragment_food_book_index_0", com.wl.guixiangstreet_user.R.layout.fragment_food_book_index);
      sKeys.put("layout/fragment_food_book_list_0", com.wl.guixiangstreet_user.R.layout.fragment_food_book_list);
      sKeys.put("layout/fragment_home_0", com.wl.guixiangstreet_user.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_collect_food_book_list_0", com.wl.guixiangstreet_user.R.layout.fragment_my_collect_food_book_list);
      sKeys.put("layout/fragment_my_collect_shop_list_0", com.wl.guixiangstreet_user.R.layout.fragment_my_collect_shop_list);
      sKeys.put("layout/fragment_my_order_list_0", com.wl.guixiangstreet_user.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_my_ticket_list_0", com.wl.guixiangstreet_user.R.layout.fragment_my_ticket_list);
      sKeys.put("layout/fragment_photo_grid_0", com.wl.guixiangstreet_user.R.layout.fragment_photo_grid);
      sKeys.put("layout/fragment_profile_0", com.wl.guixiangstreet_user.R.layout.fragment_profile);
      sKeys.put("layout/fragment_same_city_index_0", com.wl.guixiangstreet_user.R.layout.fragment_same_city_index);
      sKeys.put("layout/fragment_same_city_list_0", com.wl.guixiangstreet_user.R.layout.fragment_same_city_list);
      sKeys.put("layout/fragment_shop_goods_evaluate_list_0", com.wl.guixiangstreet_user.R.layout.fragment_shop_goods_evaluate_list);
      sKeys.put("layout/fragment_shop_goods_list_0", com.wl.guixiangstreet_user.R.layout.fragment_shop_goods_list);
      sKeys.put("layout/fragment_shop_info_0", com.wl.guixiangstreet_user.R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_shop_list_0", com.wl.guixiangstreet_user.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_trolley_0", com.wl.guixiangstreet_user.R.layout.fragment_trolley);
      sKeys.put("layout/header_search_view_0", com.wl.guixiangstreet_user.R.layout.header_search_view);
      sKeys.put("layout/header_search_view2_0", com.wl.guixiangstreet_user.R.layout.header_search_view2);
      sKeys.put("layout/item_calendar_list_active_0", com.wl.guixiangstreet_user.R.layout.item_calendar_list_active);
      sKeys.put("layout/item_calendar_list_inactive_0", com.wl.guixiangstreet_user.R.layout.item_calendar_list_inactive);
      sKeys.put("layout/item_calendar_list_label_0", com.wl.guixiangstreet_user.R.layout.item_calendar_list_label);
      sKeys.put("layout/item_choose_food_market_list_0", com.wl.guixiangstreet_user.R.layout.item_choose_food_market_list);
      sKeys.put("layout/item_choose_location_poi_list_0", com.wl.guixiangstreet_user.R.layout.item_choose_location_poi_list);
      sKeys.put("layout/item_choose_same_city_tag_list_0", com.wl.guixiangstreet_user.R.layout.item_choose_same_city_tag_list);
      sKeys.put("layout/item_common_menu_0", com.wl.guixiangstreet_user.R.layout.item_common_menu);
      sKeys.put("layout/item_cook_material_list_0", com.wl.guixiangstreet_user.R.layout.item_cook_material_list);
      sKeys.put("layout/item_cut_money_friend_list_0", com.wl.guixiangstreet_user.R.layout.item_cut_money_friend_list);
      sKeys.put("layout/item_food_book_banner_fragment_0", com.wl.guixiangstreet_user.R.layout.item_food_book_banner_fragment);
      sKeys.put("layout/item_food_book_detail_banner_fragment_0", com.wl.guixiangstreet_user.R.layout.item_food_book_detail_banner_fragment);
      sKeys.put("layout/item_food_book_kind_list_child_0", com.wl.guixiangstreet_user.R.layout.item_food_book_kind_list_child);
      sKeys.put("layout/item_food_book_kind_list_parent_0", com.wl.guixiangstreet_user.R.layout.item_food_book_kind_list_parent);
      sKeys.put("layout/item_food_book_list_0", com.wl.guixiangstreet_user.R.layout.item_food_book_list);
      sKeys.put("layout/item_free_buy_list_0", com.wl.guixiangstreet_user.R.layout.item_free_buy_list);
      sKeys.put("layout/item_goods_detail_banner_fragment_0", com.wl.guixiangstreet_user.R.layout.item_goods_detail_banner_fragment);
      sKeys.put("layout/item_goods_evaluate_list_0", com.wl.guixiangstreet_user.R.layout.item_goods_evaluate_list);
      sKeys.put("layout/item_group_buy_list_0", com.wl.guixiangstreet_user.R.layout.item_group_buy_list);
      sKeys.put("layout/item_home_banner_fragment_0", com.wl.guixiangstreet_user.R.layout.item_home_banner_fragment);
      sKeys.put("layout/item_home_food_market_list_0", com.wl.guixiangstreet_user.R.layout.item_home_food_market_list);
      sKeys.put("layout/item_home_free_buy_list_0", com.wl.guixiangstreet_user.R.layout.item_home_free_buy_list);
      sKeys.put("layout/item_home_group_buy_list_0", com.wl.guixiangstreet_user.R.layout.item_home_group_buy_list);
      sKeys.put("layout/item_home_search_list_0", com.wl.guixiangstreet_user.R.layout.item_home_search_list);
      sKeys.put("layout/item_home_search_list_favorable_flag_0", com.wl.guixiangstreet_user.R.layout.item_home_search_list_favorable_flag);
      sKeys.put("layout/item_home_search_list_goods_0", com.wl.guixiangstreet_user.R.layout.item_home_search_list_goods);
      sKeys.put("layout/item_integral_io_record_list_0", com.wl.guixiangstreet_user.R.layout.item_integral_io_record_list);
      sKeys.put("layout/item_integral_law_list_0", com.wl.guixiangstreet_user.R.layout.item_integral_law_list);
      sKeys.put("layout/item_integral_use_list_0", com.wl.guixiangstreet_user.R.layout.item_integral_use_list);
      sKeys.put("layout/item_money_io_record_list_cash_0", com.wl.guixiangstreet_user.R.layout.item_money_io_record_list_cash);
      sKeys.put("layout/item_money_io_record_list_other_0", com.wl.guixiangstreet_user.R.layout.item_money_io_record_list_other);
      sKeys.put("layout/item_my_free_buy_list_0", com.wl.guixiangstreet_user.R.layout.item_my_free_buy_list);
      sKeys.put("layout/item_my_order_detail_goods_list_goods_0", com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_goods);
      sKeys.put("layout/item_my_order_detail_goods_list_label_0", com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_label);
      // This key shares the prefix layout/item_my_order_list_ with the keys for 101 to 103 that
      // follow. HashMap lookup is by whole-string equality, so "layout/item_my_order_list_0" never
      // matches those longer keys.
      sKeys.put("layout/item_my_order_list_0", com.wl.guixiangstreet_user.R.layout.item_my_order_list);
      sKeys.put("layout/item_my_order_list_food_market_label_0", com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_label);
      sKeys.put("layout/item_my_order_list_food_market_shop_0", com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_shop);
      sKeys.put("layout/item_my_order_list_food_market_sum_0", com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_sum);
      sKeys.put("layout/item_my_order_list_single_shop_0", com.wl.guixiangstreet_user.R.layout.item_my_order_list_single_shop);
      sKeys.put("layout/item_my_order_list_single_shop2_0", com.wl.guixiangstreet_user.R.layout.item_my_order_list_single_shop2);
      sKeys.put("layout/item_my_ticket_list_0", com.wl.guixiangstreet_user.R.layout.item_my_ticket_list);
      sKeys.put("layout/item_my_ticket_list_law_0", com.wl.guixiangstreet_user.R.layout.item_my_ticket_list_law);
      sKeys.put("layout/item_order_count_info_0", com.wl.guixiangstreet_user.R.layout.item_order_count_info);
      sKeys.put("layout/item_order_detail_goods_list_goods_0", com.wl.guixiangstreet_user.R.layout.item_order_detail_goods_list_goods);
      sKeys.put("layout/item_order_detail_goods_list_label_0", com.wl.guixiangstreet_user.R.layout.item_order_detail_goods_list_label);
      sKeys.put("layout/item_order_goods_info_0", com.wl.guixiangstreet_user.R.layout.item_order_goods_info);
      sKeys.put("layout/item_photo_grid_0", com.wl.guixiangstreet_user.R.layout.item_photo_grid);
      sKeys.put("layout/item_receipt_address_list_0", com.wl.guixiangstreet_user.R.layout.item_receipt_address_list);
      sKeys.put("layout/item_same_city_banner_fragment_0", com.wl.guixiangstreet_user.R.layout.item_same_city_banner_fragment);
      sKeys.put("layout/item_same_city_list_0", com.wl.guixiangstreet_user.R.layout.item_same_city_list);
      sKeys.put("layout/item_shop_goods_goods_list_goods_0", com.wl.guixiangstreet_user.R.layout.item_shop_goods_goods_list_goods);
      sKeys.put("layout/item_shop_goods_goods_list_label_0", com.wl.guixiangstreet_user.R.layout.item_shop_goods_goods_list_label);
      sKeys.put("layout/item_shop_goods_label_list_0", com.wl.guixiangstreet_user.R.layout.item_shop_goods_label_list);
      sKeys.put("layout/item_shop_goods_trolley_0", com.wl.guixiangstreet_user.R.layout.item_shop_goods_trolley);
      sKeys.put("layout/item_shop_index_banner_fragment_0", com.wl.guixiangstreet_user.R.layout.item_shop_index_banner_fragment);
      sKeys.put("layout/item_shop_list_0", com.wl.guixiangstreet_user.R.layout.item_shop_list);
      sKeys.put("layout/item_shop_list_favorable_flag_0", com.wl.guixiangstreet_user.R.layout.item_shop_list_favorable_flag);
      sKeys.put("layout/item_shop_list_goods_0", com.wl.guixiangstreet_user.R.layout.item_shop_list_goods);
      sKeys.put("layout/item_sign_law_label_0", com.wl.guixiangstreet_user.R.layout.item_sign_law_label);
      sKeys.put("layout/item_sign_law_list_0", com.wl.guixiangstreet_user.R.layout.item_sign_law_list);
      sKeys.put("layout/item_special_offer_list_0", com.wl.guixiangstreet_user.R.layout.item_special_offer_list);
      sKeys.put("layout/item_trolley_list_compute_money_0", com.wl.guixiangstreet_user.R.layout.item_trolley_list_compute_money);
      sKeys.put("layout/item_trolley_list_food_market_label_0", com.wl.guixiangstreet_user.R.layout.item_trolley_list_food_market_label);
      sKeys.put("layout/item_trolley_list_goods_0", com.wl.guixiangstreet_user.R.layout.item_trolley_list_goods);
      sKeys.put("layout/item_trolley_list_shop_label_0", com.wl.guixiangstreet_user.R.layout.item_trolley_list_shop_label);
      sKeys.put("layout/item_verification_code_show_goods_list_0", com.wl.guixiangstreet_user.R.layout.item_verification_code_show_goods_list);
      sKeys.put("layout/popup_integral_use_sure_0", com.wl.guixiangstreet_user.R.layout.popup_integral_use_sure);
      sKeys.put("layout/popup_share_0", com.wl.guixiangstreet_user.R.layout.popup_share);
      sKeys.put("layout/popup_shop_goods_trolley_0", com.wl.guixiangstreet_user.R.layout.popup_shop_goods_trolley);
      // The last of 135 entries, one for each put into INTERNAL_LAYOUT_ID_LOOKUP. For any layout
      // in this file, getLayoutId on a view's tag followed by getDataBinder with that id and the
      // same view leads back to the same case.
      sKeys.put("layout/popup_sort_0", com.wl.guixiangstreet_user.R.layout.popup_sort);
    }
  }
}
