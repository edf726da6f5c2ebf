package unnamed;

/** protobuf's UnknownFieldSchema as the message-set schema holds it (bottom of the chain). */
public class UnknownFieldsHandler extends UnknownFieldHandler {
}
