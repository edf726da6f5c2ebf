package unnamed;

import java.util.Map;

/**
 * A view of a keyed slot registry (the lazy layout's measured items): its entries, content block,
 * group index, fallback and value, version, and refresh.
 */
public interface RegistryView {
    Map asMap();

    jz0 getBlock();

    int getGroupIndex();

    ContentLambda getLocalFallback();

    ContentLambda getValue();

    int getVersion();

    void refresh();
}
