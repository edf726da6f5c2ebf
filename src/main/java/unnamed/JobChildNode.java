/*
 * Base for a node registered on a Job2; a() unlinks the node from that job. If the job's state is
 * this node alone, a() swaps the state to BetComposeHelpers.trueBoolean. If the state holds a node
 * list, a() points this node's next link at a NodeRef and calls f() on the successor. Each change
 * is a compare-and-swap through sun.misc.Unsafe at a fixed field offset, retried while the field
 * still holds the expected value and re-read otherwise. The job field must be set before a(),
 * getParent() or toString() run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobChildNode extends JobNodeBase implements mi0, cb1 {
    public Job2 job;

    @Override
    public final void a() {
        Job2 job = getJob();
        while (true) {
            Object state = job.S();
            // If the state is a different single node, this node is not installed there and
            // nothing is done (see the check below).
            if (!(state instanceof JobChildNode)) {
                if (state instanceof cb1 && ((cb1) state).d() != null) {
                    while (true) {
                        Object next = nextNode();
                        // A NodeRef successor means this node is already unlinked, and meeting
                        // this node itself also ends the walk.
                        if (next instanceof NodeRef) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        JobNodeBase nextNode = (JobNodeBase) next;
                        Unsafe unsafe = UnsafeAccess.a;
                        long refOffset = JobNodeBase.h;
                        // The successor's NodeRef is kept on the successor at offset JobNodeBase.h
                        // and created on first use.
                        NodeRef nodeRef = (NodeRef) unsafe.getObjectVolatile(nextNode, refOffset);
                        if (nodeRef == null) {
                            nodeRef = new NodeRef(nextNode);
                            unsafe.putObjectVolatile(nextNode, refOffset, nodeRef);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeAccess.a;
                            nextOffset = JobNodeBase.f;
                            // A failed CAS is retried while the link is unchanged; if the link
                            // changed, the outer loop reads the new successor.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, nodeRef)) {
                                nextNode.f();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                return;
            }
            po0 empty = BetComposeHelpers.trueBoolean;
            Unsafe unsafe3;
            long stateOffset;
            do {
                unsafe3 = UnsafeAccess.a;
                stateOffset = Job2.g;
                // Replaces the state only if it is still this node; a changed state sends control
                // back to re-read it.
                if (unsafe3.compareAndSwapObject(job, stateOffset, state, empty)) {
                    return;
                }
            } while (unsafe3.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final NodeList d() {
        return null;
    }

    public eg1 getParent() {
        return getJob();
    }

    /**
     * Throws through throwUninitialized when job was never assigned.
     */
    public final Job2 getJob() {
        Job2 job2 = this.job;
        if (job2 != null) {
            return job2;
        }
        RedPacketComposables.throwUninitialized("job");
        throw null;
    }

    public abstract boolean isCancelled();

    public abstract void onCancelled(Throwable th);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ActivityScreens.s(this) + "[job@" + ActivityScreens.s(getJob()) + ']';
    }

    /** kotlinx JobNode.onCancelling: whether this node runs when the job starts cancelling (isCancelled). */
    public boolean onCancelling() {
        return isCancelled();
    }
}
