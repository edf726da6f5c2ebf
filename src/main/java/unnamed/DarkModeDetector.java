package unnamed;

/** A system bar style's dark-mode test under another name (see ThemeSetup). */
public class DarkModeDetector extends ThemeSetup {
    public DarkModeDetector(int kind) {
        super(kind);
    }
}
