package unnamed;

/** protobuf's MessageLite as a record that computes its size (a link in the chain MessageLite ... DefaultInstanceProvider). */
public interface GeneratedRecord extends MessageLite {
}
