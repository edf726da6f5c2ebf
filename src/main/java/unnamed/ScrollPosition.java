package unnamed;

/** Compose's ScrollState under another name (a link of the ScrollState chain). */
public class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
