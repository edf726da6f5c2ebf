package unnamed;

/** Compose's Slide: the slide offset function (full size to offset) and its animation spec. */
public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
