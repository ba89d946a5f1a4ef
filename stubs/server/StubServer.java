/*
 * Stand-in for the app's server, which can't be had. It serves every path of
 * com.wl.guixiangstreet_user.constant.InterfaceApi that the app calls, on a loopback port, with the
 * reply {code, message, data} that app.net.request.result.Response reads: 200 success, 201 when a
 * logged-in user is needed and no token this server issued is sent, any other code with a message
 * the app shows. State lives in memory per instance, seeded from /server/seed.json on the class
 * path. The SMS gateway is this server's stdout; payments stay unpaid until a test calls markPaid.
 *
 * Start: java -cp <classes>:gson-2.8.5.jar server.StubServer [port]   (default 8765, 127.0.0.1 only)
 * Tests: StubServer server = StubServer.start(0); ... server.port() ... server.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store = new Store(StubServer.class.getResourceAsStream("/server/seed.json"));
    private final Orders orders = new Orders(store);
    /** path ("/Order/Pay" → "Order/Pay") → [Boolean needs a user, Handler]. */
    private final Map<String, Object[]> routes = new HashMap<>();
    /** Uploaded files by the path they are served at. */
    private final Map<String, byte[]> files = new HashMap<>();
    private int fileSeq;

    private StubServer(int port) throws IOException {
        addRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ********************************** start, stop, test hooks **********************************

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("StubServer could not start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("StubServer (stand-in for the app's server) listening on http://127.0.0.1:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code the SMS stand-in last issued to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return store.lastCode(phone);
    }

    /** The only way an order becomes paid: status 0 → 1, as the payment notice would do. */
    public synchronized void markPaid(String parentOrderNo) {
        orders.markPaid(parentOrderNo);
    }

    /** Stands in for the shop and rider side: 2 accepted, 5 prepared, 3 rider on the way, 4 done, -1 cancelled. */
    public synchronized void setOrderStatus(String parentOrderNo, int status) {
        orders.setStatus(parentOrderNo, status);
    }

    /** A friend helps a 0元购 bargain; it becomes status 2 once NeedCount friends have helped. */
    public synchronized void helpBargain(String bargainOrderId, String nickName) {
        store.helpBargain(bargainOrderId, nickName);
    }

    /** Credits a member's balance with a commission record (type 1), as a settlement would. */
    public synchronized void credit(String phone, BigDecimal amount, String remark) {
        store.credit(phone, amount, remark);
    }

    /** The push id this phone's member registered (Account/APPPushRegist); null when none or unbound. */
    public synchronized String pushId(String phone) {
        return store.pushId(phone);
    }

    /** The platform publishes an app version: document 6 becomes its number, document 12 the path its APK is served at. */
    public synchronized void publishVersion(String version, byte[] apk) {
        String path = "/files/guixiangstreet_user-" + version + ".apk";
        files.put(path, apk);
        store.setDocument(6, version);
        store.setDocument(12, path);
    }

    /** The role applications received so far (Account/ApplyStore). */
    public synchronized JsonArray applications() {
        return store.applications();
    }

    // ********************************** routes **********************************

    interface Handler {
        Object handle(Body body, Store.Member user);
    }

    private void open(String path, Handler handler) {
        routes.put(path, new Object[]{false, handler});
    }

    private void user(String path, Handler handler) {
        routes.put(path, new Object[]{true, handler});
    }

    private void addRoutes() {
        Store s = store;
        Orders o = orders;
        open("Login/GetCode", s::sendCode);
        open("Login/Login", s::login);
        open("PlatformInfo/GetCode", s::document);
        user("UpLoad/MultigraphPost", (b, u) -> upload(b));
        open("Banner/GetBannerPageList", s::banners);
        user("SignAndCoupon/SignSubmit", s::sign);
        user("SignAndCoupon/GetSignRecord", s::signRecords);
        user("SignAndCoupon/GetPointRecord", s::pointRecords);
        user("SignAndCoupon/GetCoupon", s::pointCoupons);
        user("SignAndCoupon/CouponSubmit", s::exchangeCoupon);
        user("SignAndCoupon/GetMyCoupon", s::myCoupons);
        open("GoodsInfo/GetTeJiaGoodsInfos", s::specialOffers);
        open("GoodsInfo/GetTuangouGoodsInfos", s::groupBuys);
        open("GoodsInfo/GetGoodsDetails", s::goodsDetails);
        open("GoodsInfo/GetMarketList", s::markets);
        open("GoodsInfo/GetPlatformCategory", s::platformCategories);
        open("GoodsInfo/GetStoreList", s::shops);
        open("GoodsInfo/GetStoreInfos", s::shopInfo);
        open("GoodsInfo/GetStoreCommentList", s::comments);
        user("GoodsInfo/AddCollection", s::collectShop);
        user("GoodsInfo/GetCollection", s::collectedShops);
        user("Account/GetMemberAddress", s::addresses);
        user("Account/AddAddress", s::addAddress);
        user("Account/UpdateAddress", s::updateAddress);
        user("Account/DelAddress", s::deleteAddress);
        user("Account/ApplyStore", s::applyStore);
        user("Account/UpdateMemberInfo", s::updateMember);
        user("Account/GetMemberInfo", s::memberInfo);
        user("Account/APPPushRegist", s::registerPush);
        user("Account/UnPushBinding", s::unregisterPush);
        open("Cook/GetCookMenuTypeList", s::cookTags);
        open("Cook/GetMenuPageList", s::recipes);
        user("Cook/GetMemberMenu", s::collectedRecipes);
        open("Cook/GetMenuDetail", s::recipe);
        user("Cook/CollectCookMenu", s::collectRecipe);
        open("City/GetCityTypeList", s::cityTags);
        open("City/GetCityPageList", s::cityPosts);
        user("City/AddOrEditCity", s::saveCityPost);
        user("City/DeleteCity", s::deleteCityPost);
        open("City/GetCityById", s::cityPost);
        open("City/AddWatchCity", s::watchCityPost);
        user("Share/GetShareCodeInfo", s::shareCode);
        user("Cash/GetBlanceDetailsPageList", s::balanceDetails);
        user("Cash/GetCashOutInfo", s::balance);
        user("Cash/InsertCashOutByMember", s::cashOut);
        open("Activity/GetBargainingList", s::bargains);
        user("Activity/GetBargainingOrderList", s::myBargains);
        user("Activity/GetOrderDetail", s::bargainDetail);
        user("Activity/SubmitActivityOrder", s::joinBargain);
        user("Activity/BargainingSubmitAddress", s::bargainAddress);
        user("Shopping/GetShoppingCart", o::cart);
        user("Shopping/AddShoppingCart", o::addToCart);
        user("Shopping/DelShoppingCart", o::removeFromCart);
        user("Order/SubmitOrderPage", o::preview);
        user("Order/SubmitOrder", o::submit);
        user("Order/Pay", o::pay);
        user("Order/GetOrderList", o::list);
        user("Order/CancelOrder", o::cancel);
        user("Order/AgainOrder", o::again);
        user("Order/EvaluateOrder", o::evaluate);
        user("Order/EvaluateRider", o::evaluateRider);
        user("Order/OrderAfterSales", o::afterSales);
        user("Order/GetOrderCount", o::count);
    }

    // ********************************** HTTP **********************************

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            // The app shows a stored file at <base>/show/<stored path> (FileItemBuilder), e.g. banners.
            if (path.startsWith("/show/") && !"POST".equals(exchange.getRequestMethod())) {
                path = path.substring("/show".length()).replaceAll("^/+", "/");
            }
            if (path.startsWith("/files/") && !"POST".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path);
                return;
            }
            // Matched on the last two segments, so a leading "/" or a project prefix does not matter.
            String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
            Object[] route = parts.length < 2 ? null : routes.get(parts[parts.length - 2] + "/" + parts[parts.length - 1]);
            if (route == null) {
                send(exchange, 404, "application/json;charset=utf-8", envelope(404, "接口不存在：" + path, null).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String json;
            synchronized (this) {
                json = call(exchange, (Boolean) route[0], (Handler) route[1], raw);
            }
            send(exchange, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Parses the request, finds the user, runs the handler and serialises the reply while the state is locked. */
    private String call(HttpExchange exchange, boolean needsUser, Handler handler, byte[] raw) {
        try {
            Body body = parseBody(exchange, raw);
            orders.expireUnpaid();
            Store.Member user = findUser(exchange, body);
            if (needsUser && user == null) {
                return envelope(201, "登录已过期，请重新登录", null);
            }
            return envelope(200, "成功", handler.handle(body, user));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, "服务器内部错误：" + e, null);
        }
    }

    private static String envelope(int code, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", GSON.toJsonTree(data));
        return GSON.toJson(reply);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app's header name is not fixed, so the token may come in any header; web pages send it as ?t=. */
    private Store.Member findUser(HttpExchange exchange, Body body) {
        for (List<String> values : exchange.getRequestHeaders().values()) {
            for (String value : values) {
                for (String piece : value.split("[\\s,;=:]+")) {
                    if (store.memberByToken(piece) != null) {
                        return store.memberByToken(piece);
                    }
                }
            }
        }
        return store.memberByToken(body.str("t"));
    }

    // ********************************** request bodies **********************************

    /** JSON (an array lands under "list"), form fields, or multipart (file parts are kept in Body.files); plus the query. */
    private Body parseBody(HttpExchange exchange, byte[] raw) {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject json = new JsonObject();
        List<Part> parts = new ArrayList<>();
        if (type.startsWith("multipart/")) {
            parts = parseMultipart(raw, type);
            parts.stream().filter(p -> p.fileName == null).forEach(p -> json.addProperty(p.name, new String(p.data, StandardCharsets.UTF_8)));
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(text, json);
        } else if (!text.isEmpty()) {
            JsonElement element;
            try {
                element = new JsonParser().parse(text);
            } catch (RuntimeException e) {
                throw new Fail(400, "请求格式错误");
            }
            if (element.isJsonObject()) {
                element.getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            } else if (element.isJsonArray()) {
                json.add("list", element);
            }
        }
        JsonObject query = new JsonObject();
        parseForm(String.valueOf(exchange.getRequestURI().getRawQuery()), query);
        query.entrySet().stream().filter(e -> !json.has(e.getKey())).forEach(e -> json.add(e.getKey(), e.getValue()));
        return new Body(json, parts);
    }

    private static void parseForm(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** One part of a multipart body; fileName is null for a plain field. */
    static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    private static List<Part> parseMultipart(byte[] raw, String type) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundary.find()) {
            throw new Fail(400, "请求格式错误");
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        for (int at = indexOf(raw, delimiter, 0); at >= 0; ) {
            int headers = at + delimiter.length + 2; // the CRLF after the delimiter, or "--" at the end
            int data = indexOf(raw, blankLine, headers);
            int next = indexOf(raw, delimiter, headers);
            if (data < 0 || next < 0 || data > next) {
                break;
            }
            String head = new String(raw, headers, data - headers, StandardCharsets.UTF_8);
            Part part = new Part();
            part.name = headerValue(head, "name");
            part.fileName = headerValue(head, "filename");
            part.data = Arrays.copyOfRange(raw, data + 4, Math.max(data + 4, next - 2));
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static String headerValue(String head, String name) {
        Matcher m = Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = Math.max(from, 0); k <= data.length - pattern.length; k++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[k + j] != pattern[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    // ********************************** files **********************************

    /** UpLoad/MultigraphPost: each file part (the app names them "files") is kept → [path], in order. */
    private JsonArray upload(Body body) {
        JsonArray paths = new JsonArray();
        for (Part part : body.files) {
            if (part.fileName != null) {
                String ext = part.fileName.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1").toLowerCase(Locale.ROOT);
                String path = "/files/u" + (++fileSeq) + "-" + Long.toHexString(System.nanoTime()) + ext;
                files.put(path, part.data);
                paths.add(path);
            }
        }
        Store.check(paths.size() > 0, "请选择要上传的文件");
        return paths;
    }

    /** Uploaded files come back as stored; seed images (/files/seed/...) are drawn as solid-colour PNGs. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] data;
        synchronized (this) {
            data = files.get(path);
        }
        if (data == null && path.startsWith("/files/seed/")) {
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
            g.fillRect(0, 0, 96, 96);
            data = png(image);
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String p = path.toLowerCase(Locale.ROOT);
        send(exchange, 200, p.endsWith(".png") || path.startsWith("/files/seed/") ? "image/png"
                : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", data);
    }

    /** A QR-like black-and-white square drawn from the text, with three corner marks, as base64 PNG. */
    static String patternPngBase64(String text) {
        int size = 29;
        int scale = 8;
        BufferedImage image = new BufferedImage(size * scale, size * scale, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, size * scale, size * scale);
        g.setColor(Color.BLACK);
        Random random = new Random(text.hashCode());
        for (int y = 2; y < size - 2; y++) {
            for (int x = 2; x < size - 2; x++) {
                boolean corner = (x < 11 || x >= size - 11) && y < 11 || x < 11 && y >= size - 11;
                if (!corner && random.nextBoolean()) {
                    g.fillRect(x * scale, y * scale, scale, scale);
                }
            }
        }
        for (int[] c : new int[][]{{2, 2}, {size - 9, 2}, {2, size - 9}}) {
            for (int ring = 0; ring < 3; ring++) {
                g.setColor(ring == 1 ? Color.WHITE : Color.BLACK);
                g.fillRect((c[0] + ring) * scale, (c[1] + ring) * scale, (7 - 2 * ring) * scale, (7 - 2 * ring) * scale);
            }
        }
        return Base64.getEncoder().encodeToString(png(image));
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ********************************** request values **********************************

    /** A reply with a code other than 200; the app shows the message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The request's fields, read leniently: numbers may come as strings, and blank strings count as absent. */
    static final class Body {
        final JsonObject json;
        final List<Part> files;

        Body(JsonObject json, List<Part> files) {
            this.json = json;
            this.files = files;
        }

        /** The value as text, or null when absent, null or blank. */
        String str(String key) {
            JsonElement e = json.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            String text = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            return text.isEmpty() ? null : text;
        }

        String text(String key) {
            String s = str(key);
            return s == null ? "" : s;
        }

        Integer integer(String key) {
            BigDecimal value = money(key);
            return value == null ? null : value.intValue();
        }

        int integer(String key, int otherwise) {
            Integer value = integer(key);
            return value == null ? otherwise : value;
        }

        /** A decimal; true and false count as 1 and 0. */
        BigDecimal money(String key) {
            String s = str(key);
            try {
                return s == null ? null : new BigDecimal(s.equals("true") ? "1" : s.equals("false") ? "0" : s);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数格式错误：" + key);
            }
        }

        boolean flag(String key) {
            Integer value = integer(key);
            return value != null && value != 0;
        }

        Body sub(String key) {
            JsonElement e = json.get(key);
            return new Body(e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(), files);
        }

        /** A JSON array of values, or a comma-separated string, as texts. */
        List<String> list(String key) {
            List<String> values = new ArrayList<>();
            JsonElement e = json.get(key);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(item -> values.add(item.isJsonPrimitive() ? item.getAsString().trim() : item.toString()));
            } else if (str(key) != null) {
                Arrays.stream(str(key).split("[,\\[\\]\"]+")).map(String::trim).filter(v -> !v.isEmpty()).forEach(values::add);
            }
            return values;
        }

        /** The page wanted: pageIndex/pageSize at the top level, else in the first named object holding them; null for all. */
        int[] page(String... nests) {
            Body at = str("pageIndex") != null ? this : null;
            for (int k = 0; at == null && k < nests.length; k++) {
                at = sub(nests[k]).str("pageIndex") != null ? sub(nests[k]) : null;
            }
            return at == null ? null : new int[]{Math.max(1, at.integer("pageIndex", 1)), Math.max(1, at.integer("pageSize", 10))};
        }

        /** Pages start at 1. */
        static <T> List<T> slice(List<T> all, int[] page) {
            if (page == null) {
                return all;
            }
            long from = Math.min(all.size(), (long) (page[0] - 1) * page[1]);
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + page[1])));
        }
    }
}
