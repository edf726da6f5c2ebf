package unnamed;

/** The material color scheme object that component defaults are cached on (the icon toggle button's colors). */
public final class AppColors {
    /** The scheme used where none is provided. */
    public static final AppColors DEFAULT = new AppColors();

    /** The default icon-toggle colors, built once from the first content color seen. */
    public ToggleColors toggleColorsCache;
}
