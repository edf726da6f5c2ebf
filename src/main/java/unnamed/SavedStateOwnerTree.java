package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.example.wangzhe.R;

/** androidx ViewTreeSavedStateRegistryOwner under this code's name: the owner set as a tag on the view or its nearest ancestor. */
public final class SavedStateOwnerTree {
    private SavedStateOwnerTree() {
    }

    public static RegistryOwner findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof RegistryOwner) {
                return (RegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, RegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
