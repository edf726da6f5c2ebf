package unnamed;

/** The app's sink receiving (key, value) in sound preview player?. */
public class StateSink {
}
