package unnamed;

/** The app's request list actions?. */
public class TextTypography {
}
