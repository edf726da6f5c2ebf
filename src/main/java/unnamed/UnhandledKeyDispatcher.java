/*
 * Searches a view tree for a view handling an unhandled key, visiting only views recorded in
 * trackedViews. Children are searched before their parent, from the last child to the first, and
 * the first non-null result is returned.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.example.wangzhe.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList registeredViews = new ArrayList<>();
    public WeakHashMap<View, Boolean> trackedViews;
    public WeakReference<View> hostRef;
    public SparseArray<?> tagCache;

    public final View dispatchUnhandledKey(View view) {
        WeakHashMap<View, Boolean> map = this.trackedViews;
        // A null map or an untracked view ends the search for that whole subtree, since its
        // children are never visited.
        if (map == null || !map.containsKey(view)) {
            return null;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Non-group views and empty groups skip this loop and go straight to their own
            // listener tag.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View handled = dispatchUnhandledKey(group.getChildAt(i));
                if (handled != null) {
                    return handled;
                }
            }
        }

        ArrayList<?> listeners = (ArrayList<?>) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // only the most recently added listener is consulted
            int last = listeners.size() - 1;
            if (last >= 0) {
                listeners.get(last);
                Errors.fail();
            }
        }
        return null;
    }
}
