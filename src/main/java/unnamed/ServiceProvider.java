/*
 * Resolves a service from the container on each invoke and unwraps the result. Kind 0 expects a
 * PrimaryService and any other kind a TimingSummary; a result of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class ServiceProvider implements ValueProvider3 {
    public final int kind;
    public final ServiceContainer container;

    public ServiceProvider(ServiceContainer serviceContainer, int i) {
        this.kind = i;
        this.container = serviceContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (PrimaryService) SafeValue.unmask(this.container.resolve());
            default:
                return (TimingSummary) SafeValue.unmask(this.container.resolve());
        }
    }
}
