package unnamed;

/**
 * Compose's Updater under another name: its statics are the node group setters (see Updater)
 * and stringResource. The code also makes objects of it, merged lambdas told apart by kind (a
 * semantics block, kind 11): as a function of one or two arguments it does nothing here.
 */
@SuppressWarnings("rawtypes")
public class NodeUpdater implements kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2 {
    public final int kind;

    public NodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    public static void set(Object block, Object composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void update(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void reconcile(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void initialize(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static String stringResource(int id, Object composer) {
        return Updater.stringResource(id, composer);
    }
}
