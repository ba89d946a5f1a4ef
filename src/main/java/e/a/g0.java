/*
 * A scope coroutine that decides once, by compare-and-set on _decision, whether its result must be
 * resumed on the caller's continuation. afterCompletion routes into afterResume, so both paths
 * share this one decision.
 */
package e.a;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class g0<T> extends ScopeCoroutine<T> {
    /**
     * _decision is 0 while undecided. afterResume claims 2 by CAS, a value of 1 lets it dispatch,
     * and any other value throws.
     */
    public static final AtomicIntegerFieldUpdater j_3 = AtomicIntegerFieldUpdater.newUpdater(g0.class, "_decision");
    public volatile int _decision = 0;

    public g0(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public void afterResume(Object state) {
        int claimed;
        // The loop repeats only when the CAS fails because _decision changed after it was read.
        // The next pass then sees the new value.
        while (true) {
            int decision = _decision;
            claimed = 0;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // Winning the 0 to 2 CAS makes the method return early without resuming uCont.
            if (j_3.compareAndSet(this, 0, 2)) {
                claimed = 1;
                break;
            }
        }
        if (claimed != 0) {
            return;
        }
        // This is reached only when _decision was 1. The state goes through recoverResult and
        // resumes on the intercepted uCont.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(state, this.uCont));
    }

    @Override
    public void afterCompletion(Object state) {
        afterResume(state);
    }
}
