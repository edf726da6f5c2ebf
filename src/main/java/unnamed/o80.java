package unnamed;

/** Kotlin's Continuation under this code's name (link of the Continuation chain). */
public interface o80 extends Continuation {
}
