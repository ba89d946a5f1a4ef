package app.coroutines

abstract class JobNode<out J : Job>(
    /**
     * Returns a reference to the [Job] to which this node belongs.
     */
    @JvmField val job: J
) : JobNodeBase(), DisposableHandle, Incomplete {

    /**
     * Returns `true` -- this node is active.
     */
    override val isActive: Boolean get() = true

    /**
     * Returns `null` - this node does not have a list.
     */
    override val list: NonCancellableJob? get() = null

    /**
     * Removes this job node from the job's state.
     */
    override fun dispose() {
        val jobSupport = job as JobSupport
        // Retries only while this node is still the sole state and the swap lost a race; if
        // another single node is the state, nothing is done.
        do {
            val state = jobSupport.state
            if (state !is JobNode<*>) {
                // the node is part of a list of nodes, so it unlinks itself
                if (state is Incomplete && state.list != null) remove()
                return
            }
            // a single node is the state itself: swap it for the empty active state
        } while (state === this && !JobSupport.stateUpdater.compareAndSet(jobSupport, state, EMPTY_ACTIVE))
    }
}
