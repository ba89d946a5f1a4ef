/*
 * Stand-in for the app's server, which can't be had: the state it keeps (members, catalogue,
 * addresses, points, coupons, balance, same-city posts, recipes, 0元购) and the endpoints that read
 * and change it; the cart and orders are in Orders. Seeded from /server/seed.json. Reply keys are
 * the JSON names the app's beans read (their @SerializedName / @c_2 values).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.StubServer.Body;
import server.StubServer.Fail;

final class Store {

    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject settings;
    private final JsonObject documents;
    private final List<JsonObject> banners;
    final List<JsonObject> markets;
    private final List<JsonObject> categories;
    final List<JsonObject> shops;
    final List<JsonObject> comments;
    private final List<JsonObject> bargains;
    private final List<JsonObject> cityTags;
    private final List<JsonObject> cityPosts;
    private final List<JsonObject> cookTags;
    private final List<JsonObject> recipes;
    private final List<JsonObject> pointCoupons;
    private final List<JsonObject> newMemberCoupons;
    final List<JsonObject> riders;

    /** Goods by id, with the shop and goods category each belongs to. */
    final Map<String, JsonObject> goodsById = new HashMap<>();
    final Map<String, JsonObject> shopOfGoods = new HashMap<>();
    private final Map<String, String> categoryOfGoods = new HashMap<>();

    private final Map<String, Member> membersByPhone = new HashMap<>();
    private final Map<String, Member> membersByToken = new HashMap<>();
    /** phone → {code, expiry millis} until used; lastCodes keeps what was issued, for tests. */
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, List<JsonObject>> bargainHelpers = new HashMap<>();
    private final JsonArray applications = new JsonArray();
    private int seq = 1000;

    /** One user of the app, keyed by phone. */
    static final class Member {
        String id, phone, token, nickname, realName, avatar, birthday, pushId;
        int sex, integral;
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> pointRecords = new ArrayList<>();
        final List<JsonObject> moneyRecords = new ArrayList<>();
        final List<JsonObject> bargainOrders = new ArrayList<>();
        final List<String> signTimes = new ArrayList<>();
        final LinkedHashSet<String> shopCollect = new LinkedHashSet<>();
        final LinkedHashSet<String> recipeCollect = new LinkedHashSet<>();
    }

    Store(InputStream seedStream) {
        if (seedStream == null) {
            throw new IllegalStateException("/server/seed.json is not on the class path");
        }
        JsonObject seed = new JsonParser().parse(new InputStreamReader(seedStream, StandardCharsets.UTF_8)).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        documents = seed.getAsJsonObject("documents");
        banners = objects(seed, "banners");
        markets = objects(seed, "markets");
        categories = objects(seed, "platformCategories");
        shops = objects(seed, "shops");
        comments = objects(seed, "comments");
        bargains = objects(seed, "bargains");
        cityTags = objects(seed, "cityTags");
        cityPosts = objects(seed, "cityPosts");
        cookTags = objects(seed, "cookTags");
        recipes = objects(seed, "recipes");
        pointCoupons = objects(seed, "pointCoupons");
        newMemberCoupons = objects(seed, "newMemberCoupons");
        riders = objects(seed, "riders");
        for (JsonObject shop : shops) {
            for (JsonObject category : objects(shop, "category")) {
                for (JsonObject goods : objects(category, "goods")) {
                    goodsById.put(s(goods, "Id"), goods);
                    shopOfGoods.put(s(goods, "Id"), shop);
                    categoryOfGoods.put(s(goods, "Id"), s(category, "Id"));
                }
            }
        }
        comments.forEach(c -> c.addProperty("Id", nextId("e")));
        for (JsonObject m : objects(seed, "members")) {
            Member member = newMember(s(m, "phone"));
            member.nickname = s(m, "nickname");
            member.sex = i(m, "sex");
            member.birthday = s(m, "birthday");
            member.integral = i(m, "integral");
            for (JsonObject r : objects(m, "moneyRecords")) {
                r.addProperty("Id", nextId("mr"));
                member.moneyRecords.add(r);
                member.money = member.money.add(dec(r, "Amount"));
            }
            for (JsonObject r : objects(m, "pointRecords")) {
                r.addProperty("Id", nextId("pr"));
                member.pointRecords.add(r);
            }
        }
    }

    // ********************************** account **********************************

    /** Login/GetCode {phone}: the SMS gateway is stdout. */
    Object sendCode(Body b, Member user) {
        String phone = b.text("phone");
        check(phone.matches("1\\d{10}"), "请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, new Object[]{code, System.currentTimeMillis() + i(settings, "codeMinutes") * 60_000L});
        lastCodes.put(phone, code);
        System.out.println("[短信] 验证码 " + code + " 已发送至 " + phone);
        return null;
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Checks and uses up the code last sent to this phone. */
    private void checkCode(String phone, String code) {
        Object[] sent = codes.get(phone);
        check(sent != null && sent[0].equals(code) && (long) sent[1] >= System.currentTimeMillis(), "验证码错误");
        codes.remove(phone);
    }

    /** Login/Login {phone, code}: a new phone becomes a new member. */
    Object login(Body b, Member user) {
        String phone = b.text("phone");
        check(phone.matches("1\\d{10}"), "请输入正确的手机号");
        checkCode(phone, b.str("code"));
        Member member = membersByPhone.containsKey(phone) ? membersByPhone.get(phone) : newMember(phone);
        member.token = token();
        membersByToken.put(member.token, member);
        return userJson(member);
    }

    private Member newMember(String phone) {
        Member member = new Member();
        member.id = nextId("u");
        member.phone = phone;
        member.nickname = "街坊" + phone.substring(phone.length() - 4);
        newMemberCoupons.forEach(c -> member.coupons.add(coupon(c)));
        membersByPhone.put(phone, member);
        return member;
    }

    /** The push id the member with this phone registered (Account/APPPushRegist), or null. */
    String pushId(String phone) {
        Member member = membersByPhone.get(phone);
        return member == null ? null : member.pushId;
    }

    Member memberByToken(String token) {
        return token == null ? null : membersByToken.get(token);
    }

    /** The User bean is not in the tree; the keys are the field names of its Room table. */
    private static JsonObject userJson(Member m) {
        return o("id", m.id, "apiToken", m.token, "nickname", m.nickname, "realName", m.realName, "phone", m.phone,
                "headImgUrl", m.avatar, "isVip", 0, "vipOverdueTime", null, "integral", m.integral, "money", m.money,
                "sex", m.sex, "birthday", m.birthday);
    }

    Object memberInfo(Body b, Member m) {
        return userJson(m);
    }

    /** Account/UpdateMemberInfo {NickName, RealName, Avatar, Sex, Birthday}; null leaves a field as it is. */
    Object updateMember(Body b, Member m) {
        String nickname = b.str("NickName");
        check(nickname != null || !b.json.has("NickName"), "请输入昵称");
        check(nickname == null || nickname.length() <= 8, "昵称长度须为1-8个字");
        Integer sex = b.integer("Sex");
        check(sex == null || (sex >= 0 && sex <= 2), "性别不正确");
        m.nickname = nickname != null ? nickname : m.nickname;
        m.realName = b.str("RealName") != null ? b.str("RealName") : m.realName;
        m.avatar = b.str("Avatar") != null ? b.str("Avatar") : m.avatar;
        m.sex = sex != null ? sex : m.sex;
        m.birthday = b.str("Birthday") != null ? b.str("Birthday") : m.birthday;
        return userJson(m);
    }

    /** Account/APPPushRegist {Type, PushId}. */
    Object registerPush(Body b, Member m) {
        check(b.str("PushId") != null, "推送ID不能为空");
        m.pushId = b.str("PushId");
        return null;
    }

    /** Account/UnPushBinding {Data: {Type}}, sent at logout. */
    Object unregisterPush(Body b, Member m) {
        m.pushId = null;
        return null;
    }

    void setDocument(int type, String text) {
        documents.addProperty(String.valueOf(type), text);
    }

    /** PlatformInfo/GetCode {type}; the Documents bean is not in the tree, the app reads getText(). */
    Object document(Body b, Member user) {
        Integer type = b.integer("type");
        return o("type", type, "text", found(type == null ? null : s(documents, type.toString()), "文案不存在"));
    }

    /** Account/ApplyStore: a role application, checked against the SMS code sent to its phone. */
    Object applyStore(Body b, Member m) {
        require(b, "StoreName", "请输入商户名称", "RealName", "请输入联系人姓名", "Phone", "请输入手机号", "Code", "请输入验证码",
                "StoreAddress", "请选择地址");
        Integer storeType = b.integer("StoreType");
        check(storeType != null && storeType >= 1 && storeType <= 5, "请选择申请类型");
        String marketId = b.str("MarketId");
        check(storeType != 1 || marketId != null, "请选择所属菜场");
        if (marketId != null) {
            found(find(markets, "MarketId", marketId), "菜场不存在");
        }
        for (JsonElement a : applications) {
            JsonObject old = a.getAsJsonObject();
            check(!m.id.equals(s(old, "MemberId")) || storeType != i(old, "StoreType") || i(old, "Status") != 0,
                    "您已提交过申请，请耐心等待审核");
        }
        checkCode(b.text("Phone"), b.str("Code"));
        JsonObject application = o("Id", nextId("ap"), "MemberId", m.id, "Status", 0, "AddTime", now());
        for (String key : new String[]{"StoreName", "RealName", "Gender", "Phone", "StoreType", "StoreAddress", "Long", "Lat", "MarketId"}) {
            application.add(key, b.json.has(key) ? b.json.get(key) : JsonNull.INSTANCE);
        }
        // The photo lists arrive as JSON text.
        application.add("BusinessLicense", new JsonParser().parse(b.str("BusinessLicense") == null ? "[]" : b.str("BusinessLicense")));
        application.add("StoreImg", new JsonParser().parse(b.str("StoreImg") == null ? "[]" : b.str("StoreImg")));
        applications.add(application);
        return null;
    }

    JsonArray applications() {
        return applications.deepCopy();
    }

    // ********************************** catalogue **********************************

    /** Banner/GetBannerPageList {type 0 home, 1 shop, 2 same city, 3 cook book, pagination} → [WebFile]. */
    Object banners(Body b, Member user) {
        Integer type = b.integer("type");
        return Body.slice(views(banners, x -> type == null || type == i(x, "Type"), x -> pick(x, "Pic", "Url")), b.page("pagination"));
    }

    /** GoodsInfo/GetMarketList {Lat, Long, name?, pageIndex?}: nearest first when a position is given. */
    Object markets(Body b, Member user) {
        Double lat = number(b.str("Lat"));
        Double lng = number(b.str("Long"));
        String name = b.str("name");
        List<JsonObject> list = views(markets,
                x -> name == null || s(x, "MarketName").contains(name) || s(x, "Marketaddress").contains(name), x -> x);
        if (lat != null && lng != null) {
            list.sort((x, y) -> Double.compare(distance(lat, lng, x), distance(lat, lng, y)));
        }
        return Body.slice(views(list, x -> true, Store::marketView), b.page());
    }

    static JsonObject marketView(JsonObject market) {
        return pick(market, "MarketId", "MarketName", "MarketLogo", "RealName", "Phone", "Lat", "Long", "Marketaddress");
    }

    /** GoodsInfo/GetPlatformCategory {Type}: the shop tags of one base category. */
    Object platformCategories(Body b, Member user) {
        Integer type = b.integer("Type");
        return views(categories, x -> type == null || type == i(x, "Type"), x -> pick(x, "Id", "CategoryName"));
    }

    /** GoodsInfo/GetStoreList {searchText, page, MarketId?, StoreType?, baseCategoryId?}; StoreType is the base category. */
    Object shops(Body b, Member user) {
        String marketId = b.str("MarketId");
        Integer storeType = b.integer("StoreType");
        String categoryId = b.str("baseCategoryId");
        String search = b.str("searchText");
        return Body.slice(views(shops, x -> (marketId == null || marketId.equals(s(x, "MarketId")))
                && (storeType == null || storeType == i(x, "StoreType"))
                && (categoryId == null || categoryId.equals(s(x, "PlatformCategoryId")))
                && (search == null || s(x, "StoreName").contains(search) || sellsGoodsNamed(x, search)),
                x -> listedShopView(x, user)), b.page("page"));
    }

    /** A row of the shop list also carries the shop's hot goods (IsHot 1), which the row shows. */
    private JsonObject listedShopView(JsonObject shop, Member user) {
        List<JsonObject> goods = new ArrayList<>();
        objects(shop, "category").forEach(c -> goods.addAll(objects(c, "goods")));
        JsonObject view = shopView(shop, user);
        view.add("goods", StubServer.GSON.toJsonTree(views(goods, g -> i(g, "IsHot") == 1, this::goodsView)));
        return view;
    }

    private boolean sellsGoodsNamed(JsonObject shop, String search) {
        return goodsById.values().stream().anyMatch(g -> shopOfGoods.get(s(g, "Id")) == shop && s(g, "GoodsName").contains(search));
    }

    JsonObject shopView(JsonObject shop, Member user) {
        JsonObject view = pick(shop, "StoreId", "StoreName", "StoreLogo", "StoreImg", "StoreDesc", "StoreAddress", "Phone",
                "BusinessLicense", "BusinessStartHours", "BusinessEndHours", "MinPrice", "SalesVolume", "Score", "Status",
                "MarketId", "Label", "discount", "Lat", "Long");
        view.add("Type", shop.get("StoreType"));
        view.addProperty("IsCollection", user != null && user.shopCollect.contains(s(shop, "StoreId")));
        return view;
    }

    /** Goods, SpecialOffer and GroupBuy all read these keys; Id and GoodsId are both the goods id. */
    JsonObject goodsView(JsonObject goods) {
        JsonObject view = pick(goods, "Id", "GoodsName", "MainImg", "Weight", "Unit", "Price", "MarketPrice", "Stock",
                "SalesVolume", "IsHot", "IsSpecialOffer", "Commission");
        JsonObject shop = shopOfGoods.get(s(goods, "Id"));
        JsonObject market = find(markets, "MarketId", s(shop, "MarketId"));
        view.add("GoodsId", goods.get("Id"));
        view.add("StoreId", shop.get("StoreId"));
        view.add("StoreName", shop.get("StoreName"));
        view.addProperty("CategoryId", categoryOfGoods.get(s(goods, "Id")));
        view.add("MarketName", market == null ? JsonNull.INSTANCE : market.get("MarketName"));
        return view;
    }

    /** GoodsInfo/GetStoreInfos {Id} → Shop with category: [{Id, CategoryName, goods: [Goods]}]. */
    Object shopInfo(Body b, Member user) {
        JsonObject shop = found(find(shops, "StoreId", b.str("Id")), "店铺不存在");
        JsonArray categoryViews = new JsonArray();
        for (JsonObject c : objects(shop, "category")) {
            JsonObject category = pick(c, "Id", "CategoryName");
            category.add("goods", StubServer.GSON.toJsonTree(views(objects(c, "goods"), x -> true, this::goodsView)));
            categoryViews.add(category);
        }
        JsonObject view = shopView(shop, user);
        view.add("category", categoryViews);
        return view;
    }

    /** GoodsInfo/GetTeJiaGoodsInfos {page, search: {IsSpecialOffer 1}}: goods outside group-buy shops; they go into the cart. */
    Object specialOffers(Body b, Member user) {
        return goodsWhere(false, b.sub("search").integer("IsSpecialOffer", 1), b);
    }

    /** GoodsInfo/GetTuangouGoodsInfos {page, search: {IsSpecialOffer 0}}: goods of group-buy shops (StoreType 2). */
    Object groupBuys(Body b, Member user) {
        return goodsWhere(true, b.sub("search").integer("IsSpecialOffer", 0), b);
    }

    private List<JsonObject> goodsWhere(boolean groupBuy, int specialOffer, Body b) {
        List<JsonObject> list = views(new ArrayList<>(goodsById.values()),
                g -> (i(shopOfGoods.get(s(g, "Id")), "StoreType") == 2) == groupBuy && i(g, "IsSpecialOffer") == specialOffer,
                this::goodsView);
        list.sort((x, y) -> s(x, "Id").compareTo(s(y, "Id")));
        return Body.slice(list, b.page("page"));
    }

    /** GoodsInfo/GetGoodsDetails {Id} → {GoodsInfo, StoreInfo}. */
    Object goodsDetails(Body b, Member user) {
        JsonObject goods = found(goodsById.get(b.text("Id")), "商品不存在");
        return o("GoodsInfo", goodsView(goods), "StoreInfo", shopView(shopOfGoods.get(s(goods, "Id")), user));
    }

    /** GoodsInfo/GetStoreCommentList {page, StoreId} → [GoodsEvaluate], newest first. */
    Object comments(Body b, Member user) {
        String storeId = b.str("StoreId");
        List<JsonObject> list = views(comments, x -> storeId == null || storeId.equals(s(x, "StoreId")),
                x -> pick(x, "Id", "HeadImg", "NickName", "Score", "ImgList", "AddTime", "ScoreConent"));
        list.sort((x, y) -> s(y, "AddTime").compareTo(s(x, "AddTime")));
        return Body.slice(list, b.page("page"));
    }

    /** GoodsInfo/AddCollection {StoreId, type 1 collect / 0 cancel}. */
    Object collectShop(Body b, Member m) {
        String id = s(found(find(shops, "StoreId", b.str("StoreId")), "店铺不存在"), "StoreId");
        m.shopCollect.remove(id);
        if (b.integer("type", 1) == 1) {
            m.shopCollect.add(id);
        }
        return null;
    }

    /** GoodsInfo/GetCollection {pageIndex, pageSize} → [Shop], last collected first. */
    Object collectedShops(Body b, Member m) {
        List<JsonObject> list = views(new ArrayList<>(m.shopCollect), id -> true, id -> shopView(find(shops, "StoreId", id), m));
        Collections.reverse(list);
        return Body.slice(list, b.page());
    }

    // ********************************** addresses **********************************

    /** Account/GetMemberAddress (form, empty) → [ReceiptAddress], the default first. */
    Object addresses(Body b, Member m) {
        List<JsonObject> list = new ArrayList<>(m.addresses);
        list.sort((x, y) -> Boolean.compare(bool(y, "IsDefault"), bool(x, "IsDefault")));
        return list;
    }

    /** Account/AddAddress {Province, City, District, Address, Consignee, Mobile, IsDefault, Lat, Long}. */
    Object addAddress(Body b, Member m) {
        require(b, "Consignee", "请输入联系人", "Mobile", "请输入手机号", "Address", "请输入详细地址");
        JsonObject address = o("Id", nextId("a"));
        fillAddress(address, b);
        m.addresses.add(address);
        if (bool(address, "IsDefault") || m.addresses.size() == 1) {
            makeDefault(m, address);
        }
        return null;
    }

    /**
     * Account/UpdateAddress: the same with Id; the list's "set default" posts the whole ReceiptAddress,
     * whose Consignee then comes without its form of address and "sex" (1 先生, 2 女士) beside it.
     */
    Object updateAddress(Body b, Member m) {
        JsonObject address = found(find(m.addresses, "Id", b.str("Id")), "收货地址不存在");
        String title = b.integer("sex", 0) == 1 ? "先生" : b.integer("sex", 0) == 2 ? "女士" : "";
        if (b.str("Consignee") != null && !b.str("Consignee").endsWith(title)) {
            b.json.addProperty("Consignee", b.str("Consignee") + title);
        }
        fillAddress(address, b);
        if (bool(address, "IsDefault")) {
            makeDefault(m, address);
        }
        return null;
    }

    private static void fillAddress(JsonObject address, Body b) {
        for (String key : new String[]{"Consignee", "Mobile", "Province", "City", "District", "Address", "Lat", "Long"}) {
            if (b.str(key) != null || !address.has(key)) {
                address.addProperty(key, b.str(key));
            }
        }
        if (b.json.has("IsDefault") || !address.has("IsDefault")) {
            address.addProperty("IsDefault", b.flag("IsDefault"));
        }
    }

    private static void makeDefault(Member m, JsonObject chosen) {
        m.addresses.forEach(a -> a.addProperty("IsDefault", a == chosen));
    }

    /** Account/DelAddress {Id}; when the default goes, the first left becomes the default. */
    Object deleteAddress(Body b, Member m) {
        JsonObject address = found(find(m.addresses, "Id", b.str("Id")), "收货地址不存在");
        m.addresses.remove(address);
        if (bool(address, "IsDefault") && !m.addresses.isEmpty()) {
            makeDefault(m, m.addresses.get(0));
        }
        return null;
    }

    // ********************************** sign-in, points, coupons **********************************

    /** SignAndCoupon/SignSubmit: once a day, for settings.pointsPerSign points. */
    Object sign(Body b, Member m) {
        String today = now().substring(0, 10);
        check(m.signTimes.stream().noneMatch(t -> t.startsWith(today)), "今天已经签到过了");
        m.signTimes.add(now());
        addPoints(m, i(settings, "pointsPerSign"), "每日签到");
        return null;
    }

    private void addPoints(Member m, int points, String remark) {
        m.integral += points;
        m.pointRecords.add(o("Id", nextId("pr"), "Remark", remark, "AddTime", now(), "PointCount", points));
    }

    /** SignAndCoupon/GetSignRecord {startdate, enddate} (yyyy-MM-dd, inclusive) → [{SignDate}]. */
    Object signRecords(Body b, Member m) {
        String start = b.str("startdate");
        String end = b.str("enddate");
        return views(m.signTimes, t -> (start == null || t.substring(0, 10).compareTo(start) >= 0)
                && (end == null || t.substring(0, 10).compareTo(end) <= 0), t -> o("SignDate", t));
    }

    /** SignAndCoupon/GetPointRecord {pageIndex, pageSize} → [IntegralIORecord], newest first. */
    Object pointRecords(Body b, Member m) {
        List<JsonObject> list = new ArrayList<>(m.pointRecords);
        Collections.reverse(list);
        return Body.slice(list, b.page());
    }

    /** SignAndCoupon/GetCoupon (form, empty) → [IntegralTicket]; EndDate is how long one exchanged now lasts. */
    Object pointCoupons(Body b, Member m) {
        return views(pointCoupons, c -> true, c -> {
            JsonObject view = pick(c, "Id", "Name", "DiscountPrice", "SatisfiedPrice", "Points", "Remark");
            view.addProperty("EndDate", time(System.currentTimeMillis() + i(c, "Days") * 86_400_000L));
            return view;
        });
    }

    /** SignAndCoupon/CouponSubmit {Id}: exchanges the points for one coupon of that kind. */
    Object exchangeCoupon(Body b, Member m) {
        JsonObject kind = found(find(pointCoupons, "Id", b.str("Id")), "优惠券不存在");
        check(m.integral >= i(kind, "Points"), "积分不足");
        addPoints(m, -i(kind, "Points"), "兑换" + s(kind, "Name"));
        m.coupons.add(coupon(kind));
        return null;
    }

    private JsonObject coupon(JsonObject kind) {
        JsonObject coupon = pick(kind, "Name", "DiscountPrice", "SatisfiedPrice", "Remark");
        coupon.addProperty("Id", nextId("t"));
        coupon.addProperty("EndDate", time(System.currentTimeMillis() + i(kind, "Days") * 86_400_000L));
        coupon.addProperty("Used", false);
        return coupon;
    }

    static boolean usable(JsonObject coupon) {
        return !bool(coupon, "Used") && s(coupon, "EndDate").compareTo(now()) > 0;
    }

    /** SignAndCoupon/GetMyCoupon {Status 0 usable, 1 used or expired} → [Ticket]. */
    Object myCoupons(Body b, Member m) {
        boolean wantUsable = b.integer("Status", 0) == 0;
        return views(m.coupons, c -> usable(c) == wantUsable,
                c -> pick(c, "Id", "Name", "DiscountPrice", "SatisfiedPrice", "Remark", "EndDate"));
    }

    /** Share/GetShareCodeInfo → base64 PNG of the member's invite code. */
    Object shareCode(Body b, Member m) {
        return StubServer.patternPngBase64("guixiangstreet:invite:" + m.id);
    }

    // ********************************** balance **********************************

    /** Cash/GetCashOutInfo (form, empty) → MoneyInfo {Value}. */
    Object balance(Body b, Member m) {
        return o("Value", m.money);
    }

    /** Cash/GetBlanceDetailsPageList {pageIndex, pageSize} → {Blance, Record: [MoneyIORecord]}. */
    Object balanceDetails(Body b, Member m) {
        List<JsonObject> list = views(m.moneyRecords, r -> true, r -> pick(r, "Reamrk", "AddTime", "Amount", "Type"));
        Collections.reverse(list);
        return o("Blance", m.money, "Record", Body.slice(list, b.page()));
    }

    /** Cash/InsertCashOutByMember {Value, CashOutType 1 Alipay, MyCardNo, RealName}. */
    Object cashOut(Body b, Member m) {
        BigDecimal value = b.money("Value");
        check(value != null && value.signum() > 0, "请输入提现金额");
        check(value.compareTo(BigDecimal.ONE) >= 0, "提现金额不能少于1元");
        check(value.compareTo(m.money) <= 0, "余额不足");
        check(b.integer("CashOutType", 1) == 1, "暂只支持提现到支付宝");
        require(b, "RealName", "请输入真实姓名", "MyCardNo", "请输入支付宝账号");
        String account = b.str("MyCardNo");
        value = value.setScale(2, RoundingMode.HALF_UP);
        m.money = m.money.subtract(value);
        m.moneyRecords.add(o("Id", nextId("mr"), "Reamrk", "提现到支付宝 ****" + account.substring(Math.max(0, account.length() - 4)),
                "AddTime", now(), "Amount", value.negate(), "Type", 3));
        return null;
    }

    void credit(String phone, BigDecimal amount, String remark) {
        Member m = membersByPhone.get(phone);
        if (m == null) {
            throw new IllegalArgumentException("no member with phone " + phone);
        }
        amount = amount.setScale(2, RoundingMode.HALF_UP);
        m.money = m.money.add(amount);
        m.moneyRecords.add(o("Id", nextId("mr"), "Reamrk", remark, "AddTime", now(), "Amount", amount, "Type", 1));
    }

    // ********************************** cook book **********************************

    /** Cook/GetCookMenuTypeList {pagination} → [MiriRelTag]. */
    Object cookTags(Body b, Member user) {
        return Body.slice(views(cookTags, x -> true, x -> pick(x, "Id", "CookTypeName", "CookTypeFatherName", "Pic")),
                b.page("pagination"));
    }

    /** Cook/GetMenuPageList {pageIndex, pageSize, Id (tag), pagination} → [MiriRel]. */
    Object recipes(Body b, Member user) {
        String tagId = b.str("Id");
        return Body.slice(views(recipes, x -> tagId == null || tagId.equals(s(x, "TypeId")), x -> recipeView(x, user)),
                b.page("pagination"));
    }

    /** CookRepertoire is the "name:qty;name:qty" list the detail page splits; CookMaterial the short list text. */
    private static JsonObject recipeView(JsonObject recipe, Member user) {
        JsonObject view = pick(recipe, "Id", "CookTitle", "CookHeadImage", "CookTime", "CookDifficult", "CookMaterial",
                "CookRepertoire", "CookStep", "CookCollect");
        view.addProperty("IsCollect", user != null && user.recipeCollect.contains(s(recipe, "Id")));
        return view;
    }

    /** Cook/GetMemberMenu {pageIndex, pageSize} → the member's collected recipes, last collected first. */
    Object collectedRecipes(Body b, Member m) {
        List<JsonObject> list = views(new ArrayList<>(m.recipeCollect), id -> true, id -> recipeView(find(recipes, "Id", id), m));
        Collections.reverse(list);
        return Body.slice(list, b.page());
    }

    /** Cook/GetMenuDetail {id} (lower case in the app) → MiriRel. */
    Object recipe(Body b, Member user) {
        return recipeView(found(find(recipes, "Id", b.str("id") != null ? b.str("id") : b.str("Id")), "菜谱不存在"), user);
    }

    /** Cook/CollectCookMenu {MenuId, CollectType, MemberId}: the app sends 1 when it is collected already (cancel), 0 to collect. */
    Object collectRecipe(Body b, Member m) {
        JsonObject recipe = found(find(recipes, "Id", b.str("MenuId")), "菜谱不存在");
        boolean cancel = b.integer("CollectType", 0) == 1;
        if (cancel ? m.recipeCollect.remove(s(recipe, "Id")) : m.recipeCollect.add(s(recipe, "Id"))) {
            recipe.addProperty("CookCollect", i(recipe, "CookCollect") + (cancel ? -1 : 1));
        }
        return null;
    }

    // ********************************** same city **********************************

    /** City/GetCityTypeList {pagination, IsHot?, name?} → [SameCityTag]. */
    Object cityTags(Body b, Member user) {
        Integer hot = b.integer("IsHot");
        String name = b.str("name");
        return Body.slice(views(cityTags, x -> (hot == null || hot == i(x, "IsHot")) && (name == null || s(x, "TypeName").contains(name)),
                x -> pick(x, "Id", "TypeName", "CookTypeFatherName", "Pic")), b.page("pagination"));
    }

    /**
     * City/GetCityPageList {CityTypeId, IsMy, Title, pagination} → [SameCity], newest first. The app sends
     * IsMy 0 from "my posts" and 1 from the public lists (SameCityRequest: isSelf ^ 1), so IsMy 0 means
     * the caller's own posts. CityTypeId "-1" is the "推荐" tab: every tag.
     */
    Object cityPosts(Body b, Member user) {
        String typeId = b.str("CityTypeId");
        boolean mine = b.json.has("IsMy") && b.integer("IsMy", 1) == 0;
        if (mine && user == null) {
            throw new Fail(201, "登录已过期，请重新登录");
        }
        String title = b.str("Title");
        List<JsonObject> list = views(cityPosts, x -> (typeId == null || "-1".equals(typeId) || typeId.equals(s(x, "CityTypeId")))
                && (!mine || user.id.equals(s(x, "MemberId"))) && (title == null || s(x, "Title").contains(title)), Store::cityView);
        list.sort((x, y) -> s(y, "CreateTime").compareTo(s(x, "CreateTime")));
        return Body.slice(list, b.page("pagination"));
    }

    private static JsonObject cityView(JsonObject post) {
        JsonObject view = pick(post, "Id", "Name", "Phone", "Title", "Describe", "SmallTitle", "Pic", "CityFee", "Lacation",
                "CreateTime", "Sex", "Watch", "CityTypeId");
        view.addProperty("IsCollect", false);
        return view;
    }

    /** City/AddOrEditCity {CityId (null = new), Title, CityTypeId, CityFee, Lacation, Describe, Sex, Name, Phone, Pic "a|b"} → Id. */
    Object saveCityPost(Body b, Member m) {
        require(b, "Title", "请输入标题", "Lacation", "请输入区域", "CityFee", "请输入费用", "Name", "请输入联系人",
                "Phone", "请输入联系电话", "Describe", "请输入描述内容");
        JsonObject tag = find(cityTags, "Id", b.str("CityTypeId"));
        check(tag != null, "请选择分类");
        JsonObject post;
        if (b.str("CityId") == null) {
            post = o("Id", nextId("c"), "MemberId", m.id, "CreateTime", now(), "Watch", 0);
            cityPosts.add(post);
        } else {
            post = myPost(m, b.str("CityId"));
        }
        for (String key : new String[]{"Title", "CityFee", "Lacation", "Describe", "Name", "Phone", "Pic"}) {
            post.addProperty(key, b.text(key));
        }
        post.add("CityTypeId", tag.get("Id"));
        post.add("SmallTitle", tag.get("TypeName"));
        post.addProperty("Sex", b.integer("Sex", 0));
        return s(post, "Id");
    }

    /** City/DeleteCity {Id}: only the member's own post. */
    Object deleteCityPost(Body b, Member m) {
        cityPosts.remove(myPost(m, b.str("Id")));
        return null;
    }

    private JsonObject myPost(Member m, String id) {
        JsonObject post = find(cityPosts, "Id", id);
        return found(post != null && m.id.equals(s(post, "MemberId")) ? post : null, "信息不存在");
    }

    /** City/GetCityById {Id} → SameCity. */
    Object cityPost(Body b, Member user) {
        return cityView(found(find(cityPosts, "Id", b.str("Id")), "信息不存在"));
    }

    /** City/AddWatchCity {Id}: one more view. */
    Object watchCityPost(Body b, Member user) {
        JsonObject post = found(find(cityPosts, "Id", b.str("Id")), "信息不存在");
        post.addProperty("Watch", i(post, "Watch") + 1);
        return null;
    }

    // ********************************** 0元购 (bargaining) **********************************

    /** Activity/GetBargainingList {pageIndex, pageSize} → [LorreTec] whose Id is the activity's. */
    Object bargains(Body b, Member user) {
        return Body.slice(views(bargains, x -> true, x -> {
            JsonObject view = pick(x, "Id", "GoodsName", "MainImg", "SaleCount", "Price", "NeedCount", "TimeLimit", "EndTime");
            view.add("ActivityId", x.get("Id"));
            view.addProperty("HaveCount", 0);
            view.addProperty("Status", s(x, "EndTime").compareTo(now()) > 0 ? 1 : -1);
            return view;
        }), b.page());
    }

    /** Activity/SubmitActivityOrder {Id}: the member's own bargain, open for TimeLimit hours. */
    Object joinBargain(Body b, Member m) {
        JsonObject activity = found(find(bargains, "Id", b.str("Id")), "活动不存在");
        check(s(activity, "EndTime").compareTo(now()) > 0, "活动已结束");
        m.bargainOrders.forEach(Store::refreshBargain);
        check(m.bargainOrders.stream().noneMatch(x -> s(x, "ActivityId").equals(s(activity, "Id")) && i(x, "Status") != -1),
                "您已参与该活动");
        JsonObject order = pick(activity, "GoodsName", "MainImg", "SaleCount", "Price", "NeedCount", "TimeLimit");
        order.addProperty("Id", nextId("bo"));
        order.add("ActivityId", activity.get("Id"));
        order.addProperty("HaveCount", 0);
        order.addProperty("EndTime", time(System.currentTimeMillis() + i(activity, "TimeLimit") * 3_600_000L));
        order.addProperty("Status", 1);
        order.addProperty("AddTime", now());
        m.bargainOrders.add(order);
        bargainHelpers.put(s(order, "Id"), new ArrayList<>());
        return s(order, "Id");
    }

    /** A bargain still waiting for helpers ends at its EndTime. */
    private static void refreshBargain(JsonObject order) {
        if (i(order, "Status") == 1 && s(order, "EndTime").compareTo(now()) <= 0) {
            order.addProperty("Status", -1);
        }
    }

    /** Activity/GetBargainingOrderList {pageIndex, pageSize} → the member's bargains, newest first. */
    Object myBargains(Body b, Member m) {
        m.bargainOrders.forEach(Store::refreshBargain);
        List<JsonObject> list = new ArrayList<>(m.bargainOrders);
        Collections.reverse(list);
        return Body.slice(list, b.page());
    }

    private JsonObject bargainOrder(Member m, String id) {
        JsonObject order = found(find(m.bargainOrders, "Id", id), "砍价订单不存在");
        refreshBargain(order);
        return order;
    }

    /** Activity/GetOrderDetail {Id} → {Order: LorreTec, Record: [CutMoneyRecord]}. */
    Object bargainDetail(Body b, Member m) {
        JsonObject order = bargainOrder(m, b.str("Id"));
        return o("Order", order, "Record", bargainHelpers.get(s(order, "Id")));
    }

    /** Activity/BargainingSubmitAddress {Id, Address, Consignee, Mobile}: a finished bargain (2) waits to ship (3). */
    Object bargainAddress(Body b, Member m) {
        JsonObject order = bargainOrder(m, b.str("Id"));
        check(i(order, "Status") == 2, i(order, "Status") > 2 ? "已提交过收货地址" : "砍价未完成，暂不能领取");
        require(b, "Address", "请选择收货地址", "Consignee", "请选择收货地址", "Mobile", "请选择收货地址");
        for (String key : new String[]{"Address", "Consignee", "Mobile"}) {
            order.addProperty(key, b.str(key));
        }
        order.addProperty("Status", 3);
        return null;
    }

    void helpBargain(String orderId, String nickName) {
        for (Member m : membersByPhone.values()) {
            JsonObject order = find(m.bargainOrders, "Id", orderId);
            if (order == null) {
                continue;
            }
            refreshBargain(order);
            if (i(order, "Status") != 1) {
                throw new IllegalStateException("bargain order " + orderId + " is not waiting for helpers");
            }
            bargainHelpers.get(orderId).add(o("Id", nextId("h"), "NickName", nickName,
                    "Avatar", "/files/seed/avatar-" + Math.abs(nickName.hashCode() % 9) + ".png", "AddTime", now()));
            order.addProperty("HaveCount", i(order, "HaveCount") + 1);
            if (i(order, "HaveCount") >= i(order, "NeedCount")) {
                order.addProperty("Status", 2);
                JsonObject activity = find(bargains, "Id", s(order, "ActivityId"));
                activity.addProperty("SaleCount", i(activity, "SaleCount") + 1);
            }
            return;
        }
        throw new IllegalArgumentException("no bargain order " + orderId);
    }

    // ********************************** helpers **********************************

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte x : bytes) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }

    /** A reply with code 400 and the message, unless ok. */
    static void check(boolean ok, String message) {
        if (!ok) {
            throw new Fail(400, message);
        }
    }

    /** Pairs of field name and message: a 400 reply with the message of the first field missing. */
    static void require(Body b, String... pairs) {
        for (int k = 0; k < pairs.length; k += 2) {
            check(b.str(pairs[k]) != null, pairs[k + 1]);
        }
    }

    /** The value, or a reply with code 404 and the message when it is null. */
    static <T> T found(T value, String message) {
        if (value == null) {
            throw new Fail(404, message);
        }
        return value;
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The items that pass, each mapped to its reply form. */
    static <T> List<JsonObject> views(List<T> items, Predicate<T> keep, Function<T, JsonObject> view) {
        return items.stream().filter(keep).map(view).collect(Collectors.toList());
    }

    /** Builds an object from key, value pairs. */
    static JsonObject o(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            Object value = pairs[k + 1];
            object.add((String) pairs[k], value instanceof JsonElement ? (JsonElement) value : StubServer.GSON.toJsonTree(value));
        }
        return object;
    }

    /** A copy of the named keys that are present. */
    static JsonObject pick(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) {
                copy.add(key, source.get(key).deepCopy());
            }
        }
        return copy;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        return list.stream().filter(x -> value != null && value.equals(s(x, key))).findFirst().orElse(null);
    }

    static List<JsonObject> objects(JsonObject parent, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (parent.has(key) && parent.get(key).isJsonArray()) {
            parent.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? 0 : new BigDecimal(v).intValue();
    }

    static BigDecimal dec(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    static boolean bool(JsonObject o, String key) {
        String v = s(o, key);
        return v != null && (v.equals("true") || (!v.equals("false") && !v.isEmpty() && new BigDecimal(v).signum() != 0));
    }

    static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Straight-line distance in metres from a point to an object's Lat/Long. */
    static double distance(double lat, double lng, JsonObject to) {
        Double lat2 = number(s(to, "Lat"));
        Double lng2 = number(s(to, "Long"));
        if (lat2 == null || lng2 == null) {
            return Double.MAX_VALUE;
        }
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
