package unnamed;

/**
 * kotlinx JobSupport's completion helpers (COMPLETING_WAITING_CHILDREN, unboxState) and the app's
 * bottom sheet, under one holder name of this code.
 */
public final class SharedSupport {
    /** The state answered while a completing job still waits for its children. */
    public static final SymbolToken COMPLETING_WAITING_CHILDREN = new SymbolToken("COMPLETING_WAITING_CHILDREN");

    private static final long SHEET = BasicLayouts.color(0xFFFFFFFFL);
    private static final long TITLE = BasicLayouts.color(0xFF1F2937L);
    private static final long MUTED = BasicLayouts.color(0xFF6B7280L);

    private SharedSupport() {
    }

    /** The value of a final job state: an incomplete state kept in a box gives its state, any other value itself. */
    public static Object unboxState(Object state) {
        if (state instanceof IncompleteBox) {
            return ((IncompleteBox) state).state;
        }
        return state;
    }

    /** Box of an incomplete state stored as a job's final value. */
    public static final class IncompleteBox {
        public final Object state;

        public IncompleteBox(Object state) {
            this.state = state;
        }
    }

    /**
     * A sheet over the screen: title, optional subtitle, content and optional footer on a rounded
     * white panel; back or a tap outside dismisses it (onDismiss) when dismissible.
     */
    public static void sheet(String title, String subtitle, Object onDismiss, Object modifier, Object icon, boolean dismissible,
            Object footer, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1931624112);
        Object dismiss = dismissible ? onDismiss : (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> panel = (c, ch) -> {
            Object box = Paddings.all(Backgrounds.background(SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f),
                    SHEET, DpUtils.rounded(16.0f)), 16.0f);
            BasicLayouts.column(c, box, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                if (title != null && !title.isEmpty()) {
                    BasicLayouts.text(c2, title, null, TITLE, 17, true);
                }
                if (subtitle != null && !subtitle.isEmpty()) {
                    BasicLayouts.text(c2, subtitle, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 8.0f), MUTED, 13, false);
                }
                BasicLayouts.invokeContent(content, null, c2);
                if (footer != null) {
                    BasicLayouts.invokeContent(footer, null, c2);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        LayoutModifiers.dialog(dismiss, null, panel, composer, 0, 0);
        composer.end(false);
    }
}
