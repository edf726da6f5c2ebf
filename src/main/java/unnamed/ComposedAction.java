/*
 * Holds the arguments of one Flows.render call and replays them whenever it is invoked with a
 * Composer. The layout can therefore be run again by any caller that only knows a two-argument
 * function.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedAction implements Function2 {
    public final ModifierChain scope;
    public final UiContent ui;
    public final ContentOptions options;
    public final Arrangement arrangement;
    public final int width;
    public final int height;
    public final ComposableContent content;
    public final int modifiers;
    public final int flags;

    public ComposedAction(ModifierChain scope, UiContent ui, ContentOptions options, Arrangement arrangement, int weight, int height, ComposableContent content, int modifiers, int flags) {
        this.scope = scope;
        this.ui = ui;
        this.options = options;
        this.arrangement = arrangement;
        this.width = weight;
        this.height = height;
        this.content = content;
        this.modifiers = modifiers;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only type-checked; the mask sent on is the stored modifiers with bit 1 forced
        // on, so for example 4 becomes 5.
        Flows.render(this.scope, this.ui, this.options, this.arrangement, this.width, this.height, this.content, composer, Preconditions.normalizeFlags(this.modifiers | 1), this.flags);
        return Unit.INSTANCE;
    }
}
