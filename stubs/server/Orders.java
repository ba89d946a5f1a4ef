/*
 * Stand-in for the app's server, which can't be had: carts, checkout, payment parameters and
 * orders. An order is created unpaid (Status 0) and becomes paid only through StubServer.markPaid;
 * unpaid orders are cancelled once the pay window (settings.payMinutes, 15 as in the app) is over.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Body;

import static server.Store.bool;
import static server.Store.check;
import static server.Store.dec;
import static server.Store.find;
import static server.Store.found;
import static server.Store.i;
import static server.Store.now;
import static server.Store.o;
import static server.Store.s;

final class Orders {

    /** OrderDetail.Type is a RoleType: 1 market-stall goods, 2 other shops' goods, 3 group buy. */
    private static final int GROUP_BUY = 3;

    private final Store store;
    private final List<Order> orders = new ArrayList<>();
    private int seq;

    /**
     * A parent order. view is the OrderInfo the app reads, with one sub-order per shop in OrderDetails.
     * A sub-order's backStatus (OrderDetailInfo.backStatus, read by its field name) is -1 while a paid
     * order may still apply for after-sales, 1 once it has, 0 while unpaid or cancelled.
     */
    private static final class Order {
        Store.Member member;
        JsonObject view;
        long addMillis;
        String couponId;
        boolean afterSales;
        JsonObject refund;
        Integer riderStars;

        JsonObject detail() {
            return view.getAsJsonObject("OrderInfo");
        }

        String no() {
            return s(detail(), "ParentOrderNo");
        }

        int status() {
            return i(detail(), "Status");
        }

        List<JsonObject> subs() {
            return Store.objects(view, "OrderDetails");
        }

        /** Sets a field on the parent order and on every sub-order. */
        void set(String key, Object value) {
            JsonElement e = o("v", value).get("v");
            detail().add(key, e);
            subs().forEach(sub -> sub.getAsJsonObject("OrderDetails").add(key, e.deepCopy()));
        }
    }

    Orders(Store store) {
        this.store = store;
    }

    // ********************************** cart **********************************

    /**
     * Shopping/GetShoppingCart {StoreId?} → {MarketInfo: [PrideLin {IsMarketGoods, StoreInfo: [Shop {Carts: [Goods]}]}]}.
     * Stall goods group under their market (IsMarketGoods 1), other shops' under theirs with 0. Goods.Id is the cart item id.
     */
    Object cart(Body b, Store.Member m) {
        String storeId = b.str("StoreId");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<String, JsonObject> shopViews = new LinkedHashMap<>();
        for (JsonObject item : m.cart) {
            JsonObject goods = store.goodsById.get(s(item, "GoodsId"));
            JsonObject shop = store.shopOfGoods.get(s(goods, "Id"));
            if (storeId != null && !storeId.equals(s(shop, "StoreId"))) {
                continue;
            }
            boolean stall = i(shop, "StoreType") == 1;
            JsonObject group = groups.computeIfAbsent(s(shop, "MarketId") + stall, key -> {
                JsonObject view = Store.marketView(find(store.markets, "MarketId", s(shop, "MarketId")));
                view.addProperty("IsMarketGoods", stall ? 1 : 0);
                view.add("StoreInfo", new JsonArray());
                return view;
            });
            JsonObject shopView = shopViews.computeIfAbsent(s(shop, "StoreId"), key -> {
                JsonObject view = store.shopView(shop, m);
                view.add("Carts", new JsonArray());
                group.getAsJsonArray("StoreInfo").add(view);
                return view;
            });
            JsonObject line = store.goodsView(goods);
            line.add("Id", item.get("Id"));
            line.add("Count", item.get("Count"));
            shopView.getAsJsonArray("Carts").add(line);
        }
        return o("MarketInfo", new ArrayList<>(groups.values()));
    }

    /** Shopping/AddShoppingCart {GoodsId, count}: count 1 adds one, 0 takes one away. */
    Object addToCart(Body b, Store.Member m) {
        JsonObject goods = found(store.goodsById.get(b.text("GoodsId")), "商品不存在");
        check(i(store.shopOfGoods.get(s(goods, "Id")), "StoreType") != 2, "团购商品请直接购买");
        JsonObject item = find(m.cart, "GoodsId", s(goods, "Id"));
        int count = item == null ? 0 : i(item, "Count");
        if (b.integer("count", 1) > 0) {
            check(count + 1 <= i(goods, "Stock"), "库存不足");
            if (item == null) {
                item = o("Id", store.nextId("ct"), "GoodsId", s(goods, "Id"));
                m.cart.add(item);
            }
            item.addProperty("Count", count + 1);
        } else {
            check(item != null, "购物车中没有该商品");
            if (count <= 1) {
                m.cart.remove(item);
            } else {
                item.addProperty("Count", count - 1);
            }
        }
        return null;
    }

    /** Shopping/DelShoppingCart {Ids: [cart item id]}. */
    Object removeFromCart(Body b, Store.Member m) {
        check(m.cart.removeIf(item -> b.list("Ids").contains(s(item, "Id"))), "购物车商品不存在");
        return null;
    }

    // ********************************** checkout **********************************

    /** What the chosen cart items of one market cost: goods, each shop's best 满减 (discount), delivery fee. */
    private final class Quote {
        final List<JsonObject> items = new ArrayList<>();
        final Map<JsonObject, BigDecimal> subtotals = new LinkedHashMap<>();
        final Map<JsonObject, BigDecimal> discounts = new LinkedHashMap<>();
        final int delivery;
        JsonObject market;
        JsonObject address;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        double distance;

        Quote(Body b, Store.Member m) {
            List<String> ids = b.list("ShopCartIds");
            check(!ids.isEmpty(), "请选择要结算的商品");
            for (String id : ids) {
                JsonObject item = found(find(m.cart, "Id", id), "购物车商品不存在，请刷新购物车");
                JsonObject goods = store.goodsById.get(s(item, "GoodsId"));
                JsonObject shop = store.shopOfGoods.get(s(goods, "Id"));
                JsonObject itsMarket = find(store.markets, "MarketId", s(shop, "MarketId"));
                check(market == null || market == itsMarket, "不同菜场的商品请分开结算");
                market = itsMarket;
                items.add(item);
                BigDecimal line = dec(goods, "Price").multiply(BigDecimal.valueOf(i(item, "Count")));
                subtotals.merge(shop, line, BigDecimal::add);
                total = total.add(line);
            }
            subtotals.forEach((shop, subtotal) -> {
                BigDecimal best = BigDecimal.ZERO;
                for (JsonObject tier : Store.objects(shop, "discount")) {
                    if (subtotal.compareTo(dec(tier, "Price")) >= 0 && dec(tier, "DiscountPrice").compareTo(best) > 0) {
                        best = dec(tier, "DiscountPrice");
                    }
                }
                discounts.put(shop, best);
                discount = discount.add(best);
            });
            delivery = b.integer("Delivery", 1);
            if (b.str("AddressId") != null) {
                address = found(find(m.addresses, "Id", b.str("AddressId")), "收货地址不存在");
                Double lat = Store.number(s(address, "Lat"));
                Double lng = Store.number(s(address, "Long"));
                distance = lat == null || lng == null ? 0 : Store.distance(lat, lng, market);
            }
            if (delivery == 1) {
                double extraKm = Math.max(0, Math.ceil(distance / 1000 - i(store.settings, "deliveryFreeKm")));
                fee = dec(store.settings, "deliveryFee").add(dec(store.settings, "deliveryFeePerKm").multiply(BigDecimal.valueOf(extraKm)));
            }
        }
    }

    /** Order/SubmitOrderPage {Type, GoodsType, Delivery, ShopCartIds, AddressId} → OrderPreInfo. */
    Object preview(Body b, Store.Member m) {
        Quote q = new Quote(b, m);
        return o("Distance", (float) q.distance, "Market", Store.marketView(q.market), "AllPrice", money(q.total),
                "DiscountPrice", money(q.discount), "Fee", money(q.fee));
    }

    /** Order/SubmitOrder: cart items (ShopCartIds) or one group buy (GoodsId, Count) → "ParentOrderNo". */
    Object submit(Body b, Store.Member m) {
        if (!b.list("ShopCartIds").isEmpty()) {
            return submitCart(b, m);
        }
        check(b.str("GoodsId") != null, "请选择要购买的商品");
        return submitGroupBuy(b, m);
    }

    /** {Type, GoodsType, ShopCartIds, Platform, CouponId, AddressId, Delivery 1 rider / 2 self, PayType, Remark, DeliveryTime}. */
    private String submitCart(Body b, Store.Member m) {
        Quote q = new Quote(b, m);
        check(q.delivery == 1 || q.delivery == 2, "请选择配送方式");
        check(q.delivery != 1 || q.address != null, "请选择收货地址");
        check(b.str("DeliveryTime") != null, q.delivery == 1 ? "请选择送达时间" : "请选择自取时间");
        q.subtotals.forEach((shop, subtotal) -> {
            check(i(shop, "Status") == 1, s(shop, "StoreName") + "休息中，暂不接单");
            // Like the shop page, a single shop's goods are delivered from its MinPrice (起送价) up.
            check(q.delivery != 1 || q.subtotals.size() > 1 || subtotal.compareTo(dec(shop, "MinPrice")) >= 0,
                    s(shop, "StoreName") + "未达到起送价￥" + money(dec(shop, "MinPrice")));
        });
        for (JsonObject item : q.items) {
            JsonObject goods = store.goodsById.get(s(item, "GoodsId"));
            check(i(item, "Count") <= i(goods, "Stock"), s(goods, "GoodsName") + "库存不足");
        }
        JsonObject coupon = null;
        if (b.str("CouponId") != null) {
            coupon = find(m.coupons, "Id", b.str("CouponId"));
            check(coupon != null && Store.usable(coupon), "优惠券不可用");
            check(q.total.compareTo(dec(coupon, "SatisfiedPrice")) >= 0, "未满足优惠券使用条件");
        }
        BigDecimal couponPrice = coupon == null ? BigDecimal.ZERO : dec(coupon, "DiscountPrice");
        boolean stall = i(store.shopOfGoods.get(s(q.items.get(0), "GoodsId")), "StoreType") == 1;
        Order order = newOrder(m, b.integer("GoodsType", stall ? 1 : 2), q.delivery, b, q.address, q.market);
        int count = 0;
        for (JsonObject shop : q.subtotals.keySet()) {
            JsonArray lines = new JsonArray();
            int shopCount = 0;
            for (JsonObject item : q.items) {
                JsonObject goods = store.goodsById.get(s(item, "GoodsId"));
                if (store.shopOfGoods.get(s(goods, "Id")) == shop) {
                    lines.add(line(goods, i(item, "Count")));
                    shopCount += i(item, "Count");
                }
            }
            // The delivery fee and the coupon go to the first sub-order.
            boolean first = count == 0;
            addSub(order, shop, lines, q.subtotals.get(shop), q.discounts.get(shop), first ? q.fee : BigDecimal.ZERO,
                    first ? couponPrice : BigDecimal.ZERO, shopCount);
            count += shopCount;
        }
        JsonObject onlyShop = q.subtotals.size() == 1 ? q.subtotals.keySet().iterator().next() : null;
        order.view.add("OrderInfo", detail(order, order.no(), onlyShop, q.total, q.discount, q.fee, couponPrice, count));
        for (JsonObject item : q.items) {
            JsonObject goods = store.goodsById.get(s(item, "GoodsId"));
            goods.addProperty("Stock", i(goods, "Stock") - i(item, "Count"));
            m.cart.remove(item);
        }
        if (coupon != null) {
            coupon.addProperty("Used", true);
            order.couponId = s(coupon, "Id");
        }
        orders.add(order);
        return order.no();
    }

    /** {Type, GoodsType 3, GoodsId, Count, Platform, Delivery 3, PayType, ...}: a group buy, verified at the shop by its code. */
    private String submitGroupBuy(Body b, Store.Member m) {
        JsonObject goods = found(store.goodsById.get(b.str("GoodsId")), "商品不存在");
        JsonObject shop = store.shopOfGoods.get(s(goods, "Id"));
        check(i(shop, "StoreType") == 2, "该商品不是团购商品");
        int count = Math.max(1, b.integer("Count", 1));
        check(count <= i(goods, "Stock"), "库存不足");
        BigDecimal total = dec(goods, "Price").multiply(BigDecimal.valueOf(count));
        Order order = newOrder(m, GROUP_BUY, 3, b, null, find(store.markets, "MarketId", s(shop, "MarketId")));
        JsonArray lines = new JsonArray();
        lines.add(line(goods, count));
        addSub(order, shop, lines, total, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, count);
        order.view.add("OrderInfo", detail(order, order.no(), shop, total, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, count));
        goods.addProperty("Stock", i(goods, "Stock") - count);
        orders.add(order);
        return order.no();
    }

    /** The order with the values its details share; OrderInfo is replaced by the parent detail once the sub-orders exist. */
    private Order newOrder(Store.Member m, int type, int delivery, Body b, JsonObject address, JsonObject market) {
        Order order = new Order();
        order.member = m;
        order.addMillis = System.currentTimeMillis();
        String no = "P" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(order.addMillis)) + String.format("%04d", ++seq);
        JsonObject base = o("ParentOrderNo", no, "Type", type, "Delivery", delivery, "PayType", b.integer("PayType", 3),
                "ExpectedDeliveryTime", b.str("DeliveryTime"), "Remark", b.text("Remark"), "Address", address,
                "VerificationCode", type == GROUP_BUY || delivery == 2 ? digits(8) : null, "PickDishCode", delivery == 2 ? digits(4) : null);
        order.view = o("OrderInfo", base, "OrderDetails", new JsonArray(),
                "MarketInfo", market == null ? null : Store.marketView(market), "RiderInfo", null);
        return order;
    }

    private void addSub(Order order, JsonObject shop, JsonArray lines, BigDecimal total, BigDecimal discount, BigDecimal fee,
                        BigDecimal coupon, int count) {
        String no = order.no() + String.format("%02d", order.view.getAsJsonArray("OrderDetails").size() + 1);
        order.view.getAsJsonArray("OrderDetails").add(o("OrderDetails", detail(order, no, shop, total, discount, fee, coupon, count),
                "OrderGoodsDetails", lines, "StoreInfo", store.shopView(shop, order.member), "HaveRefund", 0,
                "backStatus", 0));
    }

    /** An OrderDetail; shop is null for a parent order over several shops, which then shows its market. */
    private JsonObject detail(Order order, String orderNo, JsonObject shop, BigDecimal total, BigDecimal discount,
                              BigDecimal fee, BigDecimal coupon, int count) {
        JsonObject base = order.detail();
        JsonObject address = base.get("Address").isJsonObject() ? base.getAsJsonObject("Address") : new JsonObject();
        JsonObject market = order.view.get("MarketInfo").isJsonObject() ? order.view.getAsJsonObject("MarketInfo") : new JsonObject();
        JsonObject from = shop != null ? o("Id", shop.get("StoreId"), "Name", shop.get("StoreName"), "Logo", shop.get("StoreLogo"),
                "Tell", shop.get("Phone")) : o("Name", market.get("MarketName"), "Logo", market.get("MarketLogo"), "Tell", market.get("Phone"));
        BigDecimal pay = total.subtract(discount).add(fee).subtract(coupon).max(new BigDecimal("0.01"));
        return o("Id", store.nextId("o"), "OrderNo", orderNo, "ParentOrderNo", order.no(), "Status", 0, "Type", base.get("Type"),
                "Delivery", base.get("Delivery"), "PayType", base.get("PayType"), "PayPrice", money(pay),
                "GoodsTotalPrice", money(total), "Price", money(total), "FreightPrice", money(fee), "CouponPrice", money(coupon),
                "DiscountPrice", money(discount), "GoodsCount", count, "VerificationCode", base.get("VerificationCode"),
                "PickDishCode", base.get("PickDishCode"), "AddTime", Store.time(order.addMillis), "SureTime", null,
                "CompleteTime", null, "ExpectedDeliveryTime", base.get("ExpectedDeliveryTime"),
                "Consignee", s(address, "Consignee"), "Mobile", s(address, "Mobile"), "Province", s(address, "Province"),
                "City", s(address, "City"), "District", s(address, "District"), "Address", s(address, "Address"),
                "Remark", base.get("Remark"), "IsMessage", false, "IsPrint", false, "IsEvaluate", false,
                "SettlementStatus", false, "Score", 0, "StoreId", s(from, "Id"), "StoreName", s(from, "Name"),
                "StoreLogo", s(from, "Logo"), "StoreTell", s(from, "Tell"), "MarketName", s(market, "MarketName"));
    }

    /**
     * An order line: the goods (Id = GoodsId; ApplyBackMoney sends goods.Id as GoodsId) with its Count and the amount
     * paid for it, price × count, under realPayMoney (Goods.realPayMoney, read by its field name).
     */
    private JsonObject line(JsonObject goods, int count) {
        JsonObject line = store.goodsView(goods);
        line.addProperty("Count", count);
        line.addProperty("realPayMoney", money(dec(goods, "Price").multiply(BigDecimal.valueOf(count))));
        return line;
    }

    // ********************************** payment **********************************

    /** Order/Pay {PayType, ParentOrderNo, Platform} → Alipay (3) an order string, WeChat (2) the PayReq fields. */
    Object pay(Body b, Store.Member m) {
        Order order = own(m, b.str("ParentOrderNo"));
        check(order.status() != -1, "订单已取消");
        check(order.status() == 0, "订单已支付");
        int payType = b.integer("PayType", 3);
        check(payType == 2 || payType == 3, "不支持的支付方式");
        order.set("PayType", payType);
        long seconds = System.currentTimeMillis() / 1000;
        if (payType == 2) {
            // In WeChat Pay, paySign is a signature the merchant server computes over appId,
            // partnerId, prepayId, package, nonceStr and timeStamp. Here it is Store.token() in
            // upper case, which is given none of those fields, and appId and partnerId are fixed
            // values.
            return o("appId", "wx0000000000stub", "partnerId", "1900000109", "prepayId", "wx" + seconds + Store.token().substring(0, 10),
                    "nonceStr", Store.token(), "package", "Sign=WXPay", "timeStamp", String.valueOf(seconds),
                    "paySign", Store.token().toUpperCase());
        }
        String biz = "{\"out_trade_no\":\"" + order.no() + "\",\"total_amount\":\"" + dec(order.detail(), "PayPrice").toPlainString()
                + "\",\"subject\":\"桂香街订单\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"timeout_express\":\""
                + i(store.settings, "payMinutes") + "m\"}";
        // A real Alipay app-pay order string carries an RSA2 signature over its other parameters,
        // made with the merchant's key. Here sign is Store.token(), which is given none of those
        // parameters, and app_id is a fixed value.
        return "app_id=2021000000000000&biz_content=" + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + encode(now()) + "&version=1.0&sign=" + encode(Store.token());
    }

    void markPaid(String parentOrderNo) {
        Order order = byNo(parentOrderNo);
        if (order.status() != 0) {
            throw new IllegalStateException("order " + parentOrderNo + " is not unpaid (status " + order.status() + ")");
        }
        order.set("Status", 1);
        for (JsonObject sub : order.subs()) {
            sub.addProperty("backStatus", -1);
            for (JsonObject line : Store.objects(sub, "OrderGoodsDetails")) {
                JsonObject goods = store.goodsById.get(s(line, "GoodsId"));
                JsonObject shop = store.shopOfGoods.get(s(goods, "Id"));
                goods.addProperty("SalesVolume", i(goods, "SalesVolume") + i(line, "Count"));
                shop.addProperty("SalesVolume", i(shop, "SalesVolume") + i(line, "Count"));
            }
        }
    }

    /** Unpaid orders past the pay window are cancelled, as the app's countdown tells the user. */
    void expireUnpaid() {
        long window = i(store.settings, "payMinutes") * 60_000L;
        orders.stream().filter(x -> x.status() == 0 && System.currentTimeMillis() - x.addMillis > window).forEach(this::cancel);
    }

    // ********************************** orders **********************************

    /** Order/GetOrderList {StoreType[] (order Type), Status[], IsEvaluate, IsAfterSales, page} → [OrderInfo], newest first. */
    Object list(Body b, Store.Member m) {
        List<String> types = b.list("StoreType");
        List<String> statuses = b.list("Status");
        Integer evaluated = b.integer("IsEvaluate");
        Integer afterSales = b.integer("IsAfterSales");
        List<JsonObject> list = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order order = orders.get(k);
            if (order.member == m
                    && (types.isEmpty() || types.contains(String.valueOf(i(order.detail(), "Type"))))
                    && (statuses.isEmpty() || statuses.contains(String.valueOf(order.status())))
                    && (evaluated == null || bool(order.detail(), "IsEvaluate") == (evaluated != 0))
                    && (afterSales == null || order.afterSales == (afterSales != 0))) {
                list.add(order.view);
            }
        }
        return Body.slice(list, b.page("page"));
    }

    /** Order/GetOrderCount → {unPayCount, unWriteOffCount}: unpaid orders, and paid group buys not yet verified. */
    Object count(Body b, Store.Member m) {
        return o("unPayCount", orders.stream().filter(x -> x.member == m && x.status() == 0).count(),
                "unWriteOffCount", orders.stream().filter(x -> x.member == m && x.status() == 1 && i(x.detail(), "Type") == GROUP_BUY).count());
    }

    /** Order/CancelOrder {ParentOrderNo}: while unpaid, or paid and not yet taken by the shop. */
    Object cancel(Body b, Store.Member m) {
        Order order = own(m, b.str("ParentOrderNo"));
        check(order.status() != -1, "订单已取消");
        check(order.status() == 0 || order.status() == 1, "商家已接单，无法取消，请联系商家");
        cancel(order);
        return null;
    }

    /** Stock and coupon come back. */
    private void cancel(Order order) {
        order.set("Status", -1);
        order.subs().forEach(sub -> sub.addProperty("backStatus", 0));
        for (JsonObject sub : order.subs()) {
            for (JsonObject line : Store.objects(sub, "OrderGoodsDetails")) {
                JsonObject goods = store.goodsById.get(s(line, "GoodsId"));
                goods.addProperty("Stock", i(goods, "Stock") + i(line, "Count"));
            }
        }
        JsonObject coupon = find(order.member.coupons, "Id", order.couponId);
        if (coupon != null) {
            coupon.addProperty("Used", false);
        }
    }

    /** /Order/AgainOrder {ParentOrderNo}: the order's goods go back into the cart, as far as stock allows. */
    Object again(Body b, Store.Member m) {
        Order order = own(m, b.str("ParentOrderNo"));
        check(i(order.detail(), "Type") != GROUP_BUY, "团购订单请在团购页重新购买");
        int added = 0;
        for (JsonObject sub : order.subs()) {
            for (JsonObject line : Store.objects(sub, "OrderGoodsDetails")) {
                JsonObject goods = store.goodsById.get(s(line, "GoodsId"));
                JsonObject item = find(m.cart, "GoodsId", s(goods, "Id"));
                int had = item == null ? 0 : i(item, "Count");
                int count = Math.min(i(goods, "Stock"), had + i(line, "Count"));
                if (count > had) {
                    if (item == null) {
                        item = o("Id", store.nextId("ct"), "GoodsId", s(goods, "Id"));
                        m.cart.add(item);
                    }
                    item.addProperty("Count", count);
                    added++;
                }
            }
        }
        check(added > 0, "商品库存不足，无法再来一单");
        return null;
    }

    /** Order/EvaluateOrder {ParentOrderNo, Score, ScoreConent, ImgList "a,b"}: a review for each shop of a finished order. */
    Object evaluate(Body b, Store.Member m) {
        Order order = own(m, b.str("ParentOrderNo"));
        check(order.status() == 4, "订单完成后才能评价");
        check(!bool(order.detail(), "IsEvaluate"), "订单已评价");
        int score = b.integer("Score", 5);
        check(score >= 1 && score <= 5, "请选择评分");
        order.set("IsEvaluate", true);
        order.set("Score", score);
        for (JsonObject sub : order.subs()) {
            JsonObject shop = find(store.shops, "StoreId", s(sub.getAsJsonObject("StoreInfo"), "StoreId"));
            store.comments.add(o("Id", store.nextId("e"), "StoreId", s(shop, "StoreId"), "NickName", m.nickname,
                    "HeadImg", m.avatar, "Score", score, "ImgList", b.text("ImgList"), "AddTime", now(),
                    "ScoreConent", b.text("ScoreConent")));
            List<JsonObject> reviews = Store.views(store.comments, c -> s(shop, "StoreId").equals(s(c, "StoreId")), c -> c);
            BigDecimal sum = reviews.stream().map(c -> dec(c, "Score")).reduce(BigDecimal.ZERO, BigDecimal::add);
            shop.addProperty("Score", sum.divide(BigDecimal.valueOf(reviews.size()), 1, RoundingMode.HALF_UP));
        }
        return null;
    }

    /** Order/EvaluateRider {RiderId, ParentOrderNo, Stars}. */
    Object evaluateRider(Body b, Store.Member m) {
        Order order = own(m, b.str("ParentOrderNo"));
        check(order.status() == 4, "订单完成后才能评价");
        check(order.view.get("RiderInfo").isJsonObject(), "该订单没有骑手配送");
        order.riderStars = Math.max(1, Math.min(5, b.integer("Stars", 5)));
        return null;
    }

    /** Order/OrderAfterSales {OrderNo (the app sends the parent's), Remark, Imgs "a,b", goods: [{GoodsId, Count}]}. */
    Object afterSales(Body b, Store.Member m) {
        String no = b.str("OrderNo");
        Order order = found(orders.stream().filter(x -> x.member == m && (x.no().equals(no)
                || x.subs().stream().anyMatch(sub -> s(sub.getAsJsonObject("OrderDetails"), "OrderNo").equals(no))))
                .findFirst().orElse(null), "订单不存在");
        check(order.status() > 0, order.status() == 0 ? "订单未支付" : "订单已取消");
        check(!order.afterSales, "已提交过售后申请，请等待处理");
        List<JsonObject> goods = Store.objects(b.json, "goods");
        for (JsonObject wanted : goods) {
            boolean inOrder = false;
            for (JsonObject sub : order.subs()) {
                JsonObject line = find(Store.objects(sub, "OrderGoodsDetails"), "GoodsId", s(wanted, "GoodsId"));
                if (line != null) {
                    check(i(wanted, "Count") <= i(line, "Count"), "退款数量超过购买数量");
                    sub.addProperty("HaveRefund", 1);
                    inOrder = true;
                }
            }
            check(inOrder, "订单中没有该商品");
        }
        if (goods.isEmpty()) {
            order.subs().forEach(sub -> sub.addProperty("HaveRefund", 1));
        }
        order.afterSales = true;
        order.subs().forEach(sub -> sub.addProperty("backStatus", 1));
        order.refund = o("Remark", b.str("Remark"), "Imgs", b.str("Imgs"), "goods", goods, "AddTime", now(), "Status", 0);
        return null;
    }

    /** Test hook standing in for the shop and rider apps: 2 accepted, 5 prepared, 3 rider on the way, 4 done, -1 cancelled. */
    void setStatus(String parentOrderNo, int status) {
        Order order = byNo(parentOrderNo);
        if (status < -1 || status > 5) {
            throw new IllegalArgumentException("status " + status);
        }
        if (status == -1) {
            if (order.status() != -1) {
                cancel(order);
            }
            return;
        }
        order.set("Status", status);
        if (status == 2 && s(order.detail(), "SureTime") == null) {
            order.set("SureTime", now());
        }
        int delivery = i(order.detail(), "Delivery");
        if (status == 3 && !order.view.get("RiderInfo").isJsonObject() && (delivery == 1 || delivery == 4) && !store.riders.isEmpty()) {
            order.view.add("RiderInfo", store.riders.get(0).deepCopy());
            // The riders here are the platform's own: the order now goes by 云帆骑手 (SendType 4), whose
            // phone the app shows and whom the user may rate.
            order.set("Delivery", 4);
        }
        if (status == 4) {
            order.set("CompleteTime", now());
        }
    }

    // ********************************** helpers **********************************

    private Order byNo(String no) {
        return orders.stream().filter(x -> x.no().equals(no)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no order " + no));
    }

    private Order own(Store.Member m, String no) {
        return found(orders.stream().filter(x -> x.member == m && x.no().equals(no)).findFirst().orElse(null), "订单不存在");
    }

    private static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private static String digits(int n) {
        StringBuilder code = new StringBuilder();
        for (int k = 0; k < n; k++) {
            code.append(Store.RANDOM.nextInt(10));
        }
        return code.toString();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
