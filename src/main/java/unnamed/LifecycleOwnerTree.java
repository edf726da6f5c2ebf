package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.example.wangzhe.R;

/** androidx ViewTreeLifecycleOwner under this code's name: the owner set as a tag on the view or its nearest ancestor. */
public final class LifecycleOwnerTree {
    private LifecycleOwnerTree() {
    }

    public static androidx.lifecycle.LifecycleOwner findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, androidx.lifecycle.LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
