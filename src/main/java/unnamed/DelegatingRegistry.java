/*
 * Wraps a RegistryView where every getter forwards to delegate whatever the selector, so only
 * refresh differs. refresh stores index into group, refreshes the fallback view first, and then
 * acts by selector. Selector 0 prunes group's slot handles and calls group.f(group.i). Other
 * selectors call group.f(group.i) only when group.f.lookaheadRoot is null.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements RegistryView {
    public final int selector;
    public final RegistryView delegate;
    public final RegistryView fallback;
    public final am1 group;
    public final int index;

    /**
     * Parameter order differs from field order: the first view becomes delegate, the fourth
     * becomes fallback, and selector comes last.
     */
    public DelegatingRegistry(RegistryView registryView, am1 group, int index, RegistryView registryView2, int selector) {
        this.selector = selector;
        this.group = group;
        this.index = index;
        this.fallback = registryView2;
        this.delegate = registryView;
    }

    @Override
    public final Map asMap() {
        switch (this.selector) {
            case 0:
                return this.delegate.asMap();
            default:
                return this.delegate.asMap();
        }
    }

    @Override
    public final jz0 getBlock() {
        switch (this.selector) {
            case 0:
                return this.delegate.getBlock();
            default:
                return this.delegate.getBlock();
        }
    }

    @Override
    public final int getGroupIndex() {
        switch (this.selector) {
            case 0:
                return this.delegate.getGroupIndex();
            default:
                return this.delegate.getGroupIndex();
        }
    }

    @Override
    public final ContentLambda getLocalFallback() {
        switch (this.selector) {
            case 0:
                return this.delegate.getLocalFallback();
            default:
                return this.delegate.getLocalFallback();
        }
    }

    @Override
    public final ContentLambda getValue() {
        switch (this.selector) {
            case 0:
                return this.delegate.getValue();
            default:
                return this.delegate.getValue();
        }
    }

    @Override
    public final int getVersion() {
        switch (this.selector) {
            case 0:
                return this.delegate.getVersion();
            default:
                return this.delegate.getVersion();
        }
    }

    @Override
    public final void refresh() {
        int i = this.selector;
        RegistryView registryView = this.fallback;
        int index = this.index;
        am1 group = this.group;
        switch (i) {
            case 0: {
                // group.j is written before the fallback refresh and before the scan, because the
                // scan uses it as the bound for positions to keep.
                group.j = index;
                registryView.refresh();
                x62 slotIds = group.r;
                HashSlotMap handles = group.q;
                long[] metadata = handles.metadata;
                // The last metadata word scanned is at length - 2. When the array has length 1
                // this is -1, so the scan is skipped, but group.f(group.i) still runs.
                int lastWord = metadata.length - 2;
                if (lastWord >= 0) {
                    int wordIndex = 0;
                    // walks the map's metadata words, eight slots per word
                    while (true) {
                        long word = metadata[wordIndex];
                        // A word whose masked value equals the constant is skipped whole.
                        // Otherwise its bytes are read from the lowest up, one per shift by 8.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word before the last gives 8 slots and the last gives 7. With
                            // lastWord 1, word 0 yields 8 - 0 = 8 and word 1 yields 8 - 1 = 7, and
                            // that shorter count also ends the scan below.
                            int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // Only bytes below 128 lead to a key and handle being read, at
                                // slot wordIndex * 8 + j.
                                if ((0xffL & word) < 128L) {
                                    int slot = (wordIndex << 3) + j;
                                    Object key = handles.keys[slot];
                                    SlotHandle handle = (SlotHandle) handles.values[slot];
                                    int position = slotIds.j(key);
                                    // An entry survives only when slotIds gives its key a position
                                    // from 0 up to below group.j. With group.j at 3, keys at
                                    // positions 0 to 2 stay, while a key at 5 or a missing key
                                    // (negative) is removed. A non-negative position also has its
                                    // item overwritten with removedSlot.
                                    if (position < 0 || position >= group.j) {
                                        if (position >= 0) {
                                            Object removed = BorderUtils.removedSlot;
                                            Object[] items = slotIds.f;
                                            Object previous = items[position];
                                            items[position] = removed;
                                        }
                                        // The handle is disposed only when group.o contains the
                                        // key. Otherwise the entry leaves the map without dispose.
                                        if (group.o.contains(key)) {
                                            handle.dispose();
                                        }
                                        handles.removeAt(slot);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (wordIndex == lastWord) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                group.f(group.i);
                return;
            }
            default:
                // Here index goes to group.i instead, and no slot pruning happens.
                group.i = index;
                registryView.refresh();
                if (group.f.lookaheadRoot == null) {
                    group.f(group.i);
                }
                return;
        }
    }
}
