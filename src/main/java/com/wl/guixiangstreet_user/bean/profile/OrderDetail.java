/*
 * Holds one order as Gson parses it from the server, with amounts as BigDecimal, times as strings,
 * and delivery method, pay method, status and type as int codes. initData must run after parsing
 * to turn those codes into the enum fields. The delivery and pay labels and canShowRiderPhoneIcon
 * read those enums and fail while they are null. The other getters build display text: ￥-prefixed
 * amounts, joined region and full address lines, and the amount left after the discount.
 */
package com.wl.guixiangstreet_user.bean.profile;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.constant.order.OrderStatus;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.constant.shop.SendType;

import java.math.BigDecimal;

public class OrderDetail {

  @SerializedName(value = "Id")
  private String id;

  /**
   * Freight charge; it is only shown through getSendMoneyShow and is not part of getEndMoney.
   */
  @SerializedName(value = "FreightPrice")
  private BigDecimal sendMoney;

  /**
   * Coupon amount; like freight it is only displayed and is not subtracted in getEndMoney.
   */
  @SerializedName(value = "CouponPrice")
  private BigDecimal ticketMoney;

  /**
   * Discount amount; it may be absent from the JSON. getEndMoney and getEndMoneyShow treat a null
   * value as zero, while getMinusMoneyShow passes it on unchanged.
   */
  @SerializedName(value = "DiscountPrice")
  private BigDecimal minusMoney;

  /**
   * Goods total before discount; getEndMoney and getEndMoneyShow call toString on it, so it must
   * be non-null there.
   */
  @SerializedName(value = "GoodsTotalPrice")
  private BigDecimal totalMoney;

  /**
   * Amount charged as sent by the server; getEndMoneyShow2 shows this value directly instead of
   * deriving one.
   */
  @SerializedName(value = "PayPrice")
  private BigDecimal payMoney;

  @SerializedName(value = "SettlementStatus")
  private boolean settlementStatus;

  @SerializedName(value = "OrderNo")
  private String orderNumber;

  @SerializedName(value = "GoodsCount")
  private int goodsCount;

  @SerializedName(value = "VerificationCode")
  private String verCode;

  @SerializedName(value = "AddTime")
  private String addTime;

  @SerializedName(value = "CompleteTime")
  private String completeTime;

  @SerializedName(value = "SureTime")
  private String receiveOrderTime;

  /**
   * Delivery code; initData converts it into appSendType through SendType.getType.
   */
  @SerializedName(value = "Delivery")
  private int sendType;

  /**
   * Pay method code; initData converts it into appPayType through PayType.getType.
   */
  @SerializedName(value = "PayType")
  private int payType;

  @SerializedName(value = "PickDishCode")
  private String getGoodsCode;

  @SerializedName(value = "MarketName")
  private String prideLinName;

  @SerializedName(value = "Consignee")
  private String name;

  @SerializedName(value = "Mobile")
  private String phone;

  @SerializedName(value = "Province")
  private String province;

  @SerializedName(value = "City")
  private String city;

  @SerializedName(value = "District")
  private String district;

  @SerializedName(value = "Address")
  private String detailAddress;

  @SerializedName(value = "ExpectedDeliveryTime")
  private String expectedDeliveryTime;

  /**
   * Code that initData converts into shopType through RoleType.getType.
   */
  @SerializedName(value = "Type")
  private int type;

  /**
   * Status code that initData converts into orderStatus through OrderStatus.getStatus.
   */
  @SerializedName(value = "Status")
  private int status;

  @SerializedName(value = "Remark")
  private String memo;

  @SerializedName(value = "Price")
  private BigDecimal price;

  @SerializedName(value = "IsMessage")
  private boolean message;

  @SerializedName(value = "IsPrint")
  private boolean print;

  @SerializedName(value = "IsEvaluate")
  private boolean evaluate;

  @SerializedName(value = "ParentOrderNo")
  private String parentOrderNumber;

  @SerializedName(value = "Score")
  private float score;

  @SerializedName(value = "StoreLogo")
  private String shopFaceImgUrl;

  @SerializedName(value = "StoreName")
  private String shopName;

  @SerializedName(value = "StoreTell")
  private String shopPhone;

  @SerializedName(value = "StoreId")
  private String shopId;

  /**
   * Set by initData from sendType or by setAppSendType. While it is null, canShowRiderPhoneIcon,
   * getSendTypeShow and OrderInfo.getRiderShow throw NullPointerException.
   */
  private SendType appSendType;

  private OrderStatus orderStatus;

  /**
   * Set by initData from payType. While it is null, the switch in getPayTypeShow throws
   * NullPointerException.
   */
  private PayType appPayType;

  private RoleType shopType;

  /**
   * Comparing ordinals gives the same result as comparing the constants. appSendType must already
   * be set, so initData has to run first.
   */
  public boolean canShowRiderPhoneIcon() {
    return appSendType.ordinal() == SendType.GuiXiangRider.ordinal();
  }

  public String getAddTime() {
    return addTime;
  }

  /**
   * Joins province, city and district with spaces and skips any empty part. The result is empty
   * only when all three are empty.
   */
  public String getAddressShow() {
    StringBuilder builder = new StringBuilder();
    if (!TextUtils.isEmpty(province)) {
      builder.append(province);
    }
    // The separator is added whenever anything comes before it, even if the next part is empty.
    // Province "P", empty city and district "D" give "P  D" with two spaces. Province "P", city
    // "C" and an empty district give "P C ".
    if (!TextUtils.isEmpty(builder)) builder.append(" ");
    if (!TextUtils.isEmpty(city)) {
      builder.append(city);
    }
    if (!TextUtils.isEmpty(builder)) builder.append(" ");
    if (!TextUtils.isEmpty(district)) {
      builder.append(district);
    }
    return builder.toString();
  }

  public PayType getAppPayType() {
    return appPayType;
  }

  public SendType getAppSendType() {
    return appSendType;
  }

  public String getCity() {
    return city;
  }

  public String getCompleteTime() {
    return completeTime;
  }

  public String getDetailAddress() {
    return detailAddress;
  }

  public String getDistrict() {
    return district;
  }

  /**
   * Goods total minus the discount, with a null discount counted as zero; freight and coupon are
   * left out. Both operands are rebuilt from their toString form into new BigDecimal objects, so
   * the fields themselves are not touched. Example: a total of 30.50 and a discount of 5 give
   * 25.50.
   */
  public BigDecimal getEndMoney() {
    return new BigDecimal(totalMoney.toString()).
        subtract(new BigDecimal(minusMoney == null ? "0" : minusMoney.toString()));
  }

  /**
   * Same difference as getEndMoney, computed again inline and formatted with a ￥ prefix.
   */
  public String getEndMoneyShow() {
    return String.format("￥%s", CommonUtils.formatDecimal(
        new BigDecimal(totalMoney.toString())
            .subtract(new BigDecimal(minusMoney == null ? "0" : minusMoney.toString()))));
  }

  /**
   * Shows the server's payMoney rather than the total-minus-discount difference the other
   * end-money methods compute.
   */
  public String getEndMoneyShow2() {
    return String.format("￥%s", CommonUtils.formatDecimal(payMoney));
  }

  public String getExpectedDeliveryTime() {
    return expectedDeliveryTime;
  }

  public String getPrideLinName() {
    return prideLinName;
  }

  public String getGetGoodsCode() {
    return getGoodsCode;
  }

  public int getGoodsCount() {
    return goodsCount;
  }

  public String getId() {
    return id;
  }

  public String getMemo() {
    return memo;
  }

  public BigDecimal getMinusMoney() {
    return minusMoney;
  }

  public String getMinusMoneyShow() {
    return String.format("￥%s", CommonUtils.formatDecimal(minusMoney));
  }

  public String getName() {
    return name;
  }

  public String getOrderNumber() {
    return orderNumber;
  }

  public OrderStatus getOrderStatus() {
    return orderStatus;
  }

  public String getParentOrderNumber() {
    return parentOrderNumber;
  }

  public BigDecimal getPayMoney() {
    return payMoney;
  }

  public int getPayType() {
    return payType;
  }

  public String getPayTypeShow() {
    // Only Alipay and WeChatPay get a label; any other PayType gives an empty string.
    switch (appPayType) {
      case Alipay: return "支付宝支付";
      case WeChatPay: return "微信支付";
      default: return "";
    }
  }

  public String getPhone() {
    return phone;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public String getProvince() {
    return province;
  }

  public String getReceiveOrderTime() {
    return receiveOrderTime;
  }

  public float getScore() {
    return score;
  }

  public BigDecimal getSendMoney() {
    return sendMoney;
  }

  public String getSendMoneyShow() {
    return String.format("￥%s", CommonUtils.formatDecimal(sendMoney));
  }

  public int getSendType() {
    return sendType;
  }

  public String getSendTypeShow() {
    // Four SendType values have fixed Chinese labels; any other value falls to the empty string.
    switch (appSendType) {
      case Self:
        return "自提柜自提";
      case Rider:
        return "达达配送";
      case GuiXiangRider:
        return "云帆骑手";
      case None:
        return "无需配送";
      default: return "";
    }
  }

  public String getShopFaceImgUrl() {
    return shopFaceImgUrl;
  }

  public String getShopId() {
    return shopId;
  }

  public String getShopName() {
    return shopName;
  }

  public String getShopPhone() {
    return shopPhone;
  }

  public RoleType getShopType() {
    return shopType;
  }

  public int getStatus() {
    return status;
  }

  public BigDecimal getTicketMoney() {
    return ticketMoney;
  }

  public String getTicketMoneyShow() {
    return String.format("￥%s", CommonUtils.formatDecimal(ticketMoney));
  }

  public BigDecimal getTotalMoney() {
    return totalMoney;
  }

  public String getTotalMoneyShow() {
    return String.format("￥%s", CommonUtils.formatDecimal(totalMoney));
  }

  public int getType() {
    return type;
  }

  public String getVerCode() {
    return verCode;
  }

  /**
   * Adds detailAddress after the region text, with a space only when the region is non-empty.
   * Separators the region text already carries stay in place. With an empty district, "P C "
   * becomes "P C  Addr", with a double space before the detail.
   */
  public String getWholeAddressShow() {
    StringBuilder builder = new StringBuilder(getAddressShow());
    if (!TextUtils.isEmpty(builder)) builder.append(" ");
    if (!TextUtils.isEmpty(detailAddress))
      builder.append(detailAddress);
    return builder.toString();
  }

  // Maps the raw codes from the server onto their enum values.
  public void initData(int shopType) {
    // Each enum is recomputed from the current code, so after setSendType, setPayType, setStatus
    // or setType this must run again for the enum-based output to change.
    this.shopType = RoleType.getType(type);
    orderStatus = OrderStatus.getStatus(status);
    appSendType = SendType.getType(sendType);
    appPayType = PayType.getType(payType);
  }

  public boolean isEvaluate() {
    return evaluate;
  }

  public boolean isMessage() {
    return message;
  }

  public boolean isPrint() {
    return print;
  }

  public boolean isSettlementStatus() {
    return settlementStatus;
  }

  public void setAddTime(String addTime) {
    this.addTime = addTime;
  }

  /**
   * Some setters, like this one, return the instance for chaining; the void setters cannot be
   * chained.
   */
  public OrderDetail setAppPayType(PayType appPayType) {
    this.appPayType = appPayType;
    return this;
  }

  public OrderDetail setAppSendType(SendType appSendType) {
    this.appSendType = appSendType;
    return this;
  }

  public OrderDetail setCity(String city) {
    this.city = city;
    return this;
  }

  public void setCompleteTime(String completeTime) {
    this.completeTime = completeTime;
  }

  public OrderDetail setDetailAddress(String detailAddress) {
    this.detailAddress = detailAddress;
    return this;
  }

  public OrderDetail setDistrict(String district) {
    this.district = district;
    return this;
  }

  public void setEvaluate(boolean evaluate) {
    this.evaluate = evaluate;
  }

  public OrderDetail setExpectedDeliveryTime(String expectedDeliveryTime) {
    this.expectedDeliveryTime = expectedDeliveryTime;
    return this;
  }

  public void setPrideLinName(String prideLinName) {
    this.prideLinName = prideLinName;
  }

  public void setGetGoodsCode(String getGoodsCode) {
    this.getGoodsCode = getGoodsCode;
  }

  public void setGoodsCount(int goodsCount) {
    this.goodsCount = goodsCount;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMemo(String memo) {
    this.memo = memo;
  }

  public void setMessage(boolean message) {
    this.message = message;
  }

  public void setMinusMoney(BigDecimal minusMoney) {
    this.minusMoney = minusMoney;
  }

  public OrderDetail setName(String name) {
    this.name = name;
    return this;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

  public void setOrderStatus(OrderStatus orderStatus) {
    this.orderStatus = orderStatus;
  }

  public void setParentOrderNumber(String parentOrderNumber) {
    this.parentOrderNumber = parentOrderNumber;
  }

  public void setPayMoney(BigDecimal payMoney) {
    this.payMoney = payMoney;
  }

  /**
   * Changes only the code; appPayType keeps its old value until initData runs again.
   */
  public OrderDetail setPayType(int payType) {
    this.payType = payType;
    return this;
  }

  public OrderDetail setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public void setPrint(boolean print) {
    this.print = print;
  }

  public OrderDetail setProvince(String province) {
    this.province = province;
    return this;
  }

  public void setReceiveOrderTime(String receiveOrderTime) {
    this.receiveOrderTime = receiveOrderTime;
  }

  public void setScore(float score) {
    this.score = score;
  }

  public void setSendMoney(BigDecimal sendMoney) {
    this.sendMoney = sendMoney;
  }

  /**
   * Changes only the code; appSendType, and with it canShowRiderPhoneIcon and the delivery label,
   * stay unchanged until initData runs again.
   */
  public OrderDetail setSendType(int sendType) {
    this.sendType = sendType;
    return this;
  }

  public void setSettlementStatus(boolean settlementStatus) {
    this.settlementStatus = settlementStatus;
  }

  public void setShopFaceImgUrl(String shopFaceImgUrl) {
    this.shopFaceImgUrl = shopFaceImgUrl;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public void setShopPhone(String shopPhone) {
    this.shopPhone = shopPhone;
  }

  public void setShopType(RoleType shopType) {
    this.shopType = shopType;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setTicketMoney(BigDecimal ticketMoney) {
    this.ticketMoney = ticketMoney;
  }

  public void setTotalMoney(BigDecimal totalMoney) {
    this.totalMoney = totalMoney;
  }

  public void setType(int type) {
    this.type = type;
  }

  public OrderDetail setVerCode(String verCode) {
    this.verCode = verCode;
    return this;
  }
}
