package unnamed;

/** ColorResources_androidKt.colorResource(id): the colour of the host context's resources, packed as Compose's. */
public final class Resources {
    private Resources() {
    }

    public static long color(int id, Object composer) {
        Object context = ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        int argb = ((android.content.Context) context).getResources().getColor(id, null);
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
