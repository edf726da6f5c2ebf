package unnamed;

import java.util.LinkedHashMap;

/** The values put back so far by key, for the states restored from a Bundle. */
public class RestoreRegistry {
    public final LinkedHashMap<String, Object> restored = new LinkedHashMap<>();
}
