package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Coil's ComponentRegistry.Builder under this code's name: lists to add components to, then build. */
public class ComponentSetBuilder {
    public List<Object> interceptorList = new ArrayList<>();
    public List<Object> mapperList = new ArrayList<>();
    public List<Object> keyerList = new ArrayList<>();
    public List<Object> fetcherList = new ArrayList<>();
    public List<Object> decoderList = new ArrayList<>();

    /** Adds mapper for data of class type. */
    public ComponentSetBuilder addMapper(Object mapper, Class<?> type) {
        mapperList.add(new KClassMapper(mapper, type));
        return this;
    }

    /** Adds keyer for data of class type. */
    public ComponentSetBuilder addKeyer(Object keyer, Class<?> type) {
        keyerList.add(new KClassMapper(keyer, type));
        return this;
    }

    /** Adds fetcher factory for data of class type. */
    public ComponentSetBuilder addFetcher(Object factory, Class<?> type) {
        fetcherList.add(new KClassMapper(factory, type));
        return this;
    }

    public ComponentSet build() {
        return new ComponentSet(interceptorList, mapperList, keyerList, fetcherList, decoderList);
    }
}
