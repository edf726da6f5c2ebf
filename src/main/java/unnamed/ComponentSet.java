package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Coil's ComponentRegistry under this code's name: the interceptors, the mappers and keyers (as
 * KClassMapper pairs of component and data class), the fetcher factories (pairs too) and the
 * decoders an ImageLoader works with, each list in registration order.
 */
public class ComponentSet {
    public final List<Object> interceptorList;
    public final List<Object> mapperList;
    public final List<Object> keyerList;
    public final List<Object> fetcherList;
    public final List<Object> decoderList;

    public ComponentSet(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        this.interceptorList = Collections.unmodifiableList(new ArrayList<Object>(interceptors));
        this.mapperList = Collections.unmodifiableList(new ArrayList<Object>(mappers));
        this.keyerList = Collections.unmodifiableList(new ArrayList<Object>(keyers));
        this.fetcherList = Collections.unmodifiableList(new ArrayList<Object>(fetchers));
        this.decoderList = Collections.unmodifiableList(new ArrayList<Object>(decoders));
    }

    /** No components (the loader adds its own). */
    public ComponentSet() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
    }
}
