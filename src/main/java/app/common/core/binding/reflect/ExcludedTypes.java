/*
 * Holds a read-only set of classes for membership tests. Membership is by exact class, so a
 * subclass such as AtomicInteger is not found even though Number.class is listed.
 */
package app.common.core.binding.reflect;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 由Gson自带适配器处理、不按Bean或集合处理的类型。
 */
public final class ExcludedTypes {

    /**
     * Wrapped as unmodifiable, so add or remove throws UnsupportedOperationException. Primitive
     * classes such as int.class are not included.
     */
    public static final Set<Class<?>> TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.<Class<?>>asList(
            Object.class, String.class, StringBuilder.class, StringBuffer.class, Number.class,
            Integer.class, Long.class, Double.class, Float.class, Short.class, Byte.class,
            Boolean.class, Character.class, BigDecimal.class, BigInteger.class)));

    /**
     * Private, so no instances are created.
     */
    private ExcludedTypes() {
    }
}
