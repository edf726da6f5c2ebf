package unnamed;

/** protobuf's MessageLite as the default instance a schema is built from (a link in the chain MessageLite ... DefaultInstanceProvider). */
public interface MessagePrototype extends SerializableMessage {
}
