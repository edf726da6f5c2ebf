package unnamed;

/** Colour override of an animation state: g holds whether it applies, h the colour (both states). */
public class om1 {
    public Object g;
    public Object h;

    public om1(Object enabledState, Object colorState) {
        this.g = enabledState;
        this.h = colorState;
    }
}
