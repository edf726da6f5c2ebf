package unnamed;

/**
 * The action of a text toolbar item: runs the item's action (copy, select all), then the
 * selection update when there is one.
 */
public final class MenuAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object action;
    public final Object then;
    public final int kind;

    public MenuAction(Object action, Object then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SemanticsConfig.run(action);
        if (then != null) {
            SemanticsConfig.run(then);
        }
        return kotlin.Unit.INSTANCE;
    }
}
