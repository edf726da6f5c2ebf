package unnamed;

/** Something bound to a subscriber that can tell whether it is ready (its subscriber is active). */
public interface Bindable {

    boolean isReady();
}
