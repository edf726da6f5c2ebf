package unnamed;

/** protobuf's MessageSchema.newSchema under this code's name: the field schema of a message class. */
public final class ReflectiveProtoSchema {
    private ReflectiveProtoSchema() {
    }

    /** The schema for info's message class (the handlers are those of the lite runtime). */
    public static ProtoSchema create(SchemaInfo info, InstanceFactory instances, ListFieldHandler lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, Object maps) {
        return SchemaRegistry.monitor.schemaFor(info.defaultInstance.getClass());
    }
}
