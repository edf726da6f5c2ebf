package unnamed;

/** A view helper whose pending work a task runnable dispatches. */
public class ViewHelper {
    public Runnable pending;

    public static void dispatch(ViewHelper helper) {
        Runnable work = helper.pending;
        helper.pending = null;
        if (work != null) {
            work.run();
        }
    }
}
