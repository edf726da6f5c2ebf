package unnamed;

/**
 * The base of value writers: writes one value to a ValueWriter. (This code also reaches UI helpers
 * under this name; those belong with the UI toolkit.)
 */
public abstract class CompositionContext {
    public abstract void write(ValueWriter valueWriter, Object value);

    /** A named 24x24 stroke icon whose outline block draws into a path builder (see ImageVectorBuilder.strokeIcon). */
    public static my1 namedIcon(String name, Object block) {
        return ImageVectorBuilder.strokeIcon(name, block);
    }

    /** The Mark Six wave colour of ball number (Themes.ballColor), under the name the bet screen calls. */
    public static long colorFromNumber(int number) {
        return Themes.ballColor(number);
    }

    /** Foundation's Spacer(modifier), reached under this name too. */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The picker of a request list, shown while visibility says so: the status line, one row per
     * entry (a key/label pair shows its label, the selected key marked) whose tap hands its key to
     * onSubmit, and a refresh row that runs onCheck.
     */
    public static void show(VisibilityHandler visibility, java.util.List entries, String status, ClickHandler onCheck,
            ActionCallback onSubmit, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228201);
        if (visibility != null && visibility.visible) {
            BasicLayouts.column(c, Paddings.padding(ModifierCompanion.INSTANCE, 12.0f, 8.0f, 12.0f, 8.0f), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, f) -> {
                        if (status != null && !status.isEmpty()) {
                            BasicLayouts.text(col, status, null, BasicLayouts.color(0xFF6B7280L), 13, false);
                        }
                        if (entries != null) {
                            for (Object entry : entries) {
                                Object key = entry instanceof Pair ? ((Pair) entry).f : entry;
                                Object label = entry instanceof Pair ? ((Pair) entry).g : entry;
                                boolean selected = key != null && key.equals(visibility.selectedKey);
                                Object row = Clickables.clickable(Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 8.0f),
                                        true, null, Integer.valueOf(0), (kotlin.jvm.functions.Function0<Object>) () -> {
                                            if (onSubmit != null) {
                                                onSubmit.invoke(key);
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        }, 0);
                                BasicLayouts.text(col, (selected ? "\u2713 " : "") + label, row,
                                        BasicLayouts.color(selected ? 0xFF2F80EDL : 0xFF1F2937L), 15, selected);
                            }
                        }
                        if (onCheck != null) {
                            Object refresh = Clickables.clickable(Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 8.0f),
                                    true, null, Integer.valueOf(0), onCheck, 0);
                            BasicLayouts.text(col, "\u5237\u65b0", refresh, BasicLayouts.color(0xFF2F80EDL), 14, false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        c.end(false);
    }

    /** The game room's colours for the current theme (WebTheme.getColors), under the name the racing panel uses. */
    public static GameColors rememberState(Object composer) {
        return WebTheme.getColors(composer);
    }
}
