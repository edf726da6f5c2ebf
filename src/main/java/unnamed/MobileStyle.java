package unnamed;

/** BringIntoViewSpec.DefaultBringIntoViewSpec: bring a child into view with the least scrolling. */
public final class MobileStyle {
    public static final BringIntoViewStyle DEFAULT = new BringIntoViewStyle(0.0f);

    private MobileStyle() {
    }
}
