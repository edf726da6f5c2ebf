package unnamed;

/** Markers of request data: NULL_DATA is Coil's NullRequestData, the data of a request built without any. */
public final class DataMarkers {
    private DataMarkers() {
    }

    public static final Object NULL_DATA = new Object() {
        @Override
        public String toString() {
            return "NullRequestData";
        }
    };
}
