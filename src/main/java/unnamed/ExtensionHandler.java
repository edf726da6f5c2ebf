package unnamed;

/** protobuf's ExtensionSchema as schemas hold it (a link in the chain ExtensionSchema, ExtensionHandler). */
public class ExtensionHandler extends ExtensionSchema {
}
