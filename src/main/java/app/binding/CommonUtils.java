package app.binding;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.User;

import org.xutils.x;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.base.AppDelegate;
import app.base.AppHolder;
import app.common.binding.list.listener.ItemListener;
import app.database.AppDatabaseHolder;
import app.file.FileItem;
import app.file.FileUtils;
import app.file.JsonCache;
import app.file.ListCache;
import app.ip.IpConfigManager;
import app.media.option.NamedOption;
import app.media.validate.base.ValueValidator;
import app.recycler.base.BaseRecyclerAdapter;

/**
 * 公共工具：集合判空、提示、请求头、当前用户、图片加载，以及布局中用到的绑定适配方法。
 */
public final class CommonUtils {

    /**
     * 请求头中携带登录令牌的键名
     */
    public static final String TOKEN_HEADER = "Token";

    /**
     * 占满整行的条目类型（表头、表尾等）
     */
    public static final int FULL_SPAN_TYPE = 9999;

    /**
     * 大陆手机号：1开头，第二位3-9，共11位
     */
    public static final Pattern MOBILE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    public static final String SEARCH_HISTORY_SUFFIX = "_search_history";

    // ======================== 判空 ========================

    public static boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return isEmptyCollection(collection);
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptySparseArray(SparseArray<?> array) {
        return array == null || array.size() == 0;
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    // ======================== 提示 ========================

    /**
     * message is a string resource id (Integer) or text; anything else is shown as its toString.
     * Toasts need a looper, so calls from worker threads are posted to the main thread.
     */
    public static void showToast(Object message) {
        final Application app = AppHolder.getInstance();
        final CharSequence text = message instanceof Integer ? app.getString((Integer) message)
                : message instanceof CharSequence ? (CharSequence) message : String.valueOf(message);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            ContextCompat.getMainExecutor(app).execute(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToastRes(int messageRes) {
        showToast(messageRes);
    }

    public static void showMessage(Object message) {
        showToast(message);
    }

    public static void showInfo(Object message) {
        showToast(message);
    }

    public static void showSuccess(Object message) {
        showToast(message);
    }

    public static void showWarning(Object message) {
        showToast(message);
    }

    public static void showError(Object message) {
        showToast(message);
    }

    // ======================== 资源 ========================

    public static String getStringRes(int resId) {
        return ((Application) AppHolder.getInstance()).getString(resId);
    }

    public static String getStringByRes(int resId) {
        return getStringRes(resId);
    }

    public static String[] getStringArray(int resId) {
        return ((Application) AppHolder.getInstance()).getResources().getStringArray(resId);
    }

    public static String[] getStringArray2(int resId) {
        return getStringArray(resId);
    }

    public static int getAppIconRes(Context context) {
        return context.getApplicationInfo().icon;
    }

    public static int dipToPixels(float dp) {
        Application app = AppHolder.getInstance();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, app.getResources().getDisplayMetrics()) + 0.5f);
    }

    // ======================== 应用信息 ========================

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isAppInstalled(String packageName) {
        Application app = AppHolder.getInstance();
        try {
            app.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /**
     * The HTTP transfer classes call this from their constructors: xUtils must be initialised
     * before any request is built. BaseApplication normally does it in onCreate.
     */
    public static void checkCallbacks() {
        try {
            x.app();
        } catch (RuntimeException notInitialised) {
            x.Ext.init((Application) AppHolder.getInstance());
        }
    }

    // ======================== 上下文 ========================

    /**
     * host is an Activity, a Fragment or a View; wrapped contexts are unwrapped to their activity.
     */
    public static Activity asActivity(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        Context context = host instanceof View ? ((View) host).getContext() : (Context) host;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static Activity getActivity(Object host) {
        return asActivity(host);
    }

    public static Context asContext(Object host) {
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return (Context) host;
    }

    public static Context toContext(Object host) {
        return asContext(host);
    }

    /**
     * Dials directly (ACTION_CALL), so the CALL_PHONE permission must already be granted.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ======================== 用户与请求头 ========================

    /**
     * The logged-in user held by App, read from the User table when App has none yet. Null when
     * nobody is logged in.
     */
    public static User getCurrentUser() {
        App app = App.getInstance();
        if (app.user == null) {
            app.user = AppDatabaseHolder.getDatabase().getDao().findFirst();
        }
        return app.user;
    }

    public static User getLoginUser() {
        return getCurrentUser();
    }

    /**
     * Only one user is kept: the table is cleared before the new row is inserted.
     */
    public static void saveUser(User user) {
        AppDatabaseHolder.getDatabase().getDao().clear();
        AppDatabaseHolder.getDatabase().getDao().insert(user);
        App.getInstance().user = user;
    }

    /**
     * App.logout clears the stored user and returns to the login screen.
     */
    public static void logout() {
        AppHolder.<AppDelegate>getInstance().logout();
    }

    /**
     * The auth header carries the logged-in user's apiToken; without a user the value is null and
     * RequestFactory drops it.
     */
    public static Map<String, String> getApiHeaders() {
        Map<String, String> headers = new HashMap<>();
        User user = getCurrentUser();
        headers.put(TOKEN_HEADER, user == null ? null : user.getApiToken());
        return headers;
    }

    public static Map<String, String> getHeaders() {
        return getApiHeaders();
    }

    public static Map<String, String> getRequestHeaders() {
        return getApiHeaders();
    }

    public static Map<String, String> getRequestHeader() {
        return getApiHeaders();
    }

    public static Map<String, String> requestHeaders() {
        return getApiHeaders();
    }

    public static Map<String, String> getHeaderParams() {
        return getApiHeaders();
    }

    public static Map<String, String> getCommonParams() {
        return getApiHeaders();
    }

    public static Map<String, String> getBaseParams() {
        return getApiHeaders();
    }

    public static Map<String, String> getToken() {
        return getApiHeaders();
    }

    // ======================== 校验 ========================

    public static boolean isPhoneNumber(String phone) {
        return phone != null && MOBILE_PATTERN.matcher(phone).matches();
    }

    public static boolean isMobileNumber(String phone) {
        return isPhoneNumber(phone);
    }

    /**
     * @return the first validator that rejects text, or null when all pass
     */
    public static ValueValidator findInvalidValidator(List<ValueValidator> validators, CharSequence text) {
        if (validators != null) {
            for (ValueValidator validator : validators) {
                if (!validator.validate(text)) {
                    return validator;
                }
            }
        }
        return null;
    }

    // ======================== 格式化 ========================

    /**
     * Two decimals, rounded half up: 20 gives "20.00", 3.456 gives "3.46".
     */
    public static String formatDecimal(BigDecimal value) {
        BigDecimal amount = value == null ? BigDecimal.ZERO : value;
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    public static String formatAmount(BigDecimal value) {
        return formatDecimal(value);
    }

    public static String formatMoney(BigDecimal value) {
        return formatDecimal(value);
    }

    /**
     * Metres below 1000 are shown as whole metres ("350m"), longer distances in kilometres with
     * one decimal ("1.2km").
     */
    public static String formatDistance(float meters) {
        if (meters < 1000) {
            return String.format(Locale.getDefault(), "%dm", Math.round(meters));
        }
        return String.format(Locale.getDefault(), "%.1fkm", meters / 1000f);
    }

    /**
     * Remaining time as "mm:ss", or "HH:mm:ss" from one hour up; negative values show "00:00".
     */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    // ======================== 对象 ========================

    /**
     * Copies through a JSON round trip, so the copy shares no state with the source.
     */
    public static <T> T deepCopy(T source) {
        Gson gson = new Gson();
        return (T) gson.fromJson(gson.toJson(source), source.getClass());
    }

    // ======================== 尺寸 ========================

    /**
     * Scales width x height to targetWidth, keeping the aspect ratio.
     */
    public static Size createSize(int width, int height, int targetWidth) {
        return new Size(targetWidth, (int) ((long) height * targetWidth / width));
    }

    /**
     * The drawable's size scaled to targetWidth; only the bounds are decoded.
     */
    public static Size getBitmapSize(Context context, int drawableRes, int targetWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), drawableRes, options);
        return createSize(options.outWidth, options.outHeight, targetWidth);
    }

    /**
     * The drawable's size scaled to the screen width.
     */
    public static Size getScaledSize(Context context, int drawableRes) {
        return getBitmapSize(context, drawableRes, context.getResources().getDisplayMetrics().widthPixels);
    }

    // ======================== 文件 ========================

    public static String getFileUrl(FileItem item) {
        return item.file != null ? item.file.getAbsolutePath() : item.url;
    }

    public static String getPath(FileItem item) {
        return getFileUrl(item);
    }

    public static List<String> toPathList(List<FileItem> items) {
        List<String> paths = new ArrayList<>();
        if (items != null) {
            for (FileItem item : items) {
                paths.add(getFileUrl(item));
            }
        }
        return paths;
    }

    /**
     * A path or URL returned by the server becomes a file item showing that image.
     */
    public static FileItem fromPath(String path) {
        FileItem item = new FileItem();
        item.generateName = path;
        item.originalName = path;
        item.url = resolveImageUrl(path);
        return item;
    }

    public static List<FileItem> toFileItems(List<String> paths) {
        List<FileItem> items = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    items.add(fromPath(path));
                }
            }
        }
        return items;
    }

    /**
     * Server paths such as "/files/x.png" are resolved against the base URL of the current IP
     * config; full URLs and existing local files are kept as they are.
     */
    public static String resolveImageUrl(String url) {
        if (TextUtils.isEmpty(url) || FileUtils.isHttpUrl(url) || url.contains("://") || new File(url).exists()) {
            return url;
        }
        String base = IpConfigManager.getInstance().getSelected().getBaseUrl();
        return url.startsWith("/") ? base + url : base + "/" + url;
    }

    // ======================== 搜索历史 ========================

    public static List<NamedOption> loadCachedList(Class<?> hostClass) {
        ListCache cache = ListCache.load(hostClass.getName() + SEARCH_HISTORY_SUFFIX, NamedOption.class);
        return new ArrayList<>(cache.<NamedOption>getList());
    }

    public static List<NamedOption> loadCachedList(Class<?> hostClass, int max) {
        List<NamedOption> list = loadCachedList(hostClass);
        return list.size() > max ? new ArrayList<>(list.subList(0, max)) : list;
    }

    public static void saveCachedList(Class<?> hostClass, List<NamedOption> list) {
        String key = hostClass.getName() + SEARCH_HISTORY_SUFFIX;
        ListCache cache = ListCache.load(key, NamedOption.class);
        cache.cache.put(key, new ArrayList<Object>(list));
        JsonCache.getInstance().write(key, list);
    }

    public static void saveCachedList(Class<?> hostClass, List<NamedOption> list, int max) {
        saveCachedList(hostClass, list.size() > max ? new ArrayList<>(list.subList(0, max)) : list);
    }

    // ======================== 视图绑定 ========================

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        // 组（Group）没有大小，点击交给它引用的视图
        if (view instanceof Group) {
            for (int id : ((Group) view).getReferencedIds()) {
                ((View) view.getParent()).findViewById(id).setOnClickListener(listener);
            }
        }
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Sizes in pixels; a null size leaves that dimension as it is.
     */
    public static void setViewSize(View view, Integer width, Integer height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width != null) {
            params.width = width;
        }
        if (height != null) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Margins in dp; a null margin is left as it is.
     */
    public static void setMargins(View view, Float start, Float top, Float end, Float bottom) {
        setMarginsPx(view,
                start == null ? null : dipToPixels(start),
                top == null ? null : dipToPixels(top),
                end == null ? null : dipToPixels(end),
                bottom == null ? null : dipToPixels(bottom));
    }

    /**
     * Margins in pixels; a null margin is left as it is.
     */
    public static void setMargins(View view, Integer start, Integer top, Integer end, Integer bottom) {
        setMarginsPx(view, start, top, end, bottom);
    }

    public static void setMarginsPx(View view, Integer start, Integer top, Integer end, Integer bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (start != null) {
            params.setMarginStart(start);
        }
        if (top != null) {
            params.topMargin = top;
        }
        if (end != null) {
            params.setMarginEnd(end);
        }
        if (bottom != null) {
            params.bottomMargin = bottom;
        }
        view.setLayoutParams(params);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setStrikeThrough(TextView view, boolean strikeThrough) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(strikeThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setTintResource(ImageView view, int colorRes) {
        setImageTint(view, ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setTintColor(ImageView view, int color) {
        setImageTint(view, color);
    }

    public static void setImageTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /**
     * When moveCursorToEnd is true, the cursor is put after the last character.
     */
    public static void setupEditText(EditText editText, Boolean moveCursorToEnd) {
        if (Boolean.TRUE.equals(moveCursorToEnd)) {
            editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
        }
    }

    public static void setCursorToLast(EditText editText, Boolean moveCursorToEnd) {
        setupEditText(editText, moveCursorToEnd);
    }

    /**
     * Animates the next layout change of the group, e.g. a child being added.
     */
    public static void beginTransition(ViewGroup group, long duration) {
        AutoTransition transition = new AutoTransition();
        transition.setDuration(duration);
        TransitionManager.beginDelayedTransition(group, transition);
    }

    /**
     * Moves the indicator with the pager: scrolling, selection and scroll state are forwarded.
     */
    public static void bindPager(final ZMagicIndicator indicator, ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }

    public static void bindViewPager(ZMagicIndicator indicator, ViewPager2 pager) {
        bindPager(indicator, pager);
    }

    // ======================== 图片 ========================

    /**
     * Loads url when it is not empty, else the resource resId. width and height override the
     * decoded size when both are given; circle crops to a circle.
     */
    public static void loadImage(ImageView view, String url, Integer resId, Integer width, Integer height,
                                 Integer placeholderRes, Integer errorRes, boolean circle) {
        Object model = TextUtils.isEmpty(url) ? resId : resolveImageUrl(url);
        if (model == null) {
            if (placeholderRes != null) {
                view.setImageResource(placeholderRes);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != null) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != null) {
            options = options.error(errorRes);
        }
        if (width != null && height != null) {
            options = options.override(width, height);
        }
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(view.getContext()).load(model).apply(options).into(view);
    }

    /**
     * Vector drawables are set directly; a url is loaded like any other image.
     */
    public static void loadSvgImage(ImageView view, String url, Integer resId, Integer width, Integer height,
                                    Integer placeholderRes, Integer errorRes, boolean circle) {
        if (TextUtils.isEmpty(url) && resId != null) {
            view.setImageResource(resId);
        } else {
            loadImage(view, url, resId, width, height, placeholderRes, errorRes, circle);
        }
    }

    /**
     * Like loadImage, with the view's bounds following the image's aspect ratio.
     */
    public static void setBitmapResUrlSizeAdjusted(ImageView view, String url, Integer resId, Integer width, Integer height,
                                                   Integer placeholderRes, Integer errorRes, boolean circle) {
        view.setAdjustViewBounds(true);
        loadImage(view, url, resId, width, height, placeholderRes, errorRes, circle);
    }

    // ======================== 列表 ========================

    /**
     * The RecyclerView inside a ZRefreshLayout, or the view itself.
     */
    public static RecyclerView toRecyclerView(View view) {
        return view instanceof ZRefreshLayout ? ((ZRefreshLayout) view).getRecyclerView() : (RecyclerView) view;
    }

    /**
     * Decorations already on the list are not added twice.
     */
    public static void addItemDecorations(View view, List<RecyclerView.ItemDecoration> decorations) {
        if (decorations == null) {
            return;
        }
        RecyclerView recyclerView = toRecyclerView(view);
        for (RecyclerView.ItemDecoration decoration : decorations) {
            boolean added = false;
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                if (recyclerView.getItemDecorationAt(i) == decoration) {
                    added = true;
                }
            }
            if (!added) {
                recyclerView.addItemDecoration(decoration);
            }
        }
    }

    public static void addItemDecoration(View view, List<RecyclerView.ItemDecoration> decorations) {
        addItemDecorations(view, decorations);
    }

    public static void setItemDecoration(View view, List<RecyclerView.ItemDecoration> decorations) {
        addItemDecorations(view, decorations);
    }

    public static void setItemDecorations(View view, List<RecyclerView.ItemDecoration> decorations) {
        addItemDecorations(view, decorations);
    }

    /**
     * The adapter is attached on the first call (with layoutManager, or a vertical list when none
     * is given) and gets the click listeners; every call submits data.
     */
    public static void setupRecyclerView(View view, ListAdapter adapter, List data,
                                         RecyclerView.LayoutManager layoutManager,
                                         BaseRecyclerAdapter.OnItemClickListener clickListener,
                                         BaseRecyclerAdapter.OnItemLongClickListener longClickListener) {
        if (adapter == null) {
            return;
        }
        RecyclerView recyclerView = toRecyclerView(view);
        if (recyclerView.getAdapter() == null) {
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
            } else if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            if (adapter instanceof BaseRecyclerAdapter) {
                if (clickListener != null) {
                    ((BaseRecyclerAdapter) adapter).setOnItemClickListener(clickListener);
                }
                if (longClickListener != null) {
                    ((BaseRecyclerAdapter) adapter).setOnItemLongClickListener(longClickListener);
                }
            }
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).setAdapter(adapter);
            } else {
                recyclerView.setAdapter(adapter);
            }
        }
        adapter.submitList(data);
    }

    public static void setupList(View view, ListAdapter adapter, List data, RecyclerView.LayoutManager layoutManager,
                                 BaseRecyclerAdapter.OnItemClickListener clickListener,
                                 BaseRecyclerAdapter.OnItemLongClickListener longClickListener) {
        setupRecyclerView(view, adapter, data, layoutManager, clickListener, longClickListener);
    }

    public static void bind(View view, ListAdapter adapter, List data, RecyclerView.LayoutManager layoutManager,
                            BaseRecyclerAdapter.OnItemClickListener clickListener,
                            BaseRecyclerAdapter.OnItemLongClickListener longClickListener) {
        setupRecyclerView(view, adapter, data, layoutManager, clickListener, longClickListener);
    }

    public static void bindAdapter(View view, ListAdapter adapter, List data, RecyclerView.LayoutManager layoutManager,
                                   BaseRecyclerAdapter.OnItemClickListener clickListener,
                                   BaseRecyclerAdapter.OnItemLongClickListener longClickListener) {
        setupRecyclerView(view, adapter, data, layoutManager, clickListener, longClickListener);
    }

    public static void setRecyclerViewDataList(View view, ListAdapter adapter, List data, RecyclerView.LayoutManager layoutManager,
                                               BaseRecyclerAdapter.OnItemClickListener clickListener,
                                               BaseRecyclerAdapter.OnItemLongClickListener longClickListener) {
        setupRecyclerView(view, adapter, data, layoutManager, clickListener, longClickListener);
    }

    /**
     * A true flag redraws every item.
     */
    public static void notifyDataChanged(View view, boolean refreshAll) {
        RecyclerView.Adapter<?> adapter = toRecyclerView(view).getAdapter();
        if (refreshAll && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public static void refreshAllItems(View view, boolean refreshAll) {
        notifyDataChanged(view, refreshAll);
    }

    public static void setRefreshAllItem(View view, boolean refreshAll) {
        notifyDataChanged(view, refreshAll);
    }

    /**
     * Redraws the item at position; null does nothing.
     */
    public static void notifyItemChanged(View view, Integer position) {
        RecyclerView.Adapter<?> adapter = toRecyclerView(view).getAdapter();
        if (position != null && adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    public static void notifyItemChanged2(View view, Integer position) {
        notifyItemChanged(view, position);
    }

    public static void refreshItem(View view, Integer position) {
        notifyItemChanged(view, position);
    }

    public static void refreshItemByPosition(View view, Integer position) {
        notifyItemChanged(view, position);
    }

    /**
     * Animates the removal of the item at position; null does nothing.
     */
    public static void notifyItemRemoved(View view, Integer position) {
        RecyclerView.Adapter<?> adapter = toRecyclerView(view).getAdapter();
        if (position != null && adapter != null) {
            adapter.notifyItemRemoved(position);
        }
    }

    public static void notifyItemRemoved2(View view, Integer position) {
        notifyItemRemoved(view, position);
    }

    /**
     * In a grid, items of fullSpanType take the whole row.
     */
    public static void applySpanSize(RecyclerView recyclerView, final RecyclerView.Adapter<?> adapter, final int fullSpanType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.getItemViewType(position) == fullSpanType) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return oldLookup.getSpanSize(position);
                }
            });
        }
    }

    /**
     * In a staggered grid, a holder of fullSpanType takes the whole row.
     */
    public static void setFullSpan2(RecyclerView.ViewHolder holder, RecyclerView.Adapter<?> adapter, int fullSpanType) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getItemViewType() == fullSpanType) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    // ======================== 刷新控件 ========================

    public static void autoRefresh(ZRefreshLayout layout, boolean autoRefresh) {
        if (autoRefresh) {
            layout.getRefreshLayout().autoRefresh();
        }
    }

    public static void setAutoRefresh(ZRefreshLayout layout, boolean autoRefresh) {
        autoRefresh(layout, autoRefresh);
    }

    /**
     * Shows the refresh animation without calling the refresh listener.
     */
    public static void autoRefreshOnlyAnim(ZRefreshLayout layout, boolean autoRefresh) {
        if (autoRefresh) {
            layout.getRefreshLayout().autoRefreshAnimationOnly();
        }
    }

    public static void setAutoRefreshOnlyAnim(ZRefreshLayout layout, boolean autoRefresh) {
        autoRefreshOnlyAnim(layout, autoRefresh);
    }

    public static void finishRefresh(ZRefreshLayout layout, boolean finish) {
        if (finish) {
            layout.getRefreshLayout().finishRefresh();
        }
    }

    public static void setFinishRefresh(ZRefreshLayout layout, boolean finish) {
        finishRefresh(layout, finish);
    }

    public static void finishLoadMore(ZRefreshLayout layout, boolean finish) {
        if (finish) {
            layout.getRefreshLayout().finishLoadMore();
        }
    }

    public static void setFinishLoadMore(ZRefreshLayout layout, boolean finish) {
        finishLoadMore(layout, finish);
    }

    /**
     * True shows the "no more data" footer and stops load-more; null leaves it as it is.
     */
    public static void setNoMoreData(ZRefreshLayout layout, Boolean noMoreData) {
        if (noMoreData != null) {
            layout.getRefreshLayout().setNoMoreData(noMoreData);
        }
    }

    public static void setLoadListener(ZRefreshLayout layout, ItemListener listener) {
        layout.getRefreshLayout().setOnRefreshLoadMoreListener(listener);
    }

    public static void setListListener(ZRefreshLayout layout, ItemListener listener) {
        setLoadListener(layout, listener);
    }

}
