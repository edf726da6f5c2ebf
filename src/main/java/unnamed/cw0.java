package unnamed;

/** The flow layout measure policy as its line placer reads it: d is the default cross-axis alignment. */
public class cw0 {
    public final AlignmentRule d;

    public cw0(AlignmentRule crossAxisAlignment) {
        this.d = crossAxisAlignment;
    }
}
