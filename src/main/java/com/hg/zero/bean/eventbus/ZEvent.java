/*
 * Carries one EventBus message: a fixed event type, an optional sender code and a map of extra
 * values. Values are added and read by enum key, and receivers use isFromMe to match the sender
 * code.
 */
package com.hg.zero.bean.eventbus;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * EventBus 消息
 * <p>
 * eventActionCode 是事件类型（EventType 或 EventActionCode），requestCode 是发起方的标记（一般为发起页面的类名），
 * 附带的数据以枚举为键存放在 objMap 中。
 */
public class ZEvent {

    /**
     * 事件类型
     */
    private final Enum<?> eventActionCode;

    /**
     * 发起方标记，isFromMe 用它判断事件是否发给自己
     */
    private final String requestCode;

    /**
     * 附带的数据
     */
    private final Map<String, Object> objMap = new HashMap<>();

    public ZEvent(Enum<?> eventActionCode) {
        // The sender code stays null, so only isFromMe(null) returns true for this event.
        this(eventActionCode, null);
    }

    public ZEvent(Enum<?> eventActionCode, String requestCode) {
        this.eventActionCode = eventActionCode;
        this.requestCode = requestCode;
    }

    public Enum<?> getEventActionCode() {
        return eventActionCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

    /**
     * 是否是发给自己的事件
     *
     * @param className 接收方的类名
     */
    public boolean isFromMe(String className) {
        // TextUtils.equals treats two nulls as equal, so a null code matches a null class name.
        return TextUtils.equals(requestCode, className);
    }

    /**
     * 添加数据
     */
    public ZEvent addObj(Enum<?> key, Object obj) {
        // Keys are stored by toString, so constants of different enums with the same text share
        // one slot.
        objMap.put(key.toString(), obj);
        return this;
    }

    /**
     * 获取数据，没有时返回默认值
     */
    @SuppressWarnings("unchecked")
    public <T> T getObj(Enum<?> key, T defaultValue) {
        Object obj = objMap.get(key.toString());
        // A stored null also yields the default; a value of the wrong type fails only when the
        // caller uses it as T.
        return obj == null ? defaultValue : (T) obj;
    }
}
