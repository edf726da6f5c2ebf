package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A statics holder: the view-model scope (androidx ViewModelKt.getViewModelScope, as scopeOf and
 * viewModelScope), padding, border and alpha modifiers, kotlinx job markers, and small widgets of
 * the app's screens (settings rows, side-menu buttons, the red-packet float, the room toolbar,
 * the password form, a payment-method row), built from BasicLayouts.
 */
public final class BetComposeHelpers {
    /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    public static final Object completingWaitingException = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };
    /** kotlinx JobSupport's EMPTY_ACTIVE state (no handlers, active). */
    public static final po0 trueBoolean = new po0(true);

    private static final long TEXT = BasicLayouts.color(0xFF1F2937L);
    private static final long MUTED = BasicLayouts.color(0xFF6B7280L);
    private static final long ACCENT = BasicLayouts.color(0xFFD32F2FL);
    private static final long WHITE = BasicLayouts.color(0xFFFFFFFFL);
    private static final long SURFACE = BasicLayouts.color(0xFFF3F4F6L);
    private static final long PACKET = BasicLayouts.color(0xFFE53935L);
    private static final long PACKET_IDLE = BasicLayouts.color(0xFFEF9A9AL);

    private BetComposeHelpers() {
    }

    // ---- view-model scope ----

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return Boxing.scopeOf(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
        return Boxing.scopeOf(viewModel);
    }

    // ---- modifiers and numbers ----

    /** padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return ComposeUtils2.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingHorizontalVertical(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (bit 0: horizontal 0, bit 1: vertical 0). */
    public static UiModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils2.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** border(width, color, shape). */
    public static UiModifier paddedBorder(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    /** alpha(alpha). */
    public static ModifierChain alpha(Object modifier, float alpha) {
        return ComposeUtils2.alpha(modifier, alpha);
    }

    /** An animated float (Animatable) starting at value, at rest. */
    public static AnimatedValue dpSpec(float value) {
        return new AnimatedValue(RedPacketComposables.CARD_TRANSITION, Float.valueOf(value), new FloatVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The nearest int of a float (kotlin roundToInt); NaN is an error. */
    public static int roundFloatSafe(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // ---- widgets ----

    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.Consumer<Object> body) {
        return (composer, changed) -> {
            body.accept(composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Object clickableIf(Object modifier, boolean enabled, Object onClick) {
        return onClick == null || !enabled ? modifier : Clickables.clickable(modifier, true, null, null, onClick, 0);
    }

    /** The badge colour of a settings row by name. */
    private static long badgeColor(String name) {
        if (name == null) {
            return ACCENT;
        }
        switch (name) {
            case "mint":
                return BasicLayouts.color(0xFF34D399L);
            case "violet":
                return BasicLayouts.color(0xFF8B5CF6L);
            case "blue":
                return BasicLayouts.color(0xFF3B82F6L);
            case "coral":
                return BasicLayouts.color(0xFFFB7185L);
            case "aqua":
                return BasicLayouts.color(0xFF22D3EEL);
            case "lime":
                return BasicLayouts.color(0xFF84CC16L);
            case "gold":
                return BasicLayouts.color(0xFFF59E0BL);
            default:
                return ACCENT;
        }
    }

    /**
     * A row of a settings page: a coloured badge with the icon glyph, the title and an optional
     * value, and a chevron when it opens a page; tapping it (when enabled) runs onClick.
     */
    public static void ColorChoiceItem(String icon, String title, String value, String colorName, boolean enabled,
            boolean showChevron, ValueProvider3 onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228112);
        Object modifier = Paddings.symmetric(clickableIf(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), enabled, onClick), 16.0f, 12.0f);
        long color = badgeColor(colorName);
        BasicLayouts.row(c, modifier, null, UiConstants.CENTER_VERTICALLY, content(row -> {
            Object badge = Backgrounds.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f), color, Shapes.rounded(8.0f));
            BasicLayouts.box(row, badge, UiConstants.CENTER, content(box -> BasicLayouts.text(box, icon == null ? "" : icon, null, WHITE, 15, true)));
            BasicLayouts.text(row, title == null ? "" : title, new WeightElement(1.0f, true).then(Paddings.padding(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 8.0f, 0.0f)),
                    enabled ? TEXT : MUTED, 15, false);
            if (value != null) {
                BasicLayouts.text(row, value, null, MUTED, 13, false);
            }
            if (showChevron) {
                BasicLayouts.text(row, "\u203a", Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f), MUTED, 18, false);
            }
        }));
        c.end(false);
    }

    /**
     * A button of the room's side menu: the icon over its label, highlighted when highlighted;
     * tapping it runs onClick.
     */
    public static void SubmitButton(String label, Object onClick, boolean highlighted, Object icon, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228113);
        Object modifier = Paddings.symmetric(clickableIf(ModifierCompanion.INSTANCE, true, onClick), 8.0f, 8.0f);
        BasicLayouts.column(c, modifier, null, UiConstants.CENTER_HORIZONTALLY, content(column -> {
            if (icon instanceof kotlin.jvm.functions.Function2) {
                BasicLayouts.box(column, SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f), UiConstants.CENTER, content(box -> {
                    @SuppressWarnings("unchecked")
                    kotlin.jvm.functions.Function2<Object, Object, Object> draw = (kotlin.jvm.functions.Function2<Object, Object, Object>) icon;
                    draw.invoke(box, Integer.valueOf(0));
                }));
            }
            BasicLayouts.text(column, label == null ? "" : label, null, highlighted ? ACCENT : TEXT, 12, highlighted);
        }));
        c.end(false);
    }

    /** The wallet icon: a rounded badge with the currency sign. */
    public static void WalletIcon(int changed, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228114);
        Object badge = Backgrounds.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), ACCENT, Shapes.rounded(6.0f));
        BasicLayouts.box(c, badge, UiConstants.CENTER, content(box -> BasicLayouts.text(box, "\u00a5", null, WHITE, 14, true)));
        c.end(false);
    }

    /** The floating red-packet button: bright while a packet is waiting; tapping it runs onClick. */
    public static void PacketFloatAnimation(boolean active, Object onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228115);
        Object modifier = Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 8.0f, 8.0f, 8.0f);
        BasicLayouts.button(c, SizeModifiers.size(modifier, 52.0f), Shapes.CIRCLE, active ? PACKET : PACKET_IDLE, true, onClick,
                content(box -> BasicLayouts.text(box, "\u7ea2\u5305", null, WHITE, 13, true)));
        c.end(false);
    }

    /**
     * A panel with a title and subtitle and its actions: the label and hint toggles (given the
     * new flag value), and the main, message and extra buttons.
     */
    public static void betPanel(String title, String subtitle, boolean labelOn, boolean hintOn, ActionCallback onLabel,
            ActionCallback onHint, ClickHandler onMain, ClickHandler onMessage, ClickHandler onExtra, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228116);
        Object modifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
        BasicLayouts.column(c, modifier, null, null, content(column -> {
            BasicLayouts.text(column, title == null ? "" : title, null, TEXT, 16, true);
            if (subtitle != null && !subtitle.isEmpty()) {
                BasicLayouts.text(column, subtitle, null, MUTED, 13, false);
            }
            BasicLayouts.row(column, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f), null, UiConstants.CENTER_VERTICALLY, content(row -> {
                chip(row, labelOn ? "\u2713 \u6807\u7b7e" : "\u6807\u7b7e", labelOn, onLabel == null ? null : call(onLabel, Boolean.valueOf(!labelOn)));
                chip(row, hintOn ? "\u2713 \u63d0\u793a" : "\u63d0\u793a", hintOn, onHint == null ? null : call(onHint, Boolean.valueOf(!hintOn)));
                chip(row, "\u6d88\u606f", false, onMessage);
                chip(row, "\u66f4\u591a", false, onExtra);
                chip(row, "\u786e\u5b9a", true, onMain);
            }));
        }));
        c.end(false);
    }

    /** A click action that hands value to callback. */
    private static kotlin.jvm.functions.Function0<Object> call(ActionCallback callback, Object value) {
        return () -> {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void chip(Object composer, String label, boolean on, Object onClick) {
        Object modifier = Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f);
        BasicLayouts.button(composer, modifier, Shapes.rounded(14.0f), on ? ACCENT : SURFACE, onClick != null, onClick,
                content(box -> BasicLayouts.text(box, label, Paddings.symmetric(ModifierCompanion.INSTANCE, 12.0f, 6.0f), on ? WHITE : TEXT, 13, false)));
    }

    /**
     * A payment method with the account chosen for it: the method's name and hint, and whether an
     * account is bound; tapping it runs onClick.
     */
    public static void paymentMethodRow(PaymentMethod method, Receipt receipt, ValueProvider3 onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228117);
        Object modifier = Paddings.symmetric(clickableIf(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, onClick), 16.0f, 12.0f);
        String name = method == null ? "" : String.valueOf(method.name);
        String hint = method == null || method.hint == null ? null : String.valueOf(method.hint);
        BasicLayouts.row(c, modifier, null, UiConstants.CENTER_VERTICALLY, content(row -> {
            BasicLayouts.column(row, new WeightElement(1.0f, true), null, null, content(column -> {
                BasicLayouts.text(column, name, null, TEXT, 15, true);
                if (hint != null && !hint.isEmpty()) {
                    BasicLayouts.text(column, hint, null, MUTED, 12, false);
                }
            }));
            BasicLayouts.text(row, receipt != null ? "\u5df2\u7ed1\u5b9a" : "\u672a\u7ed1\u5b9a", null, receipt != null ? ACCENT : MUTED, 13, false);
            BasicLayouts.text(row, "\u203a", Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f), MUTED, 18, false);
        }));
        c.end(false);
    }

    /**
     * The game room's top bar: the room name and info with its state (offline, loading), and the
     * buttons for the room list, the menu, the display settings, the bet numbers and the warehouse.
     */
    public static void toolbar(String roomName, String roomInfo, boolean offline, boolean loading, ActionCallback onRooms,
            ActionCallback onMenu, ClickHandler openWarehouse, ClickHandler displaySettings, ClickHandler betNumbers,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228118);
        Object modifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 8.0f);
        BasicLayouts.row(c, modifier, null, UiConstants.CENTER_VERTICALLY, content(row -> {
            BasicLayouts.column(row, clickableIf(new WeightElement(1.0f, true), onRooms != null,
                    onRooms == null ? null : call(onRooms, roomName)), null, null, content(column -> {
                BasicLayouts.text(column, roomName == null ? "" : roomName, null, TEXT, 16, true);
                String status = offline ? "\u79bb\u7ebf" : loading ? "\u52a0\u8f7d\u4e2d\u2026" : roomInfo;
                if (status != null && !status.isEmpty()) {
                    BasicLayouts.text(column, status, null, offline ? ACCENT : MUTED, 12, false);
                }
            }));
            chip(row, "\u53f7\u7801", false, betNumbers);
            chip(row, "\u4ed3\u5e93", false, openWarehouse);
            chip(row, "\u663e\u793a", false, displaySettings);
            chip(row, "\u2261", false, onMenu == null ? null : call(onMenu, Boolean.TRUE));
        }));
        c.end(false);
    }

    /**
     * The change-password form for the current user: the old, new and confirm fields (typing goes
     * to onOld, onNew and onConfirm), the form's message, and the submit button.
     */
    public static void ChangePasswordScreen(String currentUser, PasswordState password, ActionCallback onOld, ActionCallback onNew,
            ActionCallback onConfirm, ClickHandler onSubmit, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228119);
        List<String> texts = new ArrayList<>();
        boolean busy = false;
        if (password != null) {
            // The form's text values (old, new, confirm, then its message), and its busy flag.
            texts.addAll(java.util.Arrays.asList(password.current(), password.next(), password.confirmation(), password.errorText()));
            busy = password.busy();
        }
        String oldValue = texts.size() > 0 ? texts.get(0) : "";
        String newValue = texts.size() > 1 ? texts.get(1) : "";
        String confirmValue = texts.size() > 2 ? texts.get(2) : "";
        String message = texts.size() > 3 ? texts.get(3) : null;
        boolean enabled = !busy;
        Object modifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
        BasicLayouts.column(c, modifier, null, null, content(column -> {
            BasicLayouts.text(column, "\u4fee\u6539\u5bc6\u7801", null, TEXT, 18, true);
            if (currentUser != null && !currentUser.isEmpty()) {
                BasicLayouts.text(column, "\u8d26\u53f7\uff1a" + currentUser, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 8.0f), MUTED, 13, false);
            }
            BasicLayouts.textField(column, null, oldValue, "\u539f\u5bc6\u7801", enabled, onOld, true, 0L, TEXT);
            BasicLayouts.textField(column, null, newValue, "\u65b0\u5bc6\u7801", enabled, onNew, true, 0L, TEXT);
            BasicLayouts.textField(column, null, confirmValue, "\u786e\u8ba4\u65b0\u5bc6\u7801", enabled, onConfirm, true, 0L, TEXT);
            if (message != null && !message.isEmpty()) {
                BasicLayouts.text(column, message, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f), ACCENT, 13, false);
            }
            Object buttonModifier = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f);
            BasicLayouts.button(column, buttonModifier, Shapes.rounded(8.0f), enabled ? ACCENT : PACKET_IDLE, enabled, onSubmit,
                    content(box -> BasicLayouts.text(box, enabled ? "\u786e\u8ba4\u4fee\u6539" : "\u63d0\u4ea4\u4e2d\u2026",
                            Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 12.0f), WHITE, 15, true)));
        }));
        c.end(false);
    }
}
