package unnamed;

/** Compose's Scale: scale from or to a factor around a transform origin, with its animation spec. */
public class ScaleTransition {
    public final float scale;
    public final Object transformOrigin;
    public final Object animationSpec;

    public ScaleTransition(float scale, Object transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
