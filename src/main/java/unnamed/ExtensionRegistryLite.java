/*
 * Registry that maps a containing message class and a field number to an extension object. Both
 * add and findLiteExtensionByNumber build the key "className#number". The shared empty registry
 * wraps an immutable map, while each new registry gets its own concurrent map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** protobuf's ExtensionRegistryLite under this code's name: extensions by (message, number). */
public class ExtensionRegistryLite {
    /**
     * Collections.emptyMap rejects put, so calling add on this shared instance throws
     * UnsupportedOperationException.
     */
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(Collections.emptyMap());

    private final Map<String, Object> extensions;

    public ExtensionRegistryLite() {
        // A ConcurrentHashMap lets adds and lookups run from several threads. It rejects null
        // values, so adding a null extension throws NullPointerException.
        this(new ConcurrentHashMap<>());
    }

    protected ExtensionRegistryLite(Map<String, Object> extensions) {
        this.extensions = extensions;
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }

    public void add(Class<?> containingType, int fieldNumber, Object extension) {
        // For example, class com.x.Msg with field 5 gives the key "com.x.Msg#5". Adding the same
        // pair again replaces the earlier extension.
        extensions.put(containingType.getName() + "#" + fieldNumber, extension);
    }

    /** The extension of containing type with that number, or null. */
    public Object findLiteExtensionByNumber(Object containingTypeDefaultInstance, int fieldNumber) {
        // Uses the runtime class of the default instance, so a hit needs add to have been given
        // exactly that class.
        return extensions.get(containingTypeDefaultInstance.getClass().getName() + "#" + fieldNumber);
    }
}
