/*
 * Process-wide registry that maps integer ids to objects and invokes their public methods by name
 * through reflection. The outcome comes back in a Pair instead of being thrown. register,
 * unregister and the lookup in call share the instance lock, but invocation runs outside it.
 */
package sdk.core.base.remote;

import android.util.Pair;
import android.util.SparseArray;

import java.lang.reflect.Method;

/**
 * 按编号调用已注册对象的方法。
 * 结果为Pair：first是方法的返回值，second是调用失败时的异常。
 */
public final class RemoteCaller {

    public static final RemoteCaller instance = new RemoteCaller();

    /**
     * Targets by call id.
     */
    public final SparseArray<Object> targets = new SparseArray<>();

    public synchronized void register(int id, Object target) {
        // put replaces any target already registered under the same id.
        targets.put(id, target);
    }

    public synchronized void unregister(int id) {
        targets.remove(id);
    }

    /**
     * Invokes methodName(parameterTypes) on the target registered under id. A missing target gives
     * an IllegalStateException in second.
     */
    public Pair<Object, Throwable> call(int id, String methodName, Class<?>[] parameterTypes, Object... args) {
        Object target;
        synchronized (this) {
            target = targets.get(id);
        }
        // An id with no target returns (null, IllegalStateException) without trying reflection.
        if (target == null) {
            return new Pair<>(null, new IllegalStateException("no target registered for " + id));
        }
        try {
            // getMethod finds only public methods, inherited ones included, and needs
            // parameterTypes to match the declared types exactly. Otherwise it throws
            // NoSuchMethodException, which lands in second.
            Method method = target.getClass().getMethod(methodName, parameterTypes);
            // A void method gives null in first. An exception thrown by the target itself arrives
            // in second wrapped in InvocationTargetException.
            return new Pair<>(method.invoke(target, args), null);
        } catch (Exception e) {
            return new Pair<>(null, e);
        }
    }
}
