package unnamed;

/** Something shown that can be dismissed (a popup, a tooltip). */
public interface Dismissable {
    void dismiss();
}
