package unnamed;

/** The content lambda of a box: emits a box node with the policy around content. */
public final class LayoutLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object policy;
    public final Object content;

    public LayoutLambda(int kind, Object policy, Object content) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicLayouts.layout(composer, 2014236385, policy, ModifierCompanion.INSTANCE, UiDefaults.boxScope, content);
        return kotlin.Unit.INSTANCE;
    }
}
