package unnamed;

/** Compose's Dp under another name. */
public class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
