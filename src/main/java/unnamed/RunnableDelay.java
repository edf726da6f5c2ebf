/*
 * Delayed task that runs a wrapped Runnable. n goes to DelayedTask unchanged, and toString appends
 * the task's text to the base description.
 */
package unnamed;

public final class RunnableDelay extends DelayedTask
{
    public final Runnable task;
    
    public RunnableDelay(final long n, final Runnable task) {
        super(n);
        this.task = task;
    }
    
    @Override
    public final void run() {
        this.task.run();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.task);
        return sb.toString();
    }
}
