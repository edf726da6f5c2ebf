package unnamed;

/** protobuf's MessageInfo for one message class: its default instance, flags and syntax. */
public class MessageSchemaInfo extends SchemaInfo {
    public final Object syntax;

    public MessageSchemaInfo(Object defaultInstance, int flags, Object syntax) {
        super(defaultInstance, flags);
        this.syntax = syntax;
    }

    @Override
    public Object getSyntax() {
        return syntax;
    }
}
