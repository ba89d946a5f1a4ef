/*
 * Builds the five rows of the user data page, registers a custom binding for the head image row,
 * and hands the rows to the adapter. Rows go into the activity's items list as head image,
 * nickname, sex, phone and birthday, with ids 1 to 5. After setItems, it posts
 * UserDataLoadRunnable with a 300 ms delay, and that runnable fills the rows from the current
 * user.
 */
package app.profile.userdata;

import android.os.Handler;

import app.fast.adapter.model.FastItem;
import app.fast.adapter.model.ItemBinding;
import app.form.items.ItemProvider;
import app.util.date.DateUtils;

import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.userdata.ItemUserDataHeadImage;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

/**
 * 数据初始化
 */
public final class UserDataSetupRunnable implements Runnable {

    public UserDataSetupRunnable(UserDataActivity activity) {

        this.activity = activity;
    }

    public final UserDataActivity activity;

    @Override
    public void run() {

        // The head row has type 5000 and customType 5001, and 5001 is also the key its binding is
        // registered under below.
        FastItem headItem = new FastItem();
        headItem.id = 1;
        headItem.type = 5000;
        headItem.customType = 5001;
        headItem.applyDefaults();
        activity.items.add(headItem);

        // Nickname, sex and phone are type 1 rows with a title, a hint string in tag and a right
        // arrow icon.
        FastItem nicknameItem = new FastItem();
        nicknameItem.id = 2;
        nicknameItem.type = 1;
        nicknameItem.title = activity.getString(R.string.nickname);
        nicknameItem.tag = activity.getString(R.string.please_input);
        nicknameItem.iconRes = R.drawable.ic_my_arrow_right;
        nicknameItem.applyDefaults();
        activity.items.add(nicknameItem);

        FastItem sexItem = new FastItem();
        sexItem.id = 3;
        sexItem.type = 1;
        sexItem.title = activity.getString(R.string.sex);
        sexItem.tag = activity.getString(R.string.please_choose);
        sexItem.iconRes = R.drawable.ic_my_arrow_right;
        sexItem.applyDefaults();
        activity.items.add(sexItem);

        FastItem phoneItem = new FastItem();
        phoneItem.id = 4;
        phoneItem.type = 1;
        phoneItem.title = activity.getString(R.string.phone);
        phoneItem.tag = activity.getString(R.string.please_input);
        phoneItem.iconRes = R.drawable.ic_my_arrow_right;
        phoneItem.applyDefaults();
        activity.items.add(phoneItem);

        FastItem birthdayItem = new FastItem();
        birthdayItem.id = 5;
        // The birthday row is type 6 and formats its date with the LINE_YMD pattern.
        birthdayItem.type = 6;
        birthdayItem.title = activity.getString(R.string.birthday);
        birthdayItem.dateLayout = DateUtils.DatePattern.LINE_YMD;
        birthdayItem.tag = activity.getString(R.string.go_to_input);
        birthdayItem.iconRes = R.drawable.ic_my_arrow_right;
        birthdayItem.applyDefaults();
        activity.items.add(birthdayItem);

        //注册头像Item
        ZFastAdapter2 adapter = activity.adapter;
        // The assignment keeps the new head image item on the activity so the click listener below
        // can be set on it.
        ItemBinding headBinding = new ItemBinding(activity.baseUI, 5001, activity.headImageItem = new ItemUserDataHeadImage());
        // Registers the binding and its provider only when 5001 has none yet; if one already
        // exists, it is kept.
        if (adapter.itemBindings.get(5001) == null) {
            adapter.itemBindings.put(5001, headBinding);
            ItemProvider provider = new ItemProvider(headBinding);
            adapter.addItemProvider(5001, provider);
            provider.callback = adapter.listener;
        }
        //设置头像编辑点击回调
        activity.headImageItem.setOnHeadImageClickListener(new HeadImageClickListener(activity, false));
        activity.adapter.setItems(activity.items);
        //延迟300ms后初始化数据
        Handler handler = new Handler();
        Runnable runnable = new UserDataLoadRunnable(activity);
        // The handler and runnable are registered with the page's lifecycle observer before the
        // delayed post.
        activity.baseUI.lifecycleObserver.addCallback(handler, runnable);
        handler.postDelayed(runnable, 300L);
    }
}
