package unnamed;

/** Floating action click lambda (variant 12). */
public class CallbackAction {
}
