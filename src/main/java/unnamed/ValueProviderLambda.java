package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The no-argument click lambdas that the decompiled screens built as "new ValueProvider(variant,
 * a, b)" (ValueProvider itself is an interface): variant picks the body.
 * 14: reports the notification b to the item-click callback a;
 * 21: toggles the bet entry b in the selection list held by the state a (removes it when present,
 * else adds it);
 * 17: logs a coroutine failure under the tag of the logger a (h60), with the context b.
 * 6: computes the outline of the shaped background node a for the draw context b into its pendingOutline;
 * 11: runs the draw-with-cache block of the node a on its cache scope b (which onDraw fills);
 * 22: reports the choice b to the selection callback a.
 */
public final class ValueProviderLambda implements uy0, ClickHandler {
    public final int variant;
    public final Object first;
    public final Object second;

    public ValueProviderLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (variant) {
            case 14:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                break;
            case 21: {
                androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) first;
                List<Object> selected = new ArrayList<>((List<Object>) state.getValue());
                if (!selected.remove(second)) {
                    selected.add(second);
                }
                state.setValue(selected);
                break;
            }
            case 6: {
                ShapedBackgroundNode node = (ShapedBackgroundNode) first;
                DrawContext context = (DrawContext) second;
                node.pendingOutline = node.shape.createOutline(context.scope.getSize(), context.getLayoutDirection(), context);
                break;
            }
            case 11:
                ((DrawModifierNode) first).drawBlock.apply(second);
                break;
            case 22:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                break;
            case 17:
                // A coroutine failed: logged under the handler's tag with its context.
                android.util.Log.w(((h60) first).tag, "Coroutine failed in " + second);
                break;
            case 26:
                // A focus-tracking node reads its pinnable container: this toolkit has none, so
                // no pin handle is found.
                ((ValueHolder) first).value = null;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
