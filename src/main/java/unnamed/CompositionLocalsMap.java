package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at a place of the composition: an immutable map from local to
 * value, falling back on each local's default. It carries every local map name of this code,
 * and is the Density of its density local (the code also reads it as one).
 */
public final class CompositionLocalsMap implements ej2, LocalMap, LocalsMap, Applier, GroupInfo, CompositionHandle,
        ComposerChangeListener, LocalValueMap, PipeFactory, LocalValues, ComposerState, ComposerLocals,
        CompositionLocalScope, CompositionHolder, LocalValuesMap, m60, RecomposeScope, CompositionLocals, DensityValue {
    /** No local provided. */
    public static final CompositionLocalsMap EMPTY = new CompositionLocalsMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private CompositionLocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof ProvidableLocal) {
            return ((ProvidableLocal) local).defaultValue();
        }
        return null;
    }

    @Override
    public float getDensity() {
        Object density = get(CompositionLocals.DENSITY);
        return density instanceof androidx.compose.ui.unit.Density ? ((androidx.compose.ui.unit.Density) density).getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        Object density = get(CompositionLocals.DENSITY);
        return density instanceof androidx.compose.ui.unit.Density ? ((androidx.compose.ui.unit.Density) density).getFontScale() : 1f;
    }

    /** Whether local has a provided value here. */
    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** This map with the provided values (ProvidedEntry) put over it. */
    public CompositionLocalsMap plus(Object[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object o : provided) {
            if (o instanceof ProvidedEntry) {
                ProvidedEntry entry = (ProvidedEntry) o;
                if (entry.canOverride || !next.containsKey(entry.local)) {
                    next.put(entry.local, entry.value);
                }
            }
        }
        return new CompositionLocalsMap(next);
    }

    /** This map with one more value. */
    public CompositionLocalsMap plus(Object local, Object value) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new CompositionLocalsMap(next);
    }

    /** The provided values, local to value. */
    public Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalsMap && ((CompositionLocalsMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocalsMap" + values;
    }
}
