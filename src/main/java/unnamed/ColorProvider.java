/*
 * Supplies a new ColorUi on each invoke, chosen by selector: 0 builds one from a fixed ARGB value
 * through ColorFactory.fromArgb, and any other selector wraps ColorUi.colorFallback.
 */
package unnamed;

public final class ColorProvider implements ClickHandler {
    public static final ColorProvider primaryColorProvider = new ColorProvider(0);
    public static final ColorProvider fallbackColorProvider = new ColorProvider(1);
    public final int selector;

    public ColorProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                long j = ColorFactory.fromArgb(1308617531);
                return new ColorUi(j);
            default:
                long j2 = ColorUi.colorFallback;
                return new ColorUi(j2);
        }
    }
}
