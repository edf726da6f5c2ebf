package unnamed;

/** protobuf's GeneratedMessageLite as the default instance a builder holds (a link in the chain LiteMessage ... ProtoMessage). */
public abstract class MessageBase extends GeneratedMessage {
}
