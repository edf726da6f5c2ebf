package unnamed;

/** Tink's ChaCha20Poly1305KeyFormat proto: it has no fields. */
public final class KeyFormatProto extends ProtoMessage {
}
