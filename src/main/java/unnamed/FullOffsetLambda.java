package unnamed;

/** The slide-offset lambda of a transition (kind 29): the offset is the full size it is given. */
public class FullOffsetLambda implements fz0 {
    public final int kind;

    public FullOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return fullSize;
    }
}
