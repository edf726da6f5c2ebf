package unnamed;

/** material3's SliderState as read for drawing: its track and the track's measured width. */
public class SliderState {
    public final Track track = new Track();

    /** The slider's track. */
    public static final class Track {
        public final Metrics metrics = new Metrics();
    }

    /** The measured size of the track in pixels. */
    public static final class Metrics {
        public float widthPx;

        public float width() {
            return widthPx;
        }
    }
}
