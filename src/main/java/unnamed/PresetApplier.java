package unnamed;

import java.util.List;

/** Applies a preset's entries; a suspend call taking the caller's continuation. */
public interface PresetApplier {
    Object applyEntries(List<?> entries, Object continuation);
}
