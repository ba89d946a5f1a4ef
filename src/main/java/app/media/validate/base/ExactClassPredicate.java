/*
 * Matches an object only when its runtime class is exactly the target class. A subclass instance
 * fails, unlike an instanceof check.
 */
package app.media.validate.base;

import java.util.function.Predicate;

/**
 * 谓语函数
 * 类型判定
 */
public final class ExactClassPredicate implements Predicate {

    public final Class targetClass;

    public ExactClassPredicate(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public final boolean test(Object o) {
        return o.getClass() == targetClass;
    }
}
