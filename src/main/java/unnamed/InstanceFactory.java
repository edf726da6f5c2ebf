package unnamed;

/** protobuf's NewInstanceSchema under this code's name: new mutable messages from a default. */
public interface InstanceFactory {
    default Object newInstance(Object defaultInstance) {
        return ((LiteMessage) defaultInstance).newMutableInstance();
    }
}
