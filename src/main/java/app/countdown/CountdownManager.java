/*
 * Keeps one shared countdown that disables a retry button for 60 seconds and stores its start time
 * in SharedPreferences. A later startCountdown reads that stored time back. startCountdown binds
 * the button and texts to the single CountdownState and loads lastStartTime. refreshStartTime or
 * start then launches a CountdownLoopRunnable thread, which posts CountdownTickRunnable updates.
 * wasEnabled keeps the button's original enabled state for the final tick.
 */
package app.countdown;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.base.AppHolder;
import app.media.SharedPrefsUtils;

import com.wl.guixiangstreet_user.application.App;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CountdownManager {
    public CountdownState state;
    public boolean wasEnabled;
    public long lastStartTime = -1;

    public static CountdownManager instance;

    public static CountdownManager getInstance() {
        // startCountdown reads the static instance directly, so getInstance must run before it.
        if (instance == null) {
            instance = new CountdownManager();
        }
        return instance;
    }

    /**
     * 获取（或创建）倒计时状态，并从本地存储读取上次开始时间
     * 注意：该方法不会启动倒计时
     *
     * @param retryBtnTextView 按钮
     * @param retryText 正常显示时的文字
     */
    public CountdownManager.CountdownState startCountdown(Context context, TextView retryBtnTextView, String retryText) {
        // Recorded before any tick disables the button, so the finished tick can restore this
        // exact value.
        wasEnabled = retryBtnTextView.isEnabled();
        SharedPreferences preferences = AppHolder.app.getSharedPreferences(SharedPrefsUtils.shareDataName, 0);
        instance.lastStartTime = preferences.getLong("lastStartTime", 0L);
        CountdownManager manager = instance;
        if (manager.state == null) {
            // The state is created once and reused, so a later call rebinds the same countdown to
            // the new button and text rather than creating a second one.
            manager.state = manager.new CountdownState();
        }
        CountdownManager.CountdownState countdown = manager.state;
        countdown.startTime = manager.lastStartTime;
        countdown.context = context;
        countdown.textView = retryBtnTextView;
        countdown.finishedText = retryText;
        // The duration is reset to 60 on every call.
        countdown.durationSeconds = 60;
        return countdown;
    }

    public interface TickListener {
        /** remainingSeconds: 剩余时间（秒） */
        void onTick(long remainingSeconds);
    }

    public class CountdownState {
        /** 所属的倒计时管理器 */
        public final CountdownManager manager = CountdownManager.this;
        public long startTime;
        public Context context;
        public TextView textView;
        public String finishedText;
        /** 是否正在运行 */
        public boolean running;
        /** 计时循环是否已启动 */
        public boolean loopActive;
        public int durationSeconds;
        public TickListener tickListener;

        /** 停止倒计时 */
        public void stop() {
            running = false;
            loopActive = false;
        }

        public void start() {
            // Keeps the current startTime, unlike refreshStartTime; the thread is started only
            // when no loop is active, so repeated calls never run two loops.
            running = true;
            if (!loopActive) {
                new Thread(new CountdownLoopRunnable(this)).start();
            }
        }

        /** 若上次倒计时已结束则重置并保存开始时间，然后启动倒计时 */
        public void refreshStartTime() {
            long now = App.getInstance().getLastTime();
            // Example: with startTime 0 and 60 seconds, a now of 60000 ms or more starts a new
            // period and saves it; a smaller difference keeps the stored start, so the countdown
            // resumes with its remaining time.
            boolean isNotRunning = (now - startTime) >= durationSeconds * 1000L;
            if (isNotRunning) {
                startTime = now;
                SharedPreferences.Editor editor = AppHolder.app
                        .getSharedPreferences(SharedPrefsUtils.shareDataName, 0).edit();
                editor.putLong("lastStartTime", now);
                // 优先通过反射调用 apply 提交，不可用或失败时使用 commit
                boolean applied = false;
                try {
                    Method applyMethod = SharedPrefsUtils.ApplyMethodHolder.applyMethod;
                    if (applyMethod != null) {
                        applyMethod.invoke(editor);
                        applied = true;
                    }
                } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
                }
                if (!applied) {
                    editor.commit();
                }
            }
            running = true;
            if (!loopActive) {
                new Thread(new CountdownLoopRunnable(this)).start();
            }
        }
    }
}
