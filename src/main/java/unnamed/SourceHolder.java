package unnamed;

/** protobuf's GeneratedMessageLite as the message instance a builder holds (a link in the chain LiteMessage ... ProtoMessage). */
public abstract class SourceHolder extends MessageDescriptor {
}
