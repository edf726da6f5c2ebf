package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The account ids that have already seen the prompt. */
public final class SeenKeys {
    public final Set<String> keys = Collections.synchronizedSet(new LinkedHashSet<>());
}
