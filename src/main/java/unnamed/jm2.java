package unnamed;

import java.util.List;

/** Compose's PointerEvent under its obfuscated name: a holds the changes, b the platform event. */
public class jm2 extends SampleBatch {
    public final List a;
    public final Object b;

    public jm2(List changes, Object motionEvent) {
        super(changes);
        this.a = changes;
        this.b = motionEvent;
    }
}
