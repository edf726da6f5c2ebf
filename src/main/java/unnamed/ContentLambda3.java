/*
 * Emits one layout node and renders a ComposableContent inside it, in one of two modes. The
 * constructor used fixes the mode and what the two Object fields hold: mode 0 holds a
 * ModifierChain and a ScrollPosition, mode 1 a BarScope and a BarState. Both branches follow the
 * same node sequence. They build a policy and modifier, open the node with i0, then create it or
 * reuse it. They then set the policy, locals, key hash and modifier, render the content and close
 * with q(true).
 */
package unnamed;

public final class ContentLambda3 implements jz0 {
    public final int mode;
    public final ComposableContent callback;
    /**
     * g casts modifier and data by mode alone, so the pairing each constructor sets up must be
     * kept or the casts fail.
     */
    public final Object modifier;
    public final Object data;

    public ContentLambda3(ModifierChain modifierChain, ScrollPosition scrollPosition, ComposableContent composableContent) {
        this.mode = 0;
        this.modifier = modifierChain;
        this.data = scrollPosition;
        this.callback = composableContent;
    }

    // Mode 0 lays the content out in a padded, scrollable column; mode 1 in a box built around the bar scope.
    @Override // unnamed.jz0
    public final Object g(Object composerObject, Object changedObject) {
        int mode = this.mode;
        ku3 unit = ku3.a;
        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
        Object data = this.data;
        ComposableContent composableContent = this.callback;
        Object modifier = this.modifier;
        switch (mode) {
            case 0:
                r31 composer = (r31) composerObject;
                int number = ((Number) changedObject).intValue();
                // The second argument to V is false only when the low two bits of the changed
                // flags equal 2, and then Y runs and nothing is emitted.
                if (composer.V(number & 1, (number & 3) != 2)) {
                    // The caller's modifier is padded, wrapped by pointerInputModifier, and then
                    // made scrollable against the ScrollPosition with true as the flag.
                    ModifierChain scrolled = CollectionUtils.scrollModifier(RedPacketComposables.pointerInputModifier(ComposeUtils2.paddingDefault((ModifierChain) modifier, 0.0f, 8.0f, 1)), (ScrollPosition) data, true);
                    y20 measurePolicy = MeasurePolicies.createMeasurePolicy(ComposeUtils3.SHARED_TI, ImageProcessor.FRACTION_START, composer, 0);
                    // The hash is taken before the node opens, so it can be compared with the
                    // stored value further down.
                    int iCreateCompositeKeyHash = RedPacketComposables.composerHash(composer);
                    LocalsMap applier = composer.l();
                    ModifierChain merged = CollectionUtils.materialize(composer, scrolled);
                    ComposeNodeHolder.instance.getClass();
                    composer.i0();
                    // S chooses between creating a fresh node from nodeFactory and calling r0 on
                    // the existing one. The setters below run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    ComposerSetter.set(ImageProcessor.measurePolicySetter, composer, measurePolicy);
                    ComposerSetter.set(ImageProcessor.localsSetter, composer, applier);
                    ComposeKey hashSetter = ImageProcessor.keyHashSetter;
                    // The key hash is written only for a fresh node or when the stored value from
                    // Q differs from the current hash. Otherwise the write is skipped.
                    if (composer.S || !RedPacketComposables.areEqual(composer.Q(), Integer.valueOf(iCreateCompositeKeyHash))) {
                        RegexUtils.createNode(iCreateCompositeKeyHash, composer, iCreateCompositeKeyHash, hashSetter);
                    }
                    ComposerSetter.set(ImageProcessor.modifierSetter, composer, merged);
                    // Rendering happens after all node properties are set, with
                    // ComposeScope.INSTANCE as receiver and 6 as the changed flags.
                    composableContent.render(ComposeScope.INSTANCE, composer, 6);
                    // Ends the node begun by i0. Each run through the emitting branch pairs
                    // exactly one i0 with one q(true).
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                r31 composer2 = (r31) composerObject;
                int number2 = ((Number) changedObject).intValue();
                if (composer2.V(number2 & 1, (number2 & 3) != 2)) {
                    BarState barState = (BarState) data;
                    BarScope barScope = (BarScope) modifier;
                    // The box gets a LambdaModifier around ScopeAction code 3 and the bar scope,
                    // not a caller-supplied modifier chain.
                    ScopeAction scopeAction = new ScopeAction(3, barScope);
                    LambdaModifier lambdaModifier = new LambdaModifier(scopeAction);
                    LayoutPolicy layoutPolicy = BoxPolicies.createPolicy(ImageProcessor.defaultAlignment, false);
                    int iCreateCompositeKeyHash2 = RedPacketComposables.composerHash(composer2);
                    LocalsMap applier2 = composer2.l();
                    ModifierChain merged2 = CollectionUtils.materialize(composer2, lambdaModifier);
                    ComposeNodeHolder.instance.getClass();
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    ComposerSetter.set(ImageProcessor.measurePolicySetter, composer2, layoutPolicy);
                    ComposerSetter.set(ImageProcessor.localsSetter, composer2, applier2);
                    ComposeKey hashSetter2 = ImageProcessor.keyHashSetter;
                    if (composer2.S || !RedPacketComposables.areEqual(composer2.Q(), Integer.valueOf(iCreateCompositeKeyHash2))) {
                        RegexUtils.createNode(iCreateCompositeKeyHash2, composer2, iCreateCompositeKeyHash2, hashSetter2);
                    }
                    ComposerSetter.set(ImageProcessor.modifierSetter, composer2, merged2);
                    // In this mode the BarState, not a fixed scope object, is the render receiver.
                    composableContent.render(barState, composer2, 6);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }

    /**
     * The argument order differs from the mode 0 constructor, and the fields hold different types
     * than in mode 0.
     */
    public ContentLambda3(BarScope barScope, ComposableContent composableContent, BarState barState) {
        this.mode = 1;
        this.modifier = barScope;
        this.callback = composableContent;
        this.data = barState;
    }
}
