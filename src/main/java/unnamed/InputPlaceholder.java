package unnamed;

/** The app's room code input placeholder/decoration. */
public class InputPlaceholder {
}
