package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt: listOf, collectionSizeOrDefault,
 * the overflow throwers ...) under this code's name. The other collection holders delegate here.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Shows a composable content block (composer, changed); see ComposableHost.show. */
    public static void showContent(Object content, Object composer, int changed) {
        ComposableHost.show(content, composer, changed);
    }

    /** listOf(vararg): a read-only list of the items; no items give the empty list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        if (items == null || items.length == 0) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> R(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> fromArray(T... items) {
        return listOf(items);
    }

    /** arrayListOf(vararg): a new mutable list of the items. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        ArrayList<T> list = new ArrayList<>(items.length);
        Collections.addAll(list, items);
        return list;
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singleList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singleton(T item) {
        return Collections.singletonList(item);
    }

    /** The size of iterable when it is a collection, else the default (a capacity guess). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int F(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Thrown when an indexed loop runs past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void c0() {
        throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    /** Thrown when a count runs past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** A copy of the elements taken now, unaffected by later changes of the source. */
    public static <T> List<T> snapshot(Iterable<T> source) {
        ArrayList<T> copy = new ArrayList<>();
        if (source != null) {
            for (T item : source) {
                copy.add(item);
            }
        }
        return copy;
    }

    /** A new list builder (buildList { ... } before build()). */
    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    /** Ends a buildList block: the builder becomes the read-only result. */
    public static ItemListBuilder buildList(ItemListBuilder builder) {
        return (ItemListBuilder) builder.build();
    }

    /** Checks fromIndex..toIndex against size, as AbstractList.checkRangeIndexes does. */
    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function takes arity arguments. */
    public static Object checkArity(int arity, Object function) {
        if (function == null) {
            return null;
        }
        boolean matches;
        switch (arity) {
            case 0:
                matches = function instanceof kotlin.jvm.functions.Function0;
                break;
            case 1:
                matches = function instanceof kotlin.jvm.functions.Function1;
                break;
            case 2:
                matches = function instanceof kotlin.jvm.functions.Function2;
                break;
            case 3:
                matches = function instanceof kotlin.jvm.functions.Function3;
                break;
            case 4:
                matches = function instanceof kotlin.jvm.functions.Function4;
                break;
            default:
                matches = false;
                break;
        }
        if (!matches && function instanceof kotlin.jvm.internal.FunctionBase) {
            matches = ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() == arity;
        }
        if (!matches) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    /** Message for a list serializer handed a decoder it cannot read from. */
    public static String unexpectedDecoder(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + (decoder == null ? "null" : decoder.getClass().getName())
                + ": only the saved-state decoder is supported.";
    }

    public static String K(String serialName, Object decoder) {
        return unexpectedDecoder(serialName, decoder);
    }

    /** Message for a list serializer handed an encoder it cannot write to. */
    public static String unexpectedEncoder(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + (encoder == null ? "null" : encoder.getClass().getName())
                + ": only the saved-state encoder is supported.";
    }

    public static String L(String serialName, Object encoder) {
        return unexpectedEncoder(serialName, encoder);
    }

    /**
     * Composer.materialize(modifier): the modifier ready for a layout node. Modifiers here are
     * plain elements, so this only makes sure the result is a Modifier.
     */
    public static Modifier materialize(Object composer, ModifierChain modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static Modifier materializeModifier(Object composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Object composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifiers(Object composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier U(Object composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    /** modifier.verticalScroll(state): the content scrolls vertically with state. */
    public static Modifier verticalScroll(ModifierChain modifier, Object state, boolean enabled) {
        return scroll(modifier, state, true);
    }

    /** A scroll modifier over state: vertical when vertical is true, else horizontal. */
    public static Modifier scroll(ModifierChain modifier, Object state, boolean vertical) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.SCROLL, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, vertical, 0L, state, null, null));
    }

    public static Modifier scrollable(ModifierChain modifier, Object state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Modifier scrollModifier(ModifierChain modifier, Object state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Modifier align(ModifierChain modifier, Object state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Modifier applyAlignment(ModifierChain modifier, Object state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Modifier boxModifier(ModifierChain modifier, Object state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** rememberScrollState(): one scroll state (starting at 0) kept at this place of the composition. */
    public static h63 rememberScrollState(Object composer) {
        return RememberedScroll.rememberHere(composer);
    }

    public static h63 rememberScroll(Object composer) {
        return RememberedScroll.rememberHere(composer);
    }

    /**
     * rememberScrollState() at call sites that keep the state in a variable typed as an
     * alignment; the state is only handed on to a scroll modifier.
     */
    public static BoxAlignment rememberAlignment(Object composer) {
        return RememberedScroll.rememberHere(composer);
    }

    /**
     * rememberScrollState() at call sites that keep the state in a variable typed as a measure
     * policy; the state is only handed on to a scroll modifier.
     */
    public static MeasurePolicy boxMeasure(Object composer) {
        return RememberedScroll.rememberHere(composer);
    }

    /** A text row: title (15sp, bold) over subtitle (13sp, muted; left out when blank). */
    public static void textRow(String title, String subtitle, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1754387290);
        ModifierChain m = ComposeUtils2.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 10.0f);
        BasicLayouts.column(c, m, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            BasicLayouts.text(comp, title == null ? "" : title, null, BasicLayouts.color(0xFF1F2329L), 15, true);
            if (subtitle != null && !subtitle.trim().isEmpty()) {
                BasicLayouts.text(comp, subtitle, null, BasicLayouts.color(0xFF8A8F98L), 13, false);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /**
     * A game-room timeline item (ItemListRenderer): a bet-feed entry (FeedItem) as its member's
     * nickname over the bet's detail (each line's pick and amount); a group chat message (a Ticket
     * holding a ChatMessage) as its sender's nickname over its text; any other item as its key.
     */
    public static void renderItem(ItemStatus item, String nickname, int nicknameLength, String ruleVersion, String gameId, String gameName,
            ActionCallback onAction, ActionCallback onLongPress, ActionCallback onDetail, List recentDraws, Object composer, int changed) {
        if (item instanceof FeedItem) {
            textRow(((FeedItem) item).value.nickname, ((FeedItem) item).value.detail, composer, 0);
        } else if (item instanceof Ticket && ((Ticket) item).value instanceof ChatMessage) {
            textRow(((ChatMessage) ((Ticket) item).value).nickname, ((ChatMessage) ((Ticket) item).value).content, composer, 0);
        } else {
            textRow(item.label(), null, composer, 0);
        }
    }

    /** Canvas(modifier, onDraw): an empty box of the modifier's size that draws onDraw behind. */
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        BoxLayout.spacer(ModifierHelpers.drawBehind(modifier, onDraw), composer, changed & 14);
    }

    /**
     * DisposableEffect(Unit) { onDispose { onDispose() } }: onDispose runs when this place leaves
     * the composition.
     */
    public static void onDispose(ClickHandler onDispose, Object composer, int changed) {
        Effects.disposable(kotlin.Unit.INSTANCE, new DisposeWith(onDispose), (ComposerImpl) composer);
    }

    /** The effect body of onDispose: it answers the clean-up to run. */
    private static final class DisposeWith implements fz0 {
        private final ClickHandler cleanUp;

        DisposeWith(ClickHandler cleanUp) {
            this.cleanUp = cleanUp;
        }

        @Override
        public Object invoke(Object scope) {
            return cleanUp;
        }
    }

    /**
     * A remembered scroll state. The code keeps some of these in variables typed as an alignment
     * or a measure policy, so it is both as well; it is never used as either.
     */
    private static final class RememberedScroll extends h63 implements BoxAlignment, MeasurePolicy {

        RememberedScroll() {
            super(0);
        }

        static RememberedScroll rememberHere(Object composer) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1464256199);
            Object remembered = c.rememberedValue();
            if (!(remembered instanceof RememberedScroll)) {
                remembered = new RememberedScroll();
                c.updateRememberedValue(remembered);
            }
            c.end(false);
            return (RememberedScroll) remembered;
        }

        @Override
        public MeasureResult measure(RequestResolver scope, List measurables, long constraints) {
            throw new UnsupportedOperationException("A scroll state does not measure layouts.");
        }
    }

    /**
     * modifier.windowInsetsPadding(insets): the host view applies the system bars itself, so the
     * modifier is kept as it is.
     */
    public static Modifier windowInsetsPadding(ModifierChain modifier, Object insets) {
        return materialize(null, modifier);
    }

    /** The app theme's palette (AppTheme.colorScheme). */
    public static ThemeColors colorScheme(Object composer) {
        return AppTheme.colorScheme(composer);
    }
    /**
     * The notification sounds page of the settings: the mute and mention switches, the reminder
     * kinds (the chosen one is panelState.soundKind) and the sound presets (NicknameRules) with
     * the one chosen for that kind marked (sounds maps a kind's key to its preset key, resolved by
     * resolveSoundKeys). Tapping a preset chooses it for the kind; its 试听 button previews it.
     */
    @SuppressWarnings("unchecked")
    public static void SoundSettings(ProfilePanelState panelState, boolean muted, boolean mention, java.util.Map sounds,
            ContentLambda onMutedChange, ContentLambda onMentionChange, ContentLambda onKindSelect,
            kotlin.jvm.functions.Function2 onSoundChoose, ContentLambda onPreview, Composer composer, int changed) {
        composer.startReplaceGroup(-1702331480);
        DrawType kind = panelState.soundKind != null ? panelState.soundKind : DrawType.Lottery;
        Object chosenKey = NicknameRules.resolveSoundKeys(sounds == null ? java.util.Collections.emptyMap() : sounds).get(kind);
        BasicLayouts.column(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposerImpl page = (ComposerImpl) c;
                    CoroutineLauncher.SettingHint("\u901a\u77e5\u58f0\u97f3\u5c06\u81ea\u52a8\u4fdd\u5b58\u5728\u672c\u8bbe\u5907\u3002", page, 6);
                    CoroutineLauncher.SettingOption("\u901a\u77e5\u9759\u97f3", muted ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed", muted, "\u266b", 0,
                            (kotlin.jvm.functions.Function0<Object>) () -> onMutedChange.invoke(Boolean.valueOf(!muted)), page, 0, 0);
                    CoroutineLauncher.SettingOption("@\u63d0\u53ca\u63d0\u793a\u97f3", mention ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed", mention, "@", 0,
                            (kotlin.jvm.functions.Function0<Object>) () -> onMentionChange.invoke(Boolean.valueOf(!mention)), page, 0, 0);
                    CoroutineLauncher.SettingHint("\u9009\u62e9\u63d0\u9192\u7c7b\u578b", page, 6);
                    BasicLayouts.row(page, Paddings.symmetric(ModifierCompanion.INSTANCE, 12.0f, 4.0f), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rch) -> {
                                for (DrawType type : DrawType.values()) {
                                    ComparatorUtils.SelectableChip(type.label, type == kind,
                                            (kotlin.jvm.functions.Function0<Object>) () -> onKindSelect.invoke(type), r, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    CoroutineLauncher.SettingHint("\u9009\u62e9\u63d0\u793a\u97f3", page, 6);
                    for (Object item : NicknameRules.soundPresets) {
                        ResultHolder preset = (ResultHolder) item;
                        CoroutineLauncher.SettingOption(preset.name, preset.description, preset.key.equals(chosenKey), "\u266a", 0,
                                (kotlin.jvm.functions.Function0<Object>) () -> onSoundChoose.invoke(kind, preset.key), page, 0, 0);
                        // The preview button, described as SwitchLambda case 12 does (试听 + name, playing or not).
                        Object listen = u93.a(Clickables.clickable(Paddings.symmetric(ModifierCompanion.INSTANCE, 44.0f, 2.0f), true, null, null,
                                (kotlin.jvm.functions.Function0<Object>) () -> onPreview.invoke(preset.key), 0), true, new SwitchLambda(12, preset, panelState));
                        BasicLayouts.text(page, preset.key.equals(panelState.playing) ? "\u64ad\u653e\u4e2d" : "\u8bd5\u542c", listen,
                                BasicLayouts.color(0xFFD9413BL), 13, true);
                    }
                    if (panelState.preferenceError != null && !panelState.preferenceError.isEmpty()) {
                        CoroutineLauncher.SettingHint(panelState.preferenceError, page, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.end(false);
    }
}
