package unnamed;

/** protobuf's MessageInfoFactory as schemas use it: the message info of a class. */
public interface SchemaInfoFactory {
    SchemaInfo infoFor(Class<?> messageType);
}
