package unnamed;

/** Told when a slide transition starts and ends. */
public interface SlideListener {
    default void onSlideStart() {
    }

    default void onSlideEnd() {
    }
}
