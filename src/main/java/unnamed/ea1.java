package unnamed;

import android.content.Context;

/**
 * Coil's ImageRequest.Builder under this code's name: the bottom of the builder chain (c data,
 * l size resolver, n/o/p resolved lifecycle, size resolver and scale; a() builds).
 */
public class ea1 extends ImageRequestBuilder {
    public Object c;
    public Object l;
    public Object n;
    public Object o;
    public Object p;

    public ea1(Context context) {
        super(context);
    }

    @Override
    protected Object dataValue() {
        return c != null ? c : data;
    }

    @Override
    protected Object sizeResolverValue() {
        return l;
    }

    /** build(). */
    public final fa1 a() {
        return build();
    }
}
