package unnamed;

/** Kotlin's Result.Failure under this code's name (a link of the Failure chain). */
public class wx2 extends Failure2 {

    public wx2(Throwable exception) {
        super(exception);
    }
}
