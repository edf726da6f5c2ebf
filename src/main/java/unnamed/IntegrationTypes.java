package unnamed;

import java.util.List;

/** The integration levels in declaration order (their enum entries). */
public final class IntegrationTypes {
    public static final List ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(IntegrationLevel.values()));

    private IntegrationTypes() {
    }
}
