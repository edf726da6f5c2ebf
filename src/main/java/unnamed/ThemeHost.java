package unnamed;

/** The app's theme host with refresher/launcher?. */
public class ThemeHost {
}
