package unnamed;

/** protobuf's MessageLite as the default instance in raw message info (a link in the chain MessageLite ... DefaultInstanceProvider). */
public interface MessageDefaults extends MessagePrototype {
}
