/*
 * Loads drawables by resource id for a Context. It first tries a per-Context cache of weakly held
 * constant states and otherwise asks the Context. The first call to c checks once that a test
 * drawable loads as a platform VectorDrawable, and throws IllegalStateException if it does not. b
 * and c lock on the instance, and c calls a while holding that lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.example.wangzhe.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class nx2 {
    public static nx2 d;
    /**
     * Per-Context caches, cast to rt1 on read; the WeakHashMap holds its Context keys weakly.
     */
    public final WeakHashMap a = new WeakHashMap(0);
    public boolean c;
    /**
     * A single TypedValue, created on first use and refilled by every call to a.
     */
    public TypedValue b;

    static {
        new LinkedHashMap(0, 0.75f, true);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
    }

    public final Drawable a(Context context, int i) {
        TypedValue typedValue = this.b;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.b = typedValue;
        }
        context.getResources().getValue(i, typedValue, true);
        // The key packs assetCookie into the high 32 bits and data into the low bits; for example,
        // cookie 2 and data 16 give 8589934608.
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        synchronized (this) {
            rt1 cache = (rt1) this.a.get(context);
            if (cache != null) {
                Reference reference = (WeakReference) cache.a(key);
                if (reference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
                    if (constantState != null) {
                        return constantState.newDrawable(context.getResources());
                    }
                    // When the weakly held state has been collected, f is called on the cache with
                    // the key and the lookup returns null.
                    cache.f(key);
                }
            }
            return null;
        }
    }

    public final synchronized Drawable b(Context context, int i) {
        return c(context, i);
    }

    public final Drawable c(Context context, int i) {
        Drawable drawable;
        synchronized (this) {
            // c is set before the nested b call, so that inner call skips this check instead of
            // recursing again. It is reset to false on failure, so a later call repeats the check.
            if (!this.c) {
                this.c = true;
                Drawable vectorTest = b(context, R.drawable.abc_vector_test);
                if (vectorTest == null || !"android.graphics.drawable.VectorDrawable".equals(vectorTest.getClass().getName())) {
                    this.c = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = a(context, i);
            if (drawable == null) {
                // With no cached state, the drawable comes from context.getDrawable.
                drawable = context.getDrawable(i);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] iArr = zm0.a;
                String name = drawable.getClass().getName();
                int sdk = Build.VERSION.SDK_INT;
                // On API 29 and 30 a ColorStateListDrawable is switched to another state and back to refresh it.
                if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    // An empty state array is switched to zm0.a and any other to zm0.b before the
                    // original state is restored.
                    if (state == null || state.length == 0) {
                        drawable.setState(zm0.a);
                    } else {
                        drawable.setState(zm0.b);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
