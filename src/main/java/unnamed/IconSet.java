package unnamed;

/** app icon enum constant BetGrid. */
public class IconSet {
}
