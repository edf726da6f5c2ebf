/*
 * Keeps two hash maps mirrored: set records indication to view and view to indication, get reads
 * only the first map, and remove drops the pair from both maps so neither keeps a stale entry for
 * that indication.
 */
package unnamed;

import java.util.HashMap;

/** material's RippleHostMap: which ripple host view each indication uses (both ways). */
public class PanelHelper {
    public final int kind;
    private final HashMap<Object, Object> byIndication = new HashMap<>();
    private final HashMap<Object, Object> byView = new HashMap<>();

    public PanelHelper(int kind) {
        this.kind = kind;
    }

    public Object get(Object indication) {
        return byIndication.get(indication);
    }

    public void set(Object indication, Object view) {
        byIndication.put(indication, view);
        byView.put(view, indication);
    }

    public void remove(Object indication) {
        // Only a present mapping yields a view to clear; an unknown indication leaves both maps
        // unchanged.
        Object view = byIndication.remove(indication);
        if (view != null) {
            byView.remove(view);
        }
    }
}
