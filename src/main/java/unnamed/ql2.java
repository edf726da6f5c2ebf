package unnamed;

/** A CancellationException of this code (base of the "scope left the composition" cancellation). */
public class ql2 extends java.util.concurrent.CancellationException {
    public final int kind;

    public ql2(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
