package unnamed;

/** protobuf's MessageLiteOrBuilder: a message that knows its default instance (a link in the chain MessageLite ... DefaultInstanceProvider). */
public interface DefaultInstanceProvider extends MessageDefaults {
}
