/*
 * A job created active that attaches to the given parent through w. Field b records whether any
 * job up its parent chain answers q() with true.
 */
package e.a;

public class c1 extends e1 implements r {
    public final boolean b;

    public c1(z0 parent) {
        super(true);
        boolean result = true;
        w(parent);
        // Only an n_2 handle links to a parent job through i. Any other handle skips the walk, so
        // b becomes false.
        m_2 handle = (m_2) _parentHandle;
        d1 node = (n_2) (!(handle instanceof n_2) ? null : handle);
        if (node != null) {
            e1 job = (e1) node.i;
            if (job != null) {
                // walk up the parent chain until a job answers q() with true
                do {
                    if (job.q()) {
                        b = result;
                        return;
                    }
                    m_2 parentHandle = (m_2) job._parentHandle;
                    if (!(parentHandle instanceof n_2)) {
                        parentHandle = null;
                    }
                    d1 parentNode = (n_2) parentHandle;
                    if (parentNode == null) {
                        break;
                    }
                    job = (e1) parentNode.i;
                } while (job != null);
            }
        }
        // This is reached when the chain ends, through a non-n_2 handle or a null job, before any
        // q() returned true.
        result = false;
        b = result;
    }

    @Override
    public boolean q() {
        return b;
    }

    @Override
    public boolean r() {
        return true;
    }
}
