/*
 * A single accessor for a CoroutineContext.
 */
package e.a;

import kotlin.coroutines.CoroutineContext;

public interface b0 {
    CoroutineContext getCoroutineContext();
}
