/*
 * Holds the Compose building blocks of the room-betting screens and the small helpers they lean
 * on. The widgets draw through BasicLayouts (row, column, box, button, text) and take their
 * colours from a palette object read by reflection, with light or dark fallbacks when a field is
 * missing. Taps reach plain Kotlin function objects through run0 and run1, which skip anything
 * else. The larger widgets open their own replace group and close it before returning. Beside them
 * sit packed-colour conversions, a hardware key map, modifier pass-throughs and an activity-backed
 * store owner for view models.
 */
package unnamed;

/**
 * Compose's Color(long)/Color(int) constructors and a few modifier helpers under this code's name,
 * beside the room-betting helpers (amount text, number tone colors).
 */
public final class BetComponentsKt {
    /** The label of the date-range dialog's confirm button (查询), the first kind of ComposeRenderer. */
    public static final ComposableContent buttonContent = new ComposableContent(1029468093,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // Only the label and the composer are used; the scope and changed values the
                // lambda receives are not passed on.
                TextComposable.text("\u67e5\u8be2", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            }, false);

    /**
     * The default of ContextElements.KEY (LocalViewModelStoreOwner where none is provided): the live
     * activity, looked up at each use, seen as a ValueProvider.
     */
    public static final ValueProvider defaultElement = new LocalViewModelOwner.Adapter(new LiveActivityOwner());

    /** The label of the bet ticket sheet's header button, which closes the sheet. */
    public static final ButtonContent firstButtonLabel = new ButtonContent("关闭");

    /** The label of the bet ticket sheet's outlined action button, which reloads the bets and cancel gates. */
    public static final ButtonContent secondButtonLabel = new ButtonContent("\u5237\u65b0");

    /**
     * Holder of statics only; the private constructor keeps it from being instantiated.
     */
    private BetComponentsKt() {
    }

    /** The most recently created live activity as a store owner; each call reads the activity anew. */
    private static final class LiveActivityOwner implements androidx.lifecycle.ViewModelStoreOwner,
            androidx.lifecycle.HasDefaultViewModelProviderFactory {
        /**
         * The activity is looked up on every call, never cached, so the owner follows whichever
         * activity ComponentActivity.current reports. With none it throws IllegalStateException,
         * and any of the three getters passes that on to its caller.
         */
        private static ComponentActivity activity() {
            ComponentActivity activity = ComponentActivity.current();
            if (activity == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            return activity;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            // The store, the factory and the extras all come from the same lookup, so each answers
            // for the activity current at the moment of the call.
            return activity().getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return activity().getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return activity().getDefaultViewModelCreationExtras();
        }
    }

    // region Colors

    public static long color(long argb) {
        // The long overloads in this region all go through ColorKt.value and the int overloads
        // through ColorKt.fromInt. Java picks the overload by the argument's type, so 0xFF112233
        // (an int literal) and 0xFF112233L (a long) reach different conversions.
        return ColorKt.value(argb);
    }

    public static long color(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long colorFromArgb(long argb) {
        return ColorKt.value(argb);
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.value(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.value(argb);
    }

    public static long colorOf(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long argbColor(long argb) {
        return ColorKt.value(argb);
    }

    /**
     * s does the same as color(long).
     */
    public static long s(long argb) {
        return ColorKt.value(argb);
    }

    public static long toColor(long argb) {
        return ColorKt.value(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    public static long colorInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    /**
     * r does the same as color(int).
     */
    public static long r(int argb) {
        return ColorKt.fromInt(argb);
    }

    /** Ball color of a number's tone (Mark Six red / blue / green wave); other tones are gray. */
    public static long toneColor(Object tone) {
        // The tone's name is an enum's constant name or else its string form. A null tone becomes
        // the empty string and so lands in the gray default.
        String name = tone == null ? "" : (tone instanceof Enum ? ((Enum<?>) tone).name() : String.valueOf(tone));
        // Lower-cased with Locale.ROOT, so RED, Red and red all match whatever the device
        // language.
        switch (name.toLowerCase(java.util.Locale.ROOT)) {
            case "red":
                return ColorKt.value(0xFFE53935L);
            case "blue":
                return ColorKt.value(0xFF1E88E5L);
            case "green":
                return ColorKt.value(0xFF43A047L);
            default:
                return ColorKt.value(0xFF9E9E9EL);
        }
    }

    // endregion

    // region Text

    /** A points amount without trailing zeros: 2.50 gives "2.5", 100.0 gives "100". */
    public static String formatAmount(double amount) {
        // valueOf goes through the double's shortest decimal string, so 2.5 stays 2.5 and not its
        // long binary expansion.
        java.math.BigDecimal value = java.math.BigDecimal.valueOf(amount);
        // Zero is handled on its own and prints as "0". Any other value loses its trailing zeros,
        // e.g. 100.0 becomes 1E+2 internally.
        value = value.signum() == 0 ? java.math.BigDecimal.ZERO : value.stripTrailingZeros();
        // toPlainString writes the value without an exponent, so 1E+2 comes out as "100".
        return value.toPlainString();
    }

    // endregion

    // region Text input

    /** The key command of a hardware key event (Compose's default key mapping), or null. */
    public static final class KeyMapping {
        public KeyCommand map(android.view.KeyEvent event) {
            int code = event.getKeyCode();
            // Ctrl shortcuts are tried first. A Ctrl key with no shortcut falls through to the
            // plain table, so Ctrl+Left still gives LEFT_CHAR.
            if (event.isCtrlPressed()) {
                switch (code) {
                    case android.view.KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
                    case android.view.KeyEvent.KEYCODE_C: return KeyCommand.COPY;
                    case android.view.KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
                    case android.view.KeyEvent.KEYCODE_X: return KeyCommand.CUT;
                    // Ctrl+Shift+Z and Ctrl+Y both give REDO; Ctrl+Z alone gives UNDO.
                    case android.view.KeyEvent.KEYCODE_Z: return event.isShiftPressed() ? KeyCommand.REDO : KeyCommand.UNDO;
                    case android.view.KeyEvent.KEYCODE_Y: return KeyCommand.REDO;
                    default: break;
                }
            }
            // A key with no match here is not a text command and yields null. Enter and numpad
            // Enter both map to NEW_LINE.
            switch (code) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
                case android.view.KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.UP;
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.DOWN;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
                case android.view.KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
                case android.view.KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
                case android.view.KeyEvent.KEYCODE_ENTER:
                case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyCommand.NEW_LINE;
                case android.view.KeyEvent.KEYCODE_TAB: return KeyCommand.TAB;
                case android.view.KeyEvent.KEYCODE_PASTE: return KeyCommand.PASTE;
                case android.view.KeyEvent.KEYCODE_COPY: return KeyCommand.COPY;
                case android.view.KeyEvent.KEYCODE_CUT: return KeyCommand.CUT;
                default: return null;
            }
        }
    }

    /**
     * One shared mapper; it holds no state, so any caller can use it.
     */
    public static final KeyMapping keyMapping = new KeyMapping();

    /**
     * The value of a composition local as a modifier node reads it; with no provider above the
     * node, the local's default.
     */
    public static Object currentValueOf(Object node, Object local) {
        // The local's default comes from running its defaultFactory when that is a Function0. For
        // any other local, or a factory of another type, the answer is null.
        if (local instanceof ProvidableLocal && ((ProvidableLocal) local).defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) ((ProvidableLocal) local).defaultFactory).invoke();
        }
        return null;
    }

    // endregion

    // region Flows

    /** flowOn(dispatcher): the flow's upstream runs in the dispatcher's context (when it is one). */
    @SuppressWarnings("unchecked")
    public static Object collectOn(Object flow, Object dispatcher) {
        // flowOn wraps the flow only when it is a Flow and the dispatcher a CoroutineContext; any
        // other pair gets flow back unchanged.
        if (flow instanceof kotlinx.coroutines.flow.Flow && dispatcher instanceof kotlin.coroutines.CoroutineContext) {
            return kotlinx.coroutines.flow.FlowKt.flowOn((kotlinx.coroutines.flow.Flow<Object>) flow,
                    (kotlin.coroutines.CoroutineContext) dispatcher);
        }
        return flow;
    }

    // endregion


    // region Room-betting widgets

    /** A color field of a palette object (GameColors and kin), or fallback when it has none. */
    static long paletteColor(Object palette, String field, long fallbackArgb) {
        // A null palette goes straight to the fallback.
        if (palette != null) {
            try {
                // getField finds public fields only, declared or inherited. A missing field or
                // denied access throws a ReflectiveOperationException, and the code falls back.
                java.lang.reflect.Field f = palette.getClass().getField(field);
                // Only a long field counts as a colour, and its value is returned as an already
                // packed colour; only the fallback ARGB goes through ColorKt.value.
                if (f.getType() == long.class) {
                    return f.getLong(palette);
                }
            } catch (ReflectiveOperationException e) {
                // no such color
            }
        }
        return ColorKt.value(fallbackArgb);
    }

    static boolean paletteDark(Object palette) {
        if (palette != null) {
            try {
                // Reads a public boolean isDark. A missing field, a field of another type or a
                // null palette all count as light.
                java.lang.reflect.Field f = palette.getClass().getField("isDark");
                if (f.getType() == boolean.class) {
                    return f.getBoolean(palette);
                }
            } catch (ReflectiveOperationException e) {
                // light by default
            }
        }
        return false;
    }

    static long textColor(Object palette) {
        // The fallback follows the palette's darkness, a light text on dark palettes and a dark
        // one otherwise; a long primaryText field, when present, wins over both.
        return paletteColor(palette, "primaryText", paletteDark(palette) ? 0xFFF1F5F9L : 0xFF1F2937L);
    }

    static long mutedColor(Object palette) {
        return paletteColor(palette, "secondaryText", paletteDark(palette) ? 0xFF94A3B8L : 0xFF6B7280L);
    }

    static long accentColor(Object palette) {
        // The highlight fallback is the same in light and dark.
        return paletteColor(palette, "highlightColor", 0xFF1AA0A8L);
    }

    /** A one-line text of the given color and size. */
    static void label(Object composer, String text, Object modifier, long color, int sizeSp, boolean bold) {
        // A null text is drawn empty. Since & binds tighter than |, the last argument is 0x1FFF0 &
        // ~0x2C, which is 0x1FFD0, with bit 0x2 added when modifier is null.
        TextComposable.text(text == null ? "" : text, modifier, color, TextUnits.sp(sizeSp), null,
                bold ? FontWeight.BOLD : null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                (modifier == null ? 0x2 : 0) | 0x1FFF0 & ~0x2C);
    }

    /**
     * A selectable chip: a rounded button whose background is the palette's highlight while
     * selected, with its title; disabled chips can't be tapped.
     */
    public static void BetChip(String title, boolean selected, boolean enabled, Object colors, Object onClick, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1270553157);
        // A selected chip takes the accent colour; any other takes secondaryColor, or a fallback
        // that depends on darkness.
        long background = selected ? accentColor(colors) : paletteColor(colors, "secondaryColor", paletteDark(colors) ? 0xFF1F2937L : 0xFFF1F5F9L);
        // A selected chip draws white text; any other uses textColor.
        long foreground = selected ? ColorKt.value(0xFFFFFFFFL) : textColor(colors);
        ModifierChain m = ComposeUtils2.padding(ModifierCompanion.INSTANCE, 2f);
        // A disabled chip keeps its colour at half alpha, and enabled is passed on to button, so
        // the chip also stops taking taps.
        BasicLayouts.button(c, ComposeUtils2.padding(m, 0f), new RoundedShape(8f), enabled ? background
                : ColorKt.withAlpha(0.5f, background), enabled, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // The title is bold exactly while the chip is selected.
                    label(comp, title, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12f, 6f), foreground, 13, selected);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A tab button (as a chip). */
    public static void tabButton(String title, boolean selected, Object colors, Object onClick, Object composer, int changed) {
        // Tabs are always enabled.
        BetChip(title, selected, true, colors, onClick, composer, changed);
    }

    /**
     * l does the same as tabButton.
     */
    public static void l(String title, boolean selected, Object colors, Object onClick, Object composer, int changed) {
        tabButton(title, selected, colors, onClick, composer, changed);
    }

    /** A small hint line in the palette's muted color. */
    public static void BetHint(String hint, Object colors, boolean emphasized, Object composer, int changed, int defaults) {
        // An emphasized hint is bold in the accent colour; any other is regular in the muted
        // colour.
        label(composer, hint, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4f, 2f),
                emphasized ? accentColor(colors) : mutedColor(colors), 12, emphasized);
    }

    /** A notice line (emphasized notices in the highlight color). */
    public static void NoticeText(String text, Object colors, boolean emphasized, Object composer, int changed, int defaults) {
        // Bit 4 of defaults turns emphasis off, whatever emphasized says.
        BetHint(text, colors, emphasized && (defaults & 4) == 0, composer, changed, defaults);
    }

    /** The room's status as a small badge text (its label, or its name). */
    public static void statusBadge(Object status, boolean compact, Object onClick, Object composer, int changed) {
        // The badge starts from the status's string form; a null status gives an empty text.
        String text = status == null ? "" : String.valueOf(status);
        try {
            // A public label field, when present and non-null, replaces that text; any reflection
            // failure keeps the string form.
            Object labelValue = status == null ? null : status.getClass().getField("label").get(status);
            if (labelValue != null) {
                text = String.valueOf(labelValue);
            }
        } catch (ReflectiveOperationException e) {
            // the status's own name
        }
        // The badge colour is fixed rather than taken from a palette; compact badges use 11 sp,
        // others 13.
        label(composer, text, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 6f, 2f), ColorKt.value(0xFF1AA0A8L),
                compact ? 11 : 13, true);
    }

    /** A row of a label and its rate (the rate bold, in the highlight color when highlighted). */
    public static void rateRow(String label, String rate, long color, boolean highlight, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1204612133);
        // The row spans the full width, with 4 dp above and below.
        BasicLayouts.row(c, ComposeUtils2.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 0f, 4f),
                Arrangements.TOP, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // The label carries TextConfig(1f, true) as its modifier, and the rate has
                    // none.
                    label(comp, label, new TextConfig(1f, true), color, 13, false);
                    // A highlighted rate switches to the fixed red, otherwise it keeps the row
                    // colour; rates are always bold.
                    label(comp, rate, null, highlight ? ColorKt.value(0xFFE53935L) : color, 13, true);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A titled row of lottery numbers (hot or cold numbers). */
    public static void lotterySection(String title, Object numbers, Object palette, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1981347015);
        StringBuilder joined = new StringBuilder();
        // Anything not Iterable, null included, leaves the joined text empty.
        if (numbers instanceof Iterable) {
            for (Object n : (Iterable<?>) numbers) {
                // Numbers are separated by two spaces, e.g. [3, 17, 42] gives "3  17  42".
                if (joined.length() > 0) {
                    joined.append("  ");
                }
                joined.append(n);
            }
        }
        BasicLayouts.column(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0f, 4f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    label(comp, title, null, mutedColor(palette), 12, false);
                    // An empty result shows a single dash instead of a blank line.
                    label(comp, joined.length() == 0 ? "\u2014" : joined.toString(), null, textColor(palette), 14, true);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * A message card: title, body, optional content, and one button (confirmLabel) running
     * onDismiss. Shown in place, over the content that follows it.
     */
    public static void messageDialog(String title, String body, String confirmLabel, Object onDismiss, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2081346863);
        // Built inside out: full width, 24 dp outer padding, rounded clip, white background, then
        // 20 dp inner padding. The outer padding comes before the clip and background, so it
        // leaves a margin around the card, and the inner padding insets the content.
        ModifierChain card = ComposeUtils2.padding(Backgrounds.background(ClipUtils.clip(ComposeUtils2.padding(
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 24f), new RoundedShape(16f)),
                ColorKt.value(0xFFFFFFFFL), new RoundedShape(16f)), 20f);
        BasicLayouts.column(c, card, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            // Title and body are each skipped when null or empty. The optional content runs
            // between the body and the button with no scope.
            if (title != null && !title.isEmpty()) {
                label(comp, title, null, ColorKt.value(0xFF111827L), 17, true);
            }
            if (body != null && !body.isEmpty()) {
                label(comp, body, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0f, 8f), ColorKt.value(0xFF4B5563L), 14, false);
            }
            if (content != null) {
                BasicLayouts.invokeContent(content, null, comp);
            }
            // The single button is always enabled and runs onDismiss.
            BasicLayouts.button(comp, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0f, 8f), new RoundedShape(10f),
                    ColorKt.value(0xFF1AA0A8L), true, onDismiss,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp2, ch2) -> {
                        label(comp2, confirmLabel, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16f, 8f),
                                ColorKt.value(0xFFFFFFFFL), 14, true);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /**
     * A bet option chip: its label (in a ball of ballColor when showBall) with the odds below,
     * highlighted while checked, tappable while enabled; the fill spec (a weight) sizes it in its row.
     */
    public static void BetOptionChip(String label, String oddsText, boolean checked, boolean enabled, Object colors,
            boolean showBall, Object numberInput, long fontSize, Object ballColor, Object extra, String emoji, String numbersText,
            Object fillSpec, Object onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1771436021);
        // Colours follow BetChip's rule: the accent while checked, otherwise secondaryColor or its
        // fallback.
        long background = checked ? accentColor(colors) : paletteColor(colors, "secondaryColor", paletteDark(colors) ? 0xFF1F2937L : 0xFFF1F5F9L);
        long foreground = checked ? ColorKt.value(0xFFFFFFFFL) : textColor(colors);
        // 16L marks the absence of a ball colour: a null ballColor yields it, and no ball is then
        // drawn even when showBall is set.
        long ball = ballColor == null ? 16L : ColorKt.unbox(ballColor);
        // fillSpec is used only when it is a ModifierChain; anything else, null included, starts
        // from the empty modifier.
        Object base = fillSpec instanceof ModifierChain ? fillSpec : ModifierCompanion.INSTANCE;
        // fontSize gives the size only when some bit of the 0xFF00000000 mask is set;
        // TextStyle.unitToSp then converts it and the result is rounded. Otherwise the size is 14
        // sp.
        int size = (fontSize & 0xFF00000000L) != 0L ? Math.round(TextStyle.unitToSp(fontSize, 14f, 14f)) : 14;
        BasicLayouts.button(c, ComposeUtils2.padding(base, 2f), new RoundedShape(8f), enabled ? background
                : ColorKt.withAlpha(0.5f, background), enabled, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.column(comp, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 6f, 4f), null, UiConstants.CENTER_HORIZONTALLY,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp2, ch2) -> {
                                // A non-empty emoji goes before the label, separated by one space.
                                String title = emoji != null && !emoji.isEmpty() ? emoji + " " + label : label;
                                // With a ball, the title is white on the ball colour inside a
                                // round box; otherwise it is drawn in the chip's foreground.
                                if (showBall && ball != 16L) {
                                    BasicLayouts.box(comp2, Backgrounds.background(ClipUtils.clip(ModifierCompanion.INSTANCE,
                                            new RoundedShape(50)), ball, new RoundedShape(50)), UiConstants.CENTER,
                                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp3, ch3) -> {
                                                label(comp3, title, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 6f, 2f),
                                                        ColorKt.value(0xFFFFFFFFL), size, true);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                } else {
                                    label(comp2, title, null, foreground, size, true);
                                }
                                if (oddsText != null && !oddsText.isEmpty()) {
                                    // The odds and number lines each show only when non-empty.
                                    // Unchecked they are muted; checked they share the foreground.
                                    label(comp2, oddsText, null, checked ? foreground : mutedColor(colors), 11, false);
                                }
                                if (numbersText != null && !numbersText.isEmpty()) {
                                    label(comp2, numbersText, null, checked ? foreground : mutedColor(colors), 10, false);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A bet option (as BetOptionChip, with its highlight color as the ball color). */
    public static void renderOption(String value, String oddsText, boolean checked, boolean enabled, Object colors,
            boolean allowMulti, boolean showBall, long fontSize, Object highlight, Object extra, Object emoji, Object numbersText,
            Object fillSpec, Object onClick, Object composer, int changed, int defaults) {
        // When bit 0x40 of defaults is set, the ball shows exactly when a highlight is given,
        // whatever showBall says. emoji and numbersText are passed on only when they are Strings,
        // else as null.
        BetOptionChip(value, oddsText, checked, enabled, colors, (defaults & 0x40) != 0 ? highlight != null : showBall, null, fontSize, highlight, extra,
                emoji instanceof String ? (String) emoji : null, numbersText instanceof String ? (String) numbersText : null,
                fillSpec, onClick, composer, changed, defaults);
    }


    /** Runs a no-argument action (a kotlin Function0). */
    static void run0(Object action) {
        // Anything that is not a Function0, null included, is skipped without error.
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }

    /** Runs a one-argument action (a kotlin Function1) with value. */
    @SuppressWarnings("unchecked")
    static void run1(Object action, Object value) {
        // Anything that is not a Function1 is skipped, and value is dropped.
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(value);
        }
    }

    /** The last accepted ticket's text (nothing when there is none). */
    public static void LastAcceptedLine(String text, Object colors, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-318871901);
        // Draws nothing for a null or empty text; otherwise a fixed prefix goes before the text.
        if (text != null && !text.isEmpty()) {
            label(c, "\u4e0a\u6b21\u6210\u529f\uff1a" + text, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0f, 4f), mutedColor(colors), 12, false);
        }
        c.end(false);
    }

    /**
     * The bet summary row: the count of bets and selections, a clear button (while there are
     * selections and nothing is submitting) and the expand/collapse button.
     */
    public static void BetSummary(int betCount, int selectionCount, boolean expanded, boolean hasSelections, boolean submitting,
            Object colors, Object onClear, Object onToggleExpand, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1534617917);
        BasicLayouts.row(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, UiConstants.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // The summary text puts selectionCount first and betCount second, between
                    // fixed words.
                    label(comp, "\u5df2\u9009 " + selectionCount + " \u9879 \u00b7 " + betCount + " \u6ce8", new TextConfig(1f, true),
                            textColor(colors), 13, true);
                    // The clear chip is enabled only while there are selections and nothing is
                    // submitting.
                    BetChip("\u6e05\u7a7a", false, hasSelections && !submitting, colors,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                run0(onClear);
                                return kotlin.Unit.INSTANCE;
                            }, comp, 0);
                    // The expand chip shows as selected while expanded, and its label switches
                    // with that state; it is always enabled.
                    BetChip(expanded ? "\u6536\u8d77" : "\u5c55\u5f00", expanded, true, colors,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                run0(onToggleExpand);
                                return kotlin.Unit.INSTANCE;
                            }, comp, 0);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** The lines of the chosen bet groups. */
    public static void BetGroupList(java.util.List<?> lines, Object colors, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1090712829);
        // Each line is drawn through String.valueOf, so a null entry reads "null"; a null list
        // throws NullPointerException.
        for (Object line : lines) {
            label(c, String.valueOf(line), ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0f, 2f), textColor(colors), 12, false);
        }
        c.end(false);
    }

    /** A chosen bet item; tapping it removes it. */
    /** A plain option chip (market, position, list action): selected chips are filled; a tap runs onClick. */
    public static void BetOptionChip(String label, boolean selected, boolean enabled, Object colors, Object onClick, Object composer,
            int changed) {
        // The same chip as BetChip, under the overload that takes a boolean selected instead of
        // odds text.
        BetChip(label, selected, enabled, colors, onClick, composer, changed);
    }

    public static void BetItemButton(String label, boolean enabled, Object colors, Object onClick, Object composer, int changed) {
        // Always drawn unselected, with a fixed suffix after the label.
        BetChip(label + " \u00d7", false, enabled, colors, onClick, composer, changed);
    }

    /** Preset amounts as chips; the one equal to amount is selected, and a tap hands its amount to onSelect. */
    public static void AmountPresets(String amount, boolean submitting, Object colors, java.util.List<?> presets, Object onSelect,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-668311243);
        BasicLayouts.row(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // The chips share one row, in the order of presets.
                    for (Object preset : presets) {
                        String value = String.valueOf(preset);
                        // Selection compares string forms exactly: preset 100 matches amount "100"
                        // but not "100.0". Every chip is disabled while submitting, and a tap
                        // hands the chip's string form to onSelect.
                        BetChip(value, value.equals(amount), !submitting, colors, (kotlin.jvm.functions.Function0<Object>) () -> {
                            run1(onSelect, value);
                            return kotlin.Unit.INSTANCE;
                        }, comp, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * The confirm footer: the amount field (edits go to onAmountChange) and the submit button
     * (enabled while betting is open and nothing is submitting).
     */
    public static void BetConfirmFooter(String amount, String roomCode, String ruleVersion, boolean bettingEnabled,
            boolean submitting, Object colors, Object onAmountChange, Object onSubmit, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1992316577);
        BasicLayouts.row(c, ComposeUtils2.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 0f, 6f), null,
                UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    // The amount field is editable only while nothing is submitting. A null amount
                    // is shown as empty, and edits go to onAmountChange.
                    TextFields.basicTextField(amount == null ? "" : amount, onAmountChange,
                            ComposeUtils2.padding(Backgrounds.background(new TextConfig(1f, true),
                                    paletteColor(colors, "secondaryColor", 0xFFF1F5F9L), new RoundedShape(8f)), 10f, 8f),
                            !submitting, new TextStyleSpec(textColor(colors), TextUnits.sp(15), null, 0L, 0, 0L, null, null, 16777212),
                            new KeyboardOptionsSpec(3, 7, 115), null, true, 1, 1, null, null, null, null, null, comp, 0, 0, 0);
                    // The submit chip is always drawn selected, and its label switches while
                    // submitting.
                    BetChip(submitting ? "\u63d0\u4ea4\u4e2d\u2026" : "\u786e\u8ba4\u6295\u6ce8", true, bettingEnabled && !submitting,
                            colors, onSubmit, comp, 0);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * The bet panel: the title content, the board tabs (pairs of key and label; the current
     * board selected, a tap hands the key to onBoardTabChange), the hint, and the card content.
     */
    public static void renderBetPanel(java.util.List<?> boards, String currentBoard, boolean submitting, String boardLabel,
            String hint, Object onBoardTabChange, Object onSubmit, Object colors, Object titleContent, boolean compact,
            Object cardContent, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1543018231);
        BasicLayouts.column(c, ComposeUtils2.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 12f, 8f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    if (titleContent != null) {
                        // Title and card content run with no scope, and each is skipped when null.
                        BasicLayouts.invokeContent(titleContent, null, comp);
                    }
                    BasicLayouts.row(comp, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp2, ch2) -> {
                                for (Object board : boards) {
                                    // A Pair board gives its first as key and its second as label;
                                    // any other board serves as both. E.g. Pair("a", "A") is
                                    // selected when currentBoard is "a", while a plain "x" shows
                                    // "x" and hands "x" over.
                                    Object key = board instanceof Pair ? ((Pair<?, ?>) board).first : board;
                                    Object label = board instanceof Pair ? ((Pair<?, ?>) board).second : board;
                                    // Objects.equals marks a null key selected when currentBoard
                                    // is also null; every tab is disabled while submitting.
                                    BetChip(String.valueOf(label), java.util.Objects.equals(key, currentBoard), !submitting, colors,
                                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                                run1(onBoardTabChange, key);
                                                return kotlin.Unit.INSTANCE;
                                            }, comp2, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    if (hint != null && !hint.isEmpty()) {
                        BetHint(hint, colors, false, comp, 0, 0);
                    }
                    if (cardContent != null) {
                        BasicLayouts.invokeContent(cardContent, null, comp);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A bet card option (as BetOptionChip). */
    public static void BetCardRow(String label, String oddsText, boolean checked, boolean enabled, Object colors, Object numberLayout,
            boolean showBall, long fontSize, Object ballColor, Object extra, Object emoji, Object numbersText, Object fillSpec,
            Object onClick, Object composer, int changed, int defaults) {
        BetOptionChip(label, oddsText, checked, enabled, colors, showBall, numberLayout, fontSize, ballColor, extra,
                emoji instanceof String ? (String) emoji : null, numbersText instanceof String ? (String) numbersText : null,
                fillSpec, onClick, composer, changed, defaults);
    }

    // endregion

    // region Modifiers

    public static Modifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        // The padding and border helpers pass straight to ComposeUtils2 with their arguments
        // unchanged.
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSides(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(ModifierChain modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier border(ModifierChain modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    /**
     * Window-insets padding (system bars, status bar, navigation bar): the host view already lays
     * its content inside the window insets, so the modifier is kept as it is.
     */
    public static Modifier systemBarsPadding(ModifierChain modifier) {
        return asModifier(modifier);
    }

    /**
     * Like systemBarsPadding, this and the pass-throughs below add nothing beyond asModifier's
     * conversion.
     */
    public static Modifier statusBarsPadding(ModifierChain modifier) {
        return asModifier(modifier);
    }

    public static Modifier navigationBarsPadding(ModifierChain modifier) {
        return asModifier(modifier);
    }

    public static Modifier withInsets(ModifierChain modifier) {
        return asModifier(modifier);
    }

    public static Modifier wrapModifier(ModifierChain modifier) {
        return asModifier(modifier);
    }

    public static Modifier extraModifier(ModifierChain modifier) {
        return asModifier(modifier);
    }

    private static Modifier asModifier(ModifierChain modifier) {
        // A value that is already a Modifier comes back as it is; any other chain gets
        // ColorValue.INSTANCE appended through then, so the result has the Modifier type.
        return modifier instanceof Modifier ? (Modifier) modifier : modifier.then(ColorValue.INSTANCE);
    }

    // endregion

    /**
     * The lucky-number reel of a number activity: the drawn number (reelNumber, else the result's
     * drawnNumber) in large type, "…" while spinning and "?" before any draw, over the round line.
     */
    public static void NumberReel(CheckInResult result, String reelNumber, boolean spinning, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1660349182);
        // A non-empty reelNumber wins, then a non-empty drawnNumber from the result, else null.
        String number = reelNumber != null && !reelNumber.isEmpty() ? reelNumber
                : result.drawnNumber != null && !result.drawnNumber.isEmpty() ? result.drawnNumber : null;
        // Spinning hides any number. E.g. reelNumber "" with drawnNumber "27" shows "27", and no
        // number at all shows "?".
        String shown = spinning ? "\u2026" : number != null ? number : "?";
        BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f), null,
                UiConstants.CENTER_HORIZONTALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
                    BasicLayouts.text(col, shown, null, BasicLayouts.color(0xFFE5484DL), 32, true);
                    // A positive roundSequence is shown between fixed words; zero or less shows a
                    // fixed text instead.
                    String round = result.roundSequence > 0 ? "\u7b2c " + result.roundSequence + " \u8f6e" : "\u5e78\u8fd0\u53f7\u7801";
                    BasicLayouts.text(col, round, null, BasicLayouts.color(0xFF8A8F98L), 12, false);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** The check-in result dialog under the name its restart lambda calls: the claim panel. */
    public static void checkInDialog(CheckInResult result, String title, ValueProvider3 onClick, Object composer, int changed) {
        // ClickAdapter.of turns the ValueProvider3 into the click object that ClaimPanel takes.
        ClaimPanel(result, title, ClickAdapter.of(onClick), composer, changed);
    }

    /**
     * The claim panel of a number activity: whether the drawn number won (and its prize), and the
     * claim button while a won prize is not claimed yet; tapping it runs onClaim.
     */
    public static void ClaimPanel(CheckInResult result, String reelNumber, Object onClaim, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1660349183);
        // Boolean.TRUE.equals answers false for null, so won is false both before the draw and
        // after a loss.
        boolean won = Boolean.TRUE.equals(result.winner);
        String line;
        // A null winner gives the waiting line, TRUE gives the winning line, and FALSE gives the
        // no-win line. The winning line adds the prize name after a separator only when the name
        // is non-empty.
        if (result.winner == null) {
            line = "\u7b49\u5f85\u5f00\u5956";
        } else if (won) {
            line = "\u606d\u559c\u4e2d\u5956" + (result.prizeName != null && !result.prizeName.isEmpty() ? "\uff1a" + result.prizeName : "");
        } else {
            line = "\u672a\u4e2d\u5956";
        }
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, UiConstants.CENTER_HORIZONTALLY,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
                    // A winning line is red and bold; any other is gray and regular.
                    BasicLayouts.text(col, line, null, BasicLayouts.color(won ? 0xFFE5484DL : 0xFF5B6475L), 14, won);
                    // An unclaimed win shows the claim button and a claimed win a small note; a
                    // loss or a pending draw shows neither.
                    if (won && !result.claimed) {
                        BorderUtils.primaryButton("\u9886\u53d6\u5956\u52b1", onClaim, null, true, false, 0.0f, 0.0f, col, 0, 116);
                    } else if (won) {
                        BasicLayouts.text(col, "\u5df2\u9886\u53d6", null, BasicLayouts.color(0xFF8A8F98L), 12, false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** The default view-model factory of a store owner (see FactoryHelpers.defaultFactory). */
    public static <T> T defaultFactory(Object owner, Object composer) {
        // Passes owner and composer unchanged to FactoryHelpers.
        return FactoryHelpers.defaultFactory(owner, composer);
    }

    /**
     * LifecycleStartEffect(key1, key2, lifecycleOwner) { effect }: effect runs each time the
     * lifecycle starts and its result when it stops (see ViewModelSupport.bindEvents).
     */
    public static void collectEvents(Object key1, Object key2, LifecycleOwnerRef owner, Object effect, Object composer, int changed,
            int defaults) {
        // Every argument goes to ViewModelSupport.bindEvents unchanged.
        ViewModelSupport.bindEvents(key1, key2, owner, effect, composer, changed, defaults);
    }

    /**
     * The bet sheet: title and subtitle with a close action (onClose), the play type tabs
     * (typeLabels are (key, label) pairs; a tap tells onType the key, disabled while submitting),
     * then the selector content and the slip content. expanded is not used by this layout.
     */
    public static void renderSheet(java.util.List typeLabels, String selectedType, boolean submitting, String title,
            String subtitle, ActionCallback onType, ValueProvider3 onClose, GameColors colors, Object slipContent,
            boolean expanded, Object selectorContent, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1489126223);
        // The sheet's column is filled with the palette background in a rectangle, with padding of
        // 0 and 8 dp.
        BasicLayouts.column(composer, ComposeUtils2.padding(Backgrounds.background(ModifierCompanion.INSTANCE, colors.background,
                Shapes.RECTANGLE), 0.0f, 8.0f), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            BasicLayouts.row(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 4.0f),
                    Arrangements.SPACE_BETWEEN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                BasicLayouts.column(rc, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (tc, tf) -> {
                    BasicLayouts.text(tc, title, null, colors.primaryText, 16, true);
                    BasicLayouts.text(tc, subtitle, null, colors.secondaryText, 12, false);
                    return kotlin.Unit.INSTANCE;
                });
                // The close button is always enabled and calls onClose.
                BasicLayouts.button(rc, null, DpUtils.rounded(6.0f), colors.cellBackground, true,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            onClose.invoke();
                            return kotlin.Unit.INSTANCE;
                        },
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                            BasicLayouts.text(bc, "关闭", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f),
                                    colors.text, 13, false);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
            BasicLayouts.row(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                // Each typeLabels entry must be an AccountKey with a String first, or the casts
                // throw ClassCastException.
                for (Object labelObj : typeLabels) {
                    AccountKey label = (AccountKey) labelObj;
                    String key = (String) label.first;
                    // String.equals answers false for a null selectedType, so then no tab is
                    // chosen.
                    boolean chosen = key.equals(selectedType);
                    ((ComposerImpl) rc).startReplaceGroup(key.hashCode());
                    // Each tab sits in a replace group keyed by its key's hashCode, opened just
                    // before the button and closed just after it, so the composer tells tabs apart
                    // by key rather than by position.
                    BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 3.0f), DpUtils.rounded(12.0f),
                            chosen ? colors.accent : colors.cellBackground, !submitting,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                onType.invoke(key);
                                return kotlin.Unit.INSTANCE;
                            },
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                                BasicLayouts.text(bc, (String) label.second, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 5.0f),
                                        chosen ? colors.accentText : colors.text, 13, chosen);
                                return kotlin.Unit.INSTANCE;
                            });
                    ((ComposerImpl) rc).endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            // Selector content comes before slip content. Both run with no scope, and
            // invokeContent skips anything that is not a function.
            BasicLayouts.invokeContent(selectorContent, null, c);
            BasicLayouts.invokeContent(slipContent, null, c);
            return kotlin.Unit.INSTANCE;
        });
        // Closes the group opened at the start, after all rows are emitted.
        composer.endReplaceGroup();
    }
}
