/*
 * Callback that runs the cancel handler only while its job is still unfinished, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancellationHandler implements ActionCallback {
    public final int kind;
    public final JobHandle job;
    public final ClickHandler onCancel;

    public CancellationHandler(JobHandle job, ClickHandler onCancel, int kind) {
        this.kind = kind;
        this.job = job;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A job that has already finished has nothing left to cancel, so onCancel is skipped for
        // it.
        if (!this.job.isDone()) {
            this.onCancel.onClick();
        }
        return Unit.INSTANCE;
    }
}
