/*
 * Keeps string keys mapped to lists in two SlotMaps: fixedEntries, filled once from the
 * constructor's map and consumed by first, and dynamicEntries, created lazily by register to hold
 * value providers. toMap merges both into a new HashMap, copying fixed lists as stored and then
 * calling each dynamic provider, so a dynamic entry that yields a result replaces a fixed one
 * under the same key. Every provided non-null value must pass validate, which asks the predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements KeyRegistry {

    public final ActionCallback predicate;
    /**
     * Null when the constructor got a null or empty map; in that case first always returns null.
     */
    public final SlotMap fixedEntries;
    public SlotMap dynamicEntries;

    public KeyedRegistry(Map initial, ActionCallback predicate) {
        this.predicate = predicate;
        if (initial == null || initial.isEmpty()) {
            fixedEntries = null;
        } else {
            fixedEntries = new SlotMap(initial.size());
            for (Map.Entry e : (Set<Map.Entry>) initial.entrySet()) {
                fixedEntries.put(e.getKey(), e.getValue());
            }
        }
    }

    @Override
    public boolean validate(Object value) {
        return (Boolean) predicate.test(value);
    }

    @Override
    public Map toMap() {
        SlotMap fixed = this.fixedEntries;
        SlotMap dynamic = this.dynamicEntries;
        if (fixed == null && dynamic == null) return NoEntriesMap.INSTANCE;

        int fixedSize = (fixed != null) ? fixed.size : 0;
        int dynamicSize = (dynamic != null) ? dynamic.size : 0;
        Map result = new HashMap<>(fixedSize + dynamicSize);

        if (fixed != null) {
            Object[] keys = fixed.keys;
            Object[] values = fixed.values;
            long[] metadata = fixed.metadata;
            // Each metadata long holds one byte per slot for a group of eight. The final long is
            // never scanned, and with fewer than two longs no group is visited.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // The test below gives the full mask only when every byte has its top bit set
                    // and its lowest bit clear, and such a group is passed over.
                    long slots = metadata[group];
                    // skip groups in which every slot is empty
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots. For the last group, group -
                        // lastGroup is 0 and ~0 >>> 31 is 1, so 7 slots are scanned, and the scan
                        // then stops.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 marks a live slot; each shift brings the next
                            // slot's byte down.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                result.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        if (dynamic != null) {
            Object[] keys = dynamic.keys;
            Object[] values = dynamic.values;
            long[] metadata = dynamic.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups in which every slot is empty
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List providers = (List) values[index];
                                String key = (String) keyObject;
                                // A single provider is flattened through wrapSingle. A null result
                                // adds nothing, which leaves any fixed list under that key in
                                // place.
                                if (providers.size() == 1) {
                                    Object val = ((ValueProvider3) providers.get(0)).get();
                                    if (val != null) {
                                        // One rejected value logs its type via Logger2.fail and
                                        // makes toMap return null instead of a partial map.
                                        if (!validate(val)) {
                                            Logger2.fail(TypeNames.describeType(val));
                                            return null;
                                        }
                                        result.put(key, ComposeHelpers.wrapSingle(val));
                                    }
                                } else {
                                    // Any other provider count, including zero, gives a list of
                                    // results in provider order; nulls are kept and skip
                                    // validation.
                                    int size = providers.size();
                                    ArrayList list = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        Object val = ((ValueProvider3) providers.get(i)).get();
                                        if (val != null && !validate(val)) {
                                            Logger2.fail(TypeNames.describeType(val));
                                            return null;
                                        }
                                        list.add(val);
                                    }
                                    result.put(key, list);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return result;
                        }
                    }
                    if (group == lastGroup) {
                        return result;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    /**
     * Pops the head of the fixed list under key. For [a, b, c] it returns a and writes the view
     * [b, c] back, so the next call returns b. A one-item list leaves the key removed, and dynamic
     * entries are never read.
     */
    @Override
    public Object first(String key) {
        SlotMap fixed = this.fixedEntries;
        List values = fixed != null ? (List) fixed.remove(key) : null;
        if (values == null || values.isEmpty()) return null;
        if (values.size() > 1 && fixed != null) {
            List rest = values.subList(1, values.size());
            int index = fixed.indexOf(key);
            // A negative index is complemented before keys and values are written directly; for
            // example, -4 becomes 3.
            if (index < 0) {
                index = ~index;
            }
            Object[] slotValues = fixed.values;
            Object oldValue = slotValues[index];
            fixed.keys[index] = key;
            slotValues[index] = rest;
            List replaced = (List) oldValue;
        }
        return values.get(0);
    }

    @Override
    public RegistrationHandle register(String key, ValueProvider3 provider) {
        // The first non-whitespace character found accepts the key. An empty or all-whitespace key
        // is rejected via Logger2.reject, and the method returns null.
        for (int i = 0, len = key.length(); i < len; ++i) {
            if (!ViewHelpers.isWhitespace(key.charAt(i))) {
                SlotMap dynamic = dynamicEntries;
                if (dynamic == null) {
                    long[] emptyGroup = SlotMapDefaults.EMPTY_GROUP;
                    dynamic = new SlotMap();
                    dynamicEntries = dynamic;
                }
                // Providers accumulate under their key, so once a key has two providers, toMap
                // yields a plain list for it instead of a single wrapped value.
                Object providers = dynamic.get(key);
                if (providers == null) {
                    providers = new ArrayList<>();
                    dynamic.put(key, providers);
                }
                ((List) providers).add(provider);
                return new RegistrationHandle(dynamic, key, provider, 26);
            }
        }
        Logger2.reject("Registered key is empty or blank");
        return null;
    }
}
