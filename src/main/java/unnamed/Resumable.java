package unnamed;

/** Kotlin's Continuation under this code's name (link of the Continuation chain). */
public interface Resumable extends o80 {
}
