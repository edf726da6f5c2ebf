package unnamed;

/**
 * Compose's SubcomposeLayout: a layout node whose children are composed while it is measured.
 * The node's policy, kept as given, is a function (scope, constraints) -> MeasureResult that the
 * measure pass (NodeLayer) calls with a NodeMeasureScope; its subcompose(slotId, content) composes
 * content into a slot of the node's SubcomposeState. The slots' compositions are children of this
 * place's composition (they see its locals) and are disposed when the layout leaves.
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy); state (a ComponentState) may be null. The
     * policy is a kotlin Function2 (scope, constraints) or Function3 (scope, constraints, unused).
     */
    public static void subcomposeLayout(Object composer, ComponentState state, Object modifier, Object measurePolicy) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1298353104);
        CompositionReference reference = rememberReference(c);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeFactoryBlock.INSTANCE);
        } else {
            c.useNode();
        }
        Object node = c.getCurrentNode();
        if (node instanceof ComposeView) {
            ComposeView view = (ComposeView) node;
            if (view.host == null) {
                view.host = state != null && state.host != null ? state.host
                        : new ComponentHost(view, state != null ? state.owner : new ComponentOwner());
            }
            if (state != null) {
                state.host = view.host;
            }
            view.host.compositionContext = reference;
        }
        c.apply(measurePolicy, ComposeKey.SET_MEASURE_POLICY_FN);
        c.apply(UiUtils.materializeModifier(c, modifier), ComposeKey.SET_MODIFIER_FN);
        c.end(true);
        c.end(false);
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    public static void subcomposeLayout(Object composer, Object modifier, Object measurePolicy) {
        subcomposeLayout(composer, null, modifier, measurePolicy);
    }

    /**
     * The composition context of this place (remembered; its subcompositions are disposed when it
     * is forgotten), holding the current locals.
     */
    private static CompositionReference rememberReference(ComposerImpl c) {
        Object remembered = c.rememberedValue();
        ReferenceHolder holder;
        if (remembered instanceof ReferenceHolder) {
            holder = (ReferenceHolder) remembered;
        } else {
            holder = new ReferenceHolder(new CompositionReference(c, c.compoundKeyHash, false, false,
                    c.composition != null ? c.composition.observerHolder : null));
            c.updateRememberedValue(holder);
        }
        // Written without a state write: the slots are composed again in the layout pass that follows.
        holder.reference.locals.value = c.currentLocalMap();
        return holder.reference;
    }

    /** Constraints as a layout policy may get them (packed, boxed, or Compose's Constraints) to packed. */
    public static long packedConstraints(Object constraints) {
        if (constraints instanceof LayoutConstraints) {
            return ((LayoutConstraints) constraints).packedValue;
        }
        if (constraints instanceof Long) {
            return (Long) constraints;
        }
        if (constraints instanceof androidx.compose.ui.unit.Constraints) {
            try {
                return (Long) constraints.getClass().getMethod("unbox-impl").invoke(constraints);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return PaddingMath.create(0, PaddingMath.INFINITY, 0, PaddingMath.INFINITY);
    }
}
