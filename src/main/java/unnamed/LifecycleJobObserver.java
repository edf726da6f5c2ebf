/*
 * Ties a job to lifecycle events: on createEvent it builds an lc from dataSource and content and
 * stores the eg1 returned by bs2.F0 in jobHolder.f, on destroyEvent it calls d(null) on that job
 * and clears the holder, and on ON_DESTROY it sends ku3.a into destroyChannel.
 */
package unnamed;

public final class LifecycleJobObserver implements cp1 {
    public final wo1 createEvent;
    public final rv2 jobHolder;
    public final oa0 scope;
    public final wo1 destroyEvent;
    public final du destroyChannel;
    public final i72 dataSource;
    public final jz0 content;

    public LifecycleJobObserver(wo1 createEvent, rv2 jobHolder, oa0 scope, wo1 destroyEvent, du destroyChannel, i72 dataSource, jz0 content) {
        this.createEvent = createEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.destroyEvent = destroyEvent;
        this.destroyChannel = destroyChannel;
        this.dataSource = dataSource;
        this.content = content;
    }

    @Override
    public final void o(ep1 owner, wo1 event) {
        wo1 startEvent = this.createEvent;
        rv2 holder = this.jobHolder;
        // Returns right after storing the job, so createEvent never reaches the later checks.
        if (event == startEvent) {
            jz0 block = this.content;
            i72 source = this.dataSource;
            lc action = new lc(source, block, null, 20);
            holder.f = bs2.F0(scope, null, action, 3);
            return;
        }

        if (event == destroyEvent) {
            eg1 job = (eg1) holder.f;
            // Null when no job was stored or it was already cleared, so d is skipped.
            if (job != null) {
                job.d(null);
            }

            holder.f = null;
        }

        // Checked separately from destroyEvent, so if destroyEvent is ON_DESTROY both the job
        // teardown and the channel send happen on that event.
        if (event == wo1.ON_DESTROY) {
            destroyChannel.i(ku3.a);
        }
    }
}
