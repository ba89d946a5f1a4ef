package app.coroutines

import app.coroutines.internal.ArrayQueue

@PublishedApi
internal abstract class EventLoop : TaskLoopBase() {
    var useCount = 0L
    var shutdownRequested = false // set once a non-unconfined use was counted

    val isUnconfinedLoopActive: Boolean
        get() = useCount >= delta(unconfined = true)

    /**
     * Unconfined uses count in the upper 32 bits: 2 regular uses plus 1 unconfined give
     * 4294967298, which passes the isUnconfinedLoopActive check.
     */
    fun delta(unconfined: Boolean) =
        if (unconfined) (1L shl 32) else 1L

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += delta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    /**
     * Decrements the use counter and shuts the loop down once it is no longer used.
     */
    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= delta(unconfined)
        // A positive count means the loop is still in use; a loop that only ever had unconfined
        // uses never shuts down here.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    /** Runs the first queued task, if there is one. */
    fun processUnconfinedEvent(): Boolean {
        val queue = queue ?: return false
        var task: DispatchedTask<*>? = null
        val head = queue.head
        // head == tail means empty; enqueue grows the array before a full queue could look the
        // same.
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            // The mask wraps the index and relies on elements.size being a power of two.
            queue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task != null) {
            task.run()
            return true
        }
        return false
    }

    /**
     * ArrayQueue to process queue.
     */
    var queue: ArrayQueue<DispatchedTask<*>>? = null

    /**
     * Adds the task at the tail of the queue, doubling the array once it is full.
     */
    fun enqueue(task: DispatchedTask<*>) {
        val queue = queue ?: ArrayQueue<DispatchedTask<*>>().also { queue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        val newTail = (tail + 1) and (elements.size - 1)
        queue.tail = newTail
        val head = queue.head
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Unrolls the ring: with size 8 and head 3, slots 3..7 go to 0..4 and slots 0..2 to
            // 5..7, so tail becomes 8.
            elements.copyInto(newElements, startIndex = head)
            val currentElements = queue.elements
            val currentHead = queue.head
            currentElements.copyInto(newElements, destinationOffset = currentElements.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    /** Called when the loop is no longer used; does nothing by default. */
    open fun shutdown() {}
}
