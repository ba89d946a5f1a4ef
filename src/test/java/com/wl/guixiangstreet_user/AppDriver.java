package com.wl.guixiangstreet_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.CommonUtils;
import app.database.AppDatabaseHolder;
import app.ip.IpConfigManager;
import app.json.JsonUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.User;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Drives the app under Robolectric the way a user would: the stand-in server on loopback, the
 * app's own IP-config setting pointed at it, activities followed as the app starts them.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts the stand-in server and points the app's current IP config at it. Each test starts as
     * a fresh install: the app's Room database is a static that outlives a test, so the user an
     * earlier test stored (with a token of an earlier server) is dropped.
     */
    public static StubServer startServer(int port) {
        AppDatabaseHolder.getDatabase().getDao().clear();
        App.getInstance().user = null;
        StubServer server = StubServer.start(port);
        ZIPConfig config = new ZIPConfig();
        config.ip = "127.0.0.1";
        config.port = String.valueOf(server.port());
        IpConfigManager.getInstance().select(config);
        return server;
    }

    /** Posts JSON to the stand-in server as the app's current user (if any) and returns the whole reply. */
    public static JsonObject post(StubServer server, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            User user = CommonUtils.getCurrentUser();
            if (user != null) {
                c.setRequestProperty(CommonUtils.TOKEN_HEADER, user.getApiToken());
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the phone in at the server (SMS code, then Login) and saves the user the way the app does. */
    public static User loginAs(StubServer server, String phone) {
        post(server, "Login/GetCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject reply = post(server, "Login/Login",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}");
        User user = JsonUtils.fromJson(reply.get("data").toString(), User.class);
        CommonUtils.saveUser(user);
        return user;
    }

    /** Runs the main looper (and its clock) until the condition holds; false on timeout. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (true) {
            main.idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Lets the app run for a while: timers, posted work and network replies. The main looper's clock
     * moves on by at least millis too, however slowly the machine runs, so work the app posts with
     * a delay of up to millis has run.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long idled = 0; idled < millis || System.currentTimeMillis() < end; idled += 100) {
            main.idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The screens launched in this test, in launch order; closeScreens ends them. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        controller.setup();
        return controller;
    }

    /**
     * Closes (pauses, stops, destroys) the screens this test launched, newest first, as the system
     * does when the app goes away; call it in @After. Robolectric never destroys them, so their
     * timers (banners), maps, location clients and late network replies would run on into the
     * next tests and lay out this test's windows there.
     */
    public static void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (controller.get().getApplication() == org.robolectric.RuntimeEnvironment.getApplication()) {
                controller.close();
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a page with the arguments the app hands it (PageHostDelegate.startPageWithArgs: stored under
     * the target's class name, with the opener's class name as the request code), created and resumed.
     */
    public static <T extends Activity> T openPage(Class<T> type, Class<?> from, Enum<?>[] keys, Object[] values) {
        app.transfer.ParamMap args = new app.transfer.ParamMap();
        for (int i = 0; i < keys.length; i++) {
            args.put(keys[i].toString(), values[i]);
        }
        args.put(app.common.types.DialogKey.RequestCode.toString(), from.getName());
        app.ui.base.PageDataStore.getInstance().pageDataMap.put(type.getName(), args);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type).putExtra("hasSharedElement", false);
        return launch(type, intent).get();
    }

    /** The activity this one started last, created and resumed; null when it started none. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next).get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows started activities until none is started for quietMillis; returns the last one. */
    public static Activity followToRest(Activity start, long quietMillis, long timeoutMillis) {
        Activity current = start;
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Activity[] holder = new Activity[1];
            Activity from = current;
            waitFor(() -> (holder[0] = follow(from)) != null, quietMillis);
            if (holder[0] == null) {
                return current;
            }
            current = holder[0];
        }
        return current;
    }

    /** The list row (a RecyclerView's child) that shows this text, or null; performClick/performLongClick taps it. */
    public static View rowWithText(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    private static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            View child = view;
            while (child.getParent() instanceof View) {
                if (child.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                    return child;
                }
                child = (View) child.getParent();
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first RecyclerView under root, measured and laid out on a tall screen so that every row
     * is bound (getChildAt(i) is row i); call it again after the list changed.
     */
    public static androidx.recyclerview.widget.RecyclerView laidOutList(View root) {
        androidx.recyclerview.widget.RecyclerView list = firstList(root);
        if (list != null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
        }
        return list;
    }

    private static androidx.recyclerview.widget.RecyclerView firstList(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static com.sun.net.httpserver.HttpServer outside;

    /**
     * Keeps the app's calls to outside addresses (the time server, images in mock data) on this
     * machine: http and https go through a loopback proxy that answers every request with this
     * status and body (https tunnels are refused). Loopback addresses bypass it. Undo with
     * {@link #restoreOutside()} in @After.
     */
    public static void answerOutside(int status, String body) {
        try {
            outside = com.sun.net.httpserver.HttpServer.create(
                    new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        outside.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        outside.start();
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(outside.getAddress().getPort()));
        }
    }

    public static void restoreOutside() {
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        if (outside != null) {
            outside.stop(0);
            outside = null;
        }
    }

    /** The texts of the TextViews the user sees, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
