package unnamed;

/**
 * The merged two-argument lambdas of the UI toolkit under one class, chosen by kind: the
 * ComposeUiNode setters (modifier, locals, measure policy, key hash), the coroutine-context folds
 * (toString, plus) and no-op content blocks. The node factory is ComposeDefaultsBlock.
 */
public class ComposeKey implements KeyHashApplier, HashApplier, KeyHashSetter, KeyHashUpdater, NodeAction,
        NodeUpdateAction, NodeCallback, NodeOperation, NodeUpdate, PropertySetter, SetterFunction, ReuseCallback,
        ModifierKey, PairFunction {
    /** Folds a context's elements into "a, b, c". */
    public static final int FOLD_TO_STRING = 1;
    /** Content blocks of AnimatedContent keys (nothing to draw). */
    public static final int EMPTY_CONTENT_A = 14;
    public static final int EMPTY_CONTENT_B = 15;
    public static final int SET_MODIFIER = 21;
    public static final int SET_LOCALS = 22;
    public static final int SET_MEASURE_POLICY = 23;
    public static final int SET_KEY_HASH = 24;
    /** CoroutineContext.plus's fold: adds an element to a context, replacing one with the same key. */
    public static final int CONTEXT_PLUS = 25;
    /** ApplyOnDeferredCompositeKeyHash: nothing to do on this node tree. */
    public static final int APPLY_KEY_HASH = 26;
    /** The node factory kind (ComposeDefaultsBlock). */
    public static final int NODE_FACTORY = 100;

    /** The setters are IndexedFunction2 objects, so holders can hand them out under that name too. */
    public static final ComposeKey SET_MODIFIER_FN = new IndexedFunction2(SET_MODIFIER);
    public static final ComposeKey SET_LOCALS_FN = new IndexedFunction2(SET_LOCALS);
    public static final ComposeKey SET_MEASURE_POLICY_FN = new IndexedFunction2(SET_MEASURE_POLICY);
    public static final ComposeKey SET_KEY_HASH_FN = new IndexedFunction2(SET_KEY_HASH);
    public static final ComposeKey APPLY_KEY_HASH_FN = new ComposeKey(APPLY_KEY_HASH);

    public final int kind;

    public ComposeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case FOLD_TO_STRING: {
                String acc = (String) first;
                return acc.isEmpty() ? String.valueOf(second) : acc + ", " + second;
            }
            case CONTEXT_PLUS: {
                Object key = ((kotlin.coroutines.CoroutineContext.Element) second).getKey();
                ContextMap left = ((ContextMap) first).minusKey((ContextKey) key);
                if ((Object) left == (Object) EmptyContext.INSTANCE) {
                    return second;
                }
                return new CombinedElement((ContextEntry) second, left);
            }
            case SET_MODIFIER:
                ((LayoutNode) first).setModifier(second);
                return kotlin.Unit.INSTANCE;
            case SET_LOCALS:
                ((LayoutNode) first).setCompositionLocalMap(second);
                return kotlin.Unit.INSTANCE;
            case SET_MEASURE_POLICY:
                ((LayoutNode) first).setMeasurePolicy(second);
                return kotlin.Unit.INSTANCE;
            case SET_KEY_HASH:
                ((LayoutNode) first).setCompositeKeyHash(((Number) second).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "ComposeKey(" + this.kind + ')';
    }
}
