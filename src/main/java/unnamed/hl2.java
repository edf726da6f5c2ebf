package unnamed;

/** The platform haptic feedback: a performs the feedback type on the host view. */
public class hl2 implements e61 {
    public final android.view.View view;

    public hl2(android.view.View view) {
        this.view = view;
    }

    public void a(int type) {
        performHapticFeedback(type);
    }

    @Override
    public void performHapticFeedback(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
}
