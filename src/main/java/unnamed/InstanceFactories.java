package unnamed;

/** protobuf's NewInstanceSchemas: the lite and full new-instance schemas. */
public final class InstanceFactories {
    public static final InstanceFactory lite = new InstanceFactory() {
    };
    public static final InstanceFactory full = new InstanceFactory() {
    };

    private InstanceFactories() {
    }
}
