package unnamed;

/** A font size option of the settings page; the font scales are its values. */
public interface TextSize {
    FontScale Small = FontScale.Small;
    FontScale Standard = FontScale.Standard;
    FontScale Large = FontScale.Large;

    int ordinal();
}
