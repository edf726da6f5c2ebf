package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app's view-model state reducers that set one text field of a UI state, told apart by
 * variant: the payment draft's payment type (13) or remark (14), the bet records' game (16),
 * status (17) or the report's opened game (18) and the ledger's filter (20).
 * Applied to the old state, it gives a copy with that field replaced. Variant 15 is the report
 * filter dropdown's semantics block: applied to a SemanticsBuilder, it sets the description.
 */
public final class StringFieldUpdater extends AppLambda {
    public final String value;

    public StringFieldUpdater(int variant, String value) {
        super(variant);
        this.value = value;
    }

    private String fieldName() {
        switch (variant) {
            case 13:
                return "paymentType";
            case 14:
                return "remark";
            case 16:
                return "gameId";
            case 17:
                return "status";
            case 18:
                return "gameId";
            case 20:
                return "filter";
            default:
                return null;
        }
    }

    @Override
    protected Object call1(Object arg) {
        if (arg instanceof SemanticsBuilder) {
            SemanticsProps.setDescription((SemanticsBuilder) arg, value);
            return kotlin.Unit.INSTANCE;
        }
        String name = fieldName();
        if (arg instanceof OrderState && "filter".equals(name)) {
            // The ledger's filter is the state's typeFilter (its alias fields are derived from it).
            return OrderState.copy((OrderState) arg, false, false, false, null, false, null, 0, 0, false, null, false,
                    null, null, null, null, value, null, null, null, ~(1 << 16));
        }
        return name == null || arg == null ? arg : copyWith(arg, name, value);
    }

    /** A copy of state with the named field set to value (state itself when it has no such field). */
    static Object copyWith(Object state, String name, Object value) {
        try {
            Field target = state.getClass().getDeclaredField(name);
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Object copy = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, state.getClass());
            for (Class<?> c = state.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(copy, f.equals(target) ? value : f.get(state));
                }
            }
            if (copy instanceof WalletBetsState) {
                // The page state's other level is taken again from the changed fields.
                ((OrderPageState) copy).synced = false;
            }
            return copy;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return state;
        }
    }
}
