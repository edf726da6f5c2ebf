package unnamed;

/** Compose's Dp under its obfuscated name; f is the value. */
public class dj0 extends DpValue {
    public final float f;

    public dj0(float value) {
        super(value);
        this.f = value;
    }
}
