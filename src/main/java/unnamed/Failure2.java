package unnamed;

/** Kotlin's Result.Failure under this code's name (a link of the Failure chain). */
public class Failure2 extends ResultFailure {

    public Failure2(Throwable exception) {
        super(exception);
    }
}
