package unnamed;

/** Builds the drawing of a node for a density and layout direction, in its measure scope. */
public class LayoutBuilder {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> builder;

    public LayoutBuilder(kotlin.jvm.functions.Function3<Object, Object, Object, Object> builder) {
        this.builder = builder;
    }

    public ComposeHelpers build(Object density, Object layoutDirection, Object scope) {
        return (ComposeHelpers) builder.invoke(density, layoutDirection, scope);
    }
}
