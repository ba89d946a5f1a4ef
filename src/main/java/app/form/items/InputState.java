/*
 * Mutable holder with no behaviour of its own. Its fields start as null or 0, and callers set and
 * clear them as focus moves between input items.
 */
package app.form.items;

import android.widget.EditText;

import com.hg.zero.widget.taggroup.ZTagGroupLayout;

import java.util.Timer;

import app.fast.adapter.model.FastItem;

/**
 * 文本输入条目的当前输入状态：获得焦点的条目、输入框、标签组、最后输入时间与检查计时器。
 */
public class InputState {
    /**
     * 当前获得焦点的条目
     */
    public FastItem item;
    public EditText editText;
    public ZTagGroupLayout tagLayout;
    /**
     * 最后一次输入的时间（毫秒）
     */
    public long lastTime;
    /**
     * 获得焦点时创建，失去焦点时取消并置空。
     */
    public Timer timer;
}
