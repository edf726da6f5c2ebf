package unnamed;

/** Kotlin's Function0 under this code's name (a link of the ClickHandler chain). */
public interface Function0 extends CapturePayload {
}
