package unnamed;

/** Compose's MutableInteractionSource under its readable name (a link below Action). */
public class MutableInteractionSource extends Action {
    public MutableInteractionSource() {
    }
}
