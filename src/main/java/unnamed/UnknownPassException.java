package unnamed;

/** Thrown when a pointer event pass is none of Initial, Main and Final. */
public class UnknownPassException extends IllegalStateException {
    public UnknownPassException() {
        super("Unknown pointer event pass");
    }
}
