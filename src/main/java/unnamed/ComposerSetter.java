/*
 * Static forwarders with no state of their own. The three-argument set, e and update go to
 * Updater.set and Updater.update. Every two-argument form except init goes to Updater.reconcile.
 * The string lookups go to Updater.stringResource and the view-model lookups to
 * ViewModelAccess.viewModel. Two small numeric helpers at the end work on their own.
 */
package unnamed;

import java.util.Iterator;

/**
 * Compose's Updater helpers under this code's name (set, update, init, reconcile and the
 * compound key hash step), with stringResource and viewModel; the work is in Updater and
 * ViewModelAccess.
 */
public final class ComposerSetter {
    /**
     * There are no instances; every member is static.
     */
    private ComposerSetter() {
    }

    public static void set(Object block, Object composer, Object value) {
        Updater.set(block, composer, value);
    }

    /**
     * Same call as set: Updater.set with the arguments in the same order.
     */
    public static void e(Object block, Object composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void update(Object block, Object composer, Object value) {
        Updater.update(block, composer, value);
    }

    /**
     * Unlike the three-argument update, this overload takes composer first and goes to
     * Updater.reconcile, not Updater.update.
     */
    public static void update(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /**
     * This is the only two-argument form routed to Updater.init; all the others in this class
     * reach Updater.reconcile.
     */
    public static void init(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void d(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void apply(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyKey(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyBlock(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyUpdate(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setDefault(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setDefaults(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setNothing(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setKeyOnly(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setHash(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void run(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void runSetter(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void runAction(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static Iterator<?> setModifierAndIterate(Object composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        return Updater.setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }

    public static String stringResource(int id, Object composer) {
        return Updater.stringResource(id, composer);
    }

    /**
     * Same lookup as stringResource.
     */
    public static String resolveExecutor(int id, Object composer) {
        return Updater.stringResource(id, composer);
    }

    /**
     * Only the first five arguments reach ViewModelAccess; composer is not passed on. The two
     * variants below do the same.
     */
    public static <T> T viewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelAccess.viewModel(modelClass, owner, key, factory, extras);
    }

    public static <T> T resolveViewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelAccess.viewModel(modelClass, owner, key, factory, extras);
    }

    public static <T> T obtainViewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModelAccess.viewModel(modelClass, owner, key, factory, extras);
    }

    /** The smallest int not below value. */
    public static int ceilToInt(float value) {
        // Math.ceil rounds up before the cast, so 2.1f gives 3 and -2.5f gives -2. Java's
        // narrowing turns NaN into 0 and clamps values beyond int range to Integer.MIN_VALUE or
        // MAX_VALUE.
        return (int) Math.ceil(value);
    }

    /** TransformOrigin(pivotX, pivotY): the two fractions packed in a long. */
    public static long origin(float pivotX, float pivotY) {
        // pivotX's bits go in the high 32 bits and pivotY's in the low 32; for example
        // origin(0.5f, 0.5f) is 0x3F0000003F000000. The 0xFFFFFFFFL mask stops a negative pivotY,
        // whose sign bit is set, from sign-extending over pivotX's half.
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
