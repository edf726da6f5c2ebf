package unnamed;

/**
 * Static compose helpers under this code's name: arrangement constants, column policies, testTag,
 * clip and areEqual.
 */
public final class ComposeUtils3 {
    /** An arrangement the code also keeps under the Empty (modifier companion) name. */
    public static final class SpacedEmpty extends ColumnSpacing implements Empty {
        SpacedEmpty(float space) {
            super(space, true, null);
        }
    }

    public static final ColumnSpacing top = Arrangements.TOP;
    public static final ColumnSpacing TOP = Arrangements.TOP;
    public static final ColumnSpacing topArrangement = Arrangements.TOP;
    public static final ColumnSpacing TOP_ARRANGEMENT = Arrangements.TOP;
    public static final ColumnSpacing DEFAULT_ARRANGEMENT = Arrangements.TOP;
    public static final ColumnSpacing SHARED_TI = Arrangements.TOP;
    public static final ColumnSpacing SHARED_ARRANGEMENT = Arrangements.TOP;
    public static final ColumnSpacing start = Arrangements.START;
    public static final ColumnSpacing START = Arrangements.START;
    public static final ColumnSpacing spaceBetween = Arrangements.SPACE_BETWEEN;
    public static final ColumnSpacing SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
    /** The REMOVED_TASK marker of a delayed task taken off its queue. */
    public static final SymbolToken k = new SymbolToken("REMOVED_TASK");
    /** spacedBy(6.dp). */
    public static final SpacedEmpty DISPATCH_6 = new SpacedEmpty(6.0f);
    /** The lazy-list item shown while a page loads: a grey "加载中…" line. */
    public static final ComposableContent LOADING_ITEM = listNote("加载中…");
    /** The lazy-list item of an empty record list: a grey "暂无记录" line. */
    public static final ComposableContent EMPTY_RECORDS_ITEM = listNote("暂无记录");

    /** A list item (scope, composer, changed) that shows text padded, in the secondary grey. */
    private static ComposableContent listNote(String text) {
        return new ComposableContent(text.hashCode(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, composer, changed) -> {
                    BasicLayouts.text(composer, text, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 12.0f),
                            BasicLayouts.color(0xFF8A8F99L), 13, false);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    private ComposeUtils3() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static ColorPainter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static ColorPainter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static Modifier testTag(Object modifier, String tag) {
        return PaddingSpecs.testTag(modifier, tag);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return PaddingSpecs.clip(modifier, shape);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Arrangement.Start, typed as the ImageSource the referral section's rows read it as. */
    public static final ImageSource SHARED_POOL_3 = new ArrangedImageSource(Arrangements.START);

    /**
     * The text under key of an activity's JSON config (an ah1 such as ConfigJson, or a kotlinx
     * JsonElement): a string or number as it is, an array's texts one per line; "" when absent.
     */
    public static String joinTextValues(Object config, String key) {
        kotlinx.serialization.json.JsonElement element = config instanceof ah1 ? ((ah1) config).jsonElement()
                : config instanceof kotlinx.serialization.json.JsonElement ? (kotlinx.serialization.json.JsonElement) config : null;
        if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
            return "";
        }
        kotlinx.serialization.json.JsonElement value = ((kotlinx.serialization.json.JsonObject) element).get(key);
        StringBuilder text = new StringBuilder();
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) value) {
                if (item instanceof kotlinx.serialization.json.JsonPrimitive && !(item instanceof kotlinx.serialization.json.JsonNull)) {
                    String part = ((kotlinx.serialization.json.JsonPrimitive) item).getContent().trim();
                    if (!part.isEmpty()) {
                        if (text.length() > 0) {
                            text.append('\n');
                        }
                        text.append(part);
                    }
                }
            }
        } else if (value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            text.append(((kotlinx.serialization.json.JsonPrimitive) value).getContent());
        }
        return text.toString();
    }

    /** A page with a title bar (back button running onBack) and content: ScreenKit.titledPage. */
    public static void SectionHeader(String title, Object onBack, Object modifier, Object actions, boolean scrollable,
            Object content, Object composer, int changed, int defaults) {
        ScreenKit.titledPage(title, onBack, modifier, actions, scrollable, content, composer, changed, defaults);
    }

    /**
     * A chat sender's avatar: a 36 dp round image of avatar, or of fallback when avatar is blank
     * (the default avatar when fallback is defaulted, bit 4 of defaults), described by name.
     */
    public static void AvatarItem(String avatar, String name, String fallback, Object composer, int changed, int defaults) {
        String defaultAvatar = "file:///android_asset/images/optimized/avatars/avatar-00.webp";
        String fallbackModel = (defaults & 4) != 0 || fallback == null ? defaultAvatar : fallback;
        String model = avatar == null || avatar.trim().isEmpty() ? fallbackModel : avatar;
        Modifier modifier = clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0f), Shapes.CIRCLE);
        Images.asyncImage(model, name, modifier, null, null, composer, 0, 0);
    }

    /**
     * One message row of a chat list: the sender's avatar and name with the time, the message text
     * (tapping it hands the message to onTap, its name to onDetails), "已读" on an own message the
     * read-through id has reached, the recall state or error, and the copy and (own) recall actions.
     */
    public static void chatMessageRow(RoomChatMessage message, boolean highlighted, Object settings, Long readThroughId,
            boolean recalling, String recallError, ActionCallback onTap, ActionCallback onLongPress, ActionCallback onDetails,
            ValueProvider3 onRecall, ValueProvider3 onCopy, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1540228401);
        long muted = BasicLayouts.color(0xFF9CA3AFL);
        long accent = BasicLayouts.color(0xFF2F80EDL);
        Object rowModifier = Paddings.padding(highlighted
                ? Backgrounds.background(ModifierCompanion.INSTANCE, BasicLayouts.color(0x33FFC107L), Shapes.rounded(8.0f))
                : ModifierCompanion.INSTANCE, 12.0f, 6.0f, 12.0f, 6.0f);
        BasicLayouts.row(c, rowModifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, f) -> {
            AvatarItem(message.avatar, message.nickname, null, row, 0, 4);
            BasicLayouts.column(row, Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, f2) -> {
                        Object name = onDetails == null ? null : Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                                Integer.valueOf(0), action(onDetails, message), 0);
                        BasicLayouts.text(col, message.nickname + "  " + CharSets.formatTime(message.createdAt), name, muted, 12, false);
                        Object bubble = onTap == null ? null : Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                                Integer.valueOf(0), action(onTap, message), 0);
                        BasicLayouts.text(col, message.content == null ? "" : message.content, bubble,
                                BasicLayouts.color(0xFF1F2937L), 15, false);
                        if (message.mine && readThroughId != null && message.messageId <= readThroughId) {
                            BasicLayouts.text(col, "\u5df2\u8bfb", null, muted, 11, false);
                        }
                        if (recalling) {
                            BasicLayouts.text(col, "\u64a4\u56de\u4e2d\u2026", null, muted, 12, false);
                        } else if (recallError != null && !recallError.isEmpty()) {
                            BasicLayouts.text(col, recallError, null, BasicLayouts.color(0xFFE5484DL), 12, false);
                        }
                        BasicLayouts.row(col, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (actions, f3) -> {
                            if (onCopy != null) {
                                BasicLayouts.text(actions, "\u590d\u5236", Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                                        Integer.valueOf(0), run(onCopy), 0), accent, 12, false);
                            }
                            if (message.mine && onRecall != null && !recalling) {
                                BasicLayouts.text(actions, "\u64a4\u56de", Clickables.clickable(Paddings.padding(ModifierCompanion.INSTANCE,
                                        12.0f, 0.0f, 0.0f, 0.0f), true, null, Integer.valueOf(0), run(onRecall), 0), accent, 12, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    private static kotlin.jvm.functions.Function0<Object> action(ActionCallback callback, Object value) {
        return () -> {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function0<Object> run(ValueProvider3 callback) {
        return () -> {
            callback.get();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A plan card: title (bold) and subtitle, then label, hint, message and extra lines (blank ones
     * left out). The card runs onClick when enabled; a selected card is tinted in the accent colour.
     */
    public static void PlanCard(String title, String subtitle, String label, String hint, Object onClick, String message,
            boolean enabled, String extra, boolean selected, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1158316415);
        ModifierChain m = ComposeUtils2.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 4.0f);
        BasicLayouts.button(c, m, Shapes.rounded(8.0f), BasicLayouts.color(selected ? 0xFFE3F4F5L : 0xFFFFFFFFL), enabled,
                onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.column(comp, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch2) -> {
                                BasicLayouts.text(inner, title == null ? "" : title, null, BasicLayouts.color(0xFF333A44L), 15, true);
                                for (String line : new String[]{subtitle, label, hint, message, extra}) {
                                    if (line != null && !line.trim().isEmpty()) {
                                        BasicLayouts.text(inner, line, null, BasicLayouts.color(0xFF6B7280L), 13, false);
                                    }
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * The bet area's status card (LotteryStatusContent, when no board panel applies): the title, the
     * status text (待开放 / 暂停受理), the message and the notice, then a 聊天 button running onClick
     * (back to the chat surface) only when enabled.
     */
    public static void BetCard(String title, String statusText, String message, String notice, boolean enabled, ClickHandler onClick,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1158316416);
        ThemeColors colors = ThemeColors.current(c);
        Object card = ComposeUtils2.padding(Backgrounds.background(ComposeUtils2.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                16.0f, 4.0f), colors.surface, Shapes.rounded(8.0f)), 12.0f);
        BasicLayouts.column(c, card, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
            BasicLayouts.text(inner, title == null ? "" : title, null, colors.textPrimary, 15, true);
            BasicLayouts.text(inner, statusText, null, colors.accent, 14, true);
            BasicLayouts.text(inner, message, null, colors.textSecondary, 13, false);
            BasicLayouts.text(inner, notice, null, colors.textSecondary, 13, false);
            BasicLayouts.button(inner, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f), Shapes.rounded(6.0f),
                    enabled ? colors.accent : colors.surfaceVariant, enabled, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                        BasicLayouts.text(bc, "\u804a\u5929", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                                enabled ? colors.onAccent : colors.textSecondary, 14, true);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
