package unnamed;

/** A payment gateway's menu item click: chooses the gateway (onSelect with its name) and closes the menu (expanded to false). */
public final class GatewayClickLambda implements ClickHandler {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String gatewayName;
    public final Object expanded;
    public final int kind;

    public GatewayClickLambda(kotlin.jvm.functions.Function1 onSelect, String gatewayName, Object expanded, int kind) {
        this.onSelect = onSelect;
        this.gatewayName = gatewayName;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onSelect.invoke(gatewayName);
        if (expanded instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) expanded).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
