/*
 * Map from string keys to stored objects, which clear treats as BaseViewModel. The type given at
 * construction chooses the ordering and initial capacity of the backing LinkedHashMap, and whether
 * toString lists the keys. clear copies the map, empties it, then calls onCleared on each value
 * from the copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {

    public final int type;
    public final LinkedHashMap<String, Object> map;

    public ViewModelStore(int type) {
        this.type = type;
        switch (type) {
            case 1:
                // Type 1 iterates in access order, so a get or put of a key moves its entry to the
                // end.
                this.map = new LinkedHashMap(0, 0.75F, true);
                break;
            case 2:
                this.map = new LinkedHashMap(41);
                break;

            case 3:
                this.map = new LinkedHashMap();
                break;
            default:
                this.map = new LinkedHashMap();
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 0 prints the class name, the hex hash and the key set; for example, hash
            // 255 shows as "@ff".
            case 0:
                String vmsName = ClassInstanceLookup.of(ViewModelStore.class).getCanonicalName();
                if(vmsName == null){
                    vmsName = "ViewModelStore";
                }
                ComparatorUtils.checkRadix(16);
                String vmsHash = Integer.toString(this.hashCode(), 16);
                vmsHash.getClass();
                Set keys = CollectionUtils2.toSet(this.map.keySet());
                return new StringBuilder(vmsName).append("@").append(vmsHash).append("(keys=").append(keys).append(")").toString();
            default:
                return super.toString();
        }
    }

    public void clear() {
        LinkedHashMap map = this.map;
        Map temp = AppRouteComposables.copyOfMap(map);
        // Because the map is emptied before the callbacks run, an onCleared that reads the store
        // finds it empty.
        map.clear();

        for(Object item : temp.values()) {
            ((BaseViewModel) item).onCleared();
        }

    }

    /**
     * Takes the value first and the key second. An existing key is replaced without onCleared
     * being called on the old value.
     */
    public void put(Object value, String key) {
        this.map.put(key, value);
    }

    /**
     * Copies the holder's map into a new insertion-ordered map with type 3, so later changes to
     * either map do not affect the other.
     */
    public ViewModelStore(MapHolder m) {
        this.type=3;
        Map temp = m.map;
        this.map = new LinkedHashMap(temp);
    }
}
