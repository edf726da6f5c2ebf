package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.example.wangzhe.R;

/** androidx ViewTreeViewModelStoreOwner under this code's name: the owner set as a tag on the view or its nearest ancestor. */
public final class ViewModelStoreOwnerTree {
    private ViewModelStoreOwnerTree() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
