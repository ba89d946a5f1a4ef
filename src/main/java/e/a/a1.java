/*
 * A CancellationException that also carries a Job, with equality over message, job and cause.
 */
package e.a;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class a1 extends CancellationException {
    public final Job a;

    public a1(String message, Throwable cause, Job job) {
        super(message);
        this.a = job;

        // The cause is set only when one is given. With a null cause, getCause returns null and
        // the hash adds 0.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof a1) {
                a1 that = (a1) other;
                if (Intrinsics.areEqual(that.getMessage(), getMessage()) && Intrinsics.areEqual(that.a, a) && Intrinsics.areEqual(that.getCause(), getCause())) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Creating an instance captures no frames, because the trace is set to an empty array
        // instead of being filled in.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        // The hash needs a non-null message, and checkNotNull throws on null. The hash is (message
        // hash × 31 + job hash) × 31 + cause hash.
        Intrinsics.checkNotNull(message);
        int h = message.hashCode() * 31;
        h = (a.hashCode() + h) * 31;
        Throwable cause = getCause();
        return h + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        String superString = super.toString();
        return superString + "; job=" + a;
    }
}
