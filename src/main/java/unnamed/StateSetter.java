package unnamed;

/**
 * The app's lambdas that set a captured mutable state: open (16) or close (17) a menu, dismiss a
 * dialog or pick a value (18), and a bottom sheet's value-change check (5). The same name also
 * serves as a small scale holder (packed size, scale) and as a boolean setter (f).
 */
public final class StateSetter extends AppLambda {
    public final Object state;
    /** A packed pair of floats (high and low 32 bits). */
    public long packed;
    public float scale = 1.0f;

    public StateSetter(Object state, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        write(state, variant == 16);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call1(Object arg) {
        if (variant == 5) {
            return Boolean.TRUE;
        }
        if (variant == 16 || variant == 17) {
            return call0();
        }
        write(state, arg);
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the captured state to value. */
    public void f(boolean value) {
        write(state, value);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** Start and end offsets (fractions of the track) and the packed transform origin. */
    public float start;
    public float end;
    public long origin;
    public long alignment;

    public void setStart(float start) {
        this.start = start;
    }

    public void setEnd(float end) {
        this.end = end;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }

    public void setAlignment(long alignment) {
        this.alignment = alignment;
    }
}
