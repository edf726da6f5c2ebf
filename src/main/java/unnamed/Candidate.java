package unnamed;

/** A candidate checked by a node filter (not a ComposeNodeMarker). */
public class Candidate {
    public final Object value;

    public Candidate(Object value) {
        this.value = value;
    }
}
