package unnamed;

/** Compose's CrossAxisAlignment under another name (a flow-row child's cross-axis alignment). */
public class AlignmentRule extends CrossAlignment {
    public AlignmentRule(float bias, boolean horizontal) {
        super(bias, horizontal);
    }
}
