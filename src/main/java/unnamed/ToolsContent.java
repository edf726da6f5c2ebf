package unnamed;

/** Content of the room's quick-tools dialog: the room's tools panel itself. */
public final class ToolsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableContent panelContent;
    private final int variant;

    public ToolsContent(ComposableContent panelContent, int variant) {
        this.panelContent = panelContent;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        panelContent.invoke(composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
