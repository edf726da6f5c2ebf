package unnamed;

/** protobuf's UnknownFieldSchema as schemas hold it (FieldSetSchema, UnknownFieldHandler, UnknownFieldsHandler). */
public class UnknownFieldHandler extends FieldSetSchema {
}
