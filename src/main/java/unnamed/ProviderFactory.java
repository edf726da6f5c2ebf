/*
 * Value provider bound to a host activity whose kind picks what each invoke creates. Kind 0 makes
 * a new observer entry and registers it in the host's observer list; any other kind wraps a new
 * task runnable in a dispatcher handle.
 */
package unnamed;

public final class ProviderFactory implements ValueProvider3 {
    public final int kind;
    public final HostActivity host;

    public ProviderFactory(HostActivity hostActivity, int i) {
        this.kind = i;
        this.host = hostActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HostActivity host = this.host;
        switch (i) {
            case 0:
                ObserverEntry entry = new ObserverEntry();
                // Each invoke adds another entry, so calling it twice registers two observers.
                host.getComponents().observers.add(entry);
                return entry;
            default:
                return new DispatcherHandle(new TaskRunnable(6, host));
        }
    }
}
