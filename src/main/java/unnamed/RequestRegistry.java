package unnamed;

import java.util.List;

/**
 * Coil's ComponentRegistry under this code's name: the loader's extra interceptors, mappers,
 * keyers, typed fetcher factories and decoder factories (kept, in this order).
 */
public final class RequestRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public RequestRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
