package unnamed;

/** protobuf's GeneratedMessageLite as the default instance of a builder (a link in the chain LiteMessage ... ProtoMessage). */
public abstract class MessageDescriptor extends MessageBase {
}
