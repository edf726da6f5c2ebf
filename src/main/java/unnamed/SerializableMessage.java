package unnamed;

/** protobuf's MessageLite as a message written with writeTo (a link in the chain MessageLite ... DefaultInstanceProvider). */
public interface SerializableMessage extends GeneratedRecord {
}
