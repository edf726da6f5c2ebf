/*
 * Implements Function3 so one object can act as any of fourteen bodies, chosen by tag, with two
 * captured values and three call arguments as inputs. In most bodies p1 is a layout or item scope,
 * p2 the Composer and p3 an int of change flags; each body that takes such flags either builds its
 * UI or calls skipToGroupEnd. Cases 6 and 8 instead return a Modifier built from remembered state,
 * and case 7 applies a typeface span to a Spannable. Values kept across calls are read with
 * rememberedValue in a fixed sequence and replaced with updateRememberedValue when their keys
 * change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.wangzhe.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several three-argument lambdas sharing one class; the tag selects the body.
 */
public final class MultiLambda implements Function3 {
    /**
     * Chooses the body run by invoke: 0 through 12 each have their own case, and any other value
     * runs the default body.
     */
    public final int tag;
    /**
     * Each case casts the captured values to its own types, so pairing a tag with the wrong
     * captures fails with a ClassCastException only when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;

    public MultiLambda(int kind, Object captured1, Object captured2) {
        this.tag = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds a tag-12 lambda with the string as captured1 and the entry as captured2, the reverse
     * of the argument order, which is how case 12 reads them back.
     */
    public MultiLambda(WalletApplication entry, String str) {
        this(12, str, entry);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The cast of p1, p2 and p3 differs per case. For the composable bodies, p3 arrives boxed
        // and is unboxed to an int of flags, so a null p3 throws there.
        switch (this.tag) {
            case 0: {
                String str = (String) this.captured1;
                ClickCounter counter = (ClickCounter) this.captured2;
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                content.getClass();
                // When neither bit 1 nor bit 2 is set, the body records whether content changed,
                // setting bit 2 (4) if it did and bit 1 (2) if not. Example: p3 = 0 with a changed
                // content gives 4; p3 = 16 with an unchanged content gives 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // Bits 0, 1 and 4 are tested together: 4 & 19 = 4, which is not 18, so the second
                // argument is true, while 18 & 19 = 18 makes it false and leaves the outcome to
                // shouldUpdate and bit 0.
                if (composer.shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
                    ColorChannel fillModifier = ColorUtils.FILL_MAX_SIZE;
                    IntrinsicMeasurePolicy measurePolicy = PolicyFactory.boxMeasurePolicy(ImageProcessor.OFFSET_CENTER_LEFT, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, fillModifier);
                    ComposeUiNode.monitor.getClass();
                    // Opens a layout node: a new one is created through LayoutNode.CONSTRUCTOR
                    // while the composer is inserting, and the existing node is reused otherwise.
                    // The matching endReplaceableGroup(true) closes it after the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and materialized modifier are
                    // pushed onto the node in this sequence through ComposerSetter, the same
                    // sequence every node-building case here uses.
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, localMap);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.update(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    // The hint from the room-code string resource is drawn only when str is empty.
                    // Both branches open a group with a distinct key and close it straight after,
                    // so the two outcomes occupy different groups.
                    if (str.length() == 0) {
                        composer.startReplaceableGroup(-1291621480);
                        LotteryUtilsKt.StyledText(ComposerSetter.stringResource(R.string.room_code_six, composer), null, counter.hintColor, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceableGroup(-1299911035);
                    }
                    composer.endReplaceableGroup(false);
                    // The caller's content is always drawn inside the box, after any hint, with
                    // only bits 1 to 3 of the flags (mask 14) passed on.
                    content.invoke(composer, intValue & 14);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 builderBlock = (Function1) this.captured1;
                ItemListStyle style = (ItemListStyle) this.captured2;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Unlike case 0, this body takes the flags as given and tests bits 0 and 4 only:
                // 16 & 17 = 16 gives false, and any mask with bit 0 set or bit 4 clear gives true.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerSentinel.EMPTY) {
                        // The builder is created once per composition slot and then reused on
                        // every later pass.
                        rememberedValue = new ItemListBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ItemListBuilder builder = (ItemListBuilder) rememberedValue;
                    // Emptying the reused builder before builderBlock refills it means each pass
                    // renders only the items added in that pass; without it, items would pile up
                    // across recompositions.
                    builder.items.clear();
                    builderBlock.invoke(builder);
                    builder.render(style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SlotHolder holder = (SlotHolder) this.captured1;
                SlotScope slotScope = (SlotScope) this.captured2;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // p1 is not read here; the captured slotScope is what the held content
                    // receives.
                    holder.content.invoke(slotScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MemberItem item = (MemberItem) this.captured1;
                ComposeDefaults colors = (ComposeDefaults) this.captured2;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Throws if p1 is null, although its value is not used further.
                p1.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fillWidth = ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier modifier = ComposeUtils2.padding(fillWidth, 12.0f);
                    RowPolicy rowPolicy = ImageLoader.rowMeasurePolicy(ComposeUtils3.SPACE_BETWEEN, ImageProcessor.BIAS_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.monitor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, rowPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, localMap);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.update(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    String nickname = item.nickname;
                    // Falls back to the account when the nickname is blank, so a member with an
                    // empty or whitespace-only nickname still shows a title.
                    String title = StringUtils.isBlank(nickname) ? item.account : nickname;
                    long titleColor = colors.primaryTextColor;
                    // The weight of 1 lets the title take the free row width, so with the
                    // space-between arrangement the formatted time sits at the far end.
                    LotteryUtilsKt.StyledText(title, new WeightModifier(1.0f, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    LotteryUtilsKt.StyledText(FlowCollectors.format(item.time, 6), null, colors.secondaryTextColor, 0L, null, FontStyle.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String message = (String) this.captured1;
                EntertainmentViewModel viewModel = (EntertainmentViewModel) this.captured2;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 13.0f, 5.0f);
                    IntrinsicMeasurePolicy measurePolicy = PolicyFactory.boxMeasurePolicy(ImageProcessor.OFFSET_TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.monitor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, localMap);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.update(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    String retryLabel = ComposerSetter.stringResource(R.string.retry, composer);
                    // The retry callback is a method reference to refreshEntertainment on the
                    // captured view model. It is rebuilt whenever a different view model instance
                    // arrives, so retry always calls the current one, and it is kept unchanged
                    // otherwise.
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                        rememberedValue = new MethodReference(0, viewModel, EntertainmentViewModel.class, "refreshEntertainment", "refreshEntertainment()V", 0, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The captured message and the retry label from resources are passed together
                    // with the remembered callback.
                    ComposeNode.errorRetry(message, retryLabel, (Function0) ((KFunction) rememberedValue), composer, 0, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LotteryRequest request = (LotteryRequest) this.captured1;
                ComposeDefaults colors = (ComposeDefaults) this.captured2;
                LazyScope scope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String label = ComposerSetter.stringResource(R.string.previous_issue, composer);
                    String issueNumber = request.issueNumber;
                    List numbers = request.numbers;
                    Set codeSet = BetCodeTables.CODES;
                    // The title joins the previous-issue label and the formatted issue number with
                    // a single space.
                    String title = label + " " + IssueFormatter.format(issueNumber);
                    long color = colors.accentTextColor;
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(20);
                    LotteryUtilsKt.StyledText(title, null, color, fontSize, null, FontStyle.SEMI_BOLD, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                    Logger2 spacingAlignment = new Logger2(7);
                    // Balls are laid out in a row with 3-unit spacing built from a
                    // SpacedArrangement.
                    RowPolicy rowPolicy = ImageLoader.rowMeasurePolicy(new SpacedArrangement(3.0f, true, spacingAlignment), ImageProcessor.SECTION_CENTER, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.monitor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, rowPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, localMap);
                    Integer integer = hashCode;
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, integer);
                    ComposerSetter.update(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    composer.startReplaceableGroup(-265160886);
                    // At most the first 10 numbers are drawn. Example: with 12 numbers, balls 0 to
                    // 9 are drawn and each is told the count is 10; with 4 numbers, balls 0 to 3
                    // are drawn and told 4.
                    Iterator iterator = CollectionsKt.take(numbers, 10).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // Guards the running index against int overflow, the way an indexed loop
                        // over a list reports it.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        int number = ((Number) next).intValue();
                        String gameCode = request.gameCode;
                        int size = numbers.size();
                        // The count passed is capped at 10 to match the take above, so each ball's
                        // index and the total agree.
                        BitUtils.numberBall(gameCode, number, i, size > 10 ? 10 : size, true, null, false, composer, 1597440, 32);
                        i = nextIndex;
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 target = (Function0) this.captured1;
                Function1 modifierFactory = (Function1) this.captured2;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The remembered values are read in a fixed sequence: derived target state, then
                // animatable, then effect, then offset reader. Each later value depends on the
                // earlier ones.
                composer.startReplaceableGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == ComposerSentinel.EMPTY) {
                    // derivedStateOf wraps the target function once, so later reads follow
                    // target's result without rebuilding the state.
                    rememberedState = MutableStateFactory.derivedStateOf(target);
                    composer.updateRememberedValue(rememberedState);
                }
                State targetState = (State) rememberedState;
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == ComposerSentinel.EMPTY) {
                    // The animatable starts at the target's value at first composition and uses
                    // the offset converter and visibility threshold from OffsetAnimationDefaults.
                    SelectionResult initial = (SelectionResult) targetState.getValue();
                    long packed = initial.packedValue;
                    TypeConverter converter = OffsetAnimationDefaults.CONVERTER;
                    long threshold = OffsetAnimationDefaults.VISIBILITY_THRESHOLD;
                    SelectionResult visibilityThreshold = new SelectionResult(threshold);
                    rememberedAnimatable = new Animatable(initial, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                boolean changed = composer.changedInstance(animatable);
                Object rememberedEffect = composer.rememberedValue();
                // The effect lambda holds both the target state and the animatable, and is
                // recreated only when a different animatable instance is seen.
                if (changed || rememberedEffect == ComposerSentinel.EMPTY) {
                    rememberedEffect = new EffectLambda(targetState, animatable, null, 10);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The effect is keyed on Unit.INSTANCE, a constant, so the key itself never
                // changes between passes.
                CoroutineLauncher.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
                AnimationState animationState = animatable.internalState;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedReader = composer.rememberedValue();
                if (stateChanged || rememberedReader == ComposerSentinel.EMPTY) {
                    // The reader is built over the animatable's internal state and rebuilt when
                    // that state object changes, so the modifier reads the animated offset through
                    // it.
                    rememberedReader = new OffsetReader(animationState, 0);
                    composer.updateRememberedValue(rememberedReader);
                }
                // The caller's modifierFactory turns the reader into the Modifier returned. The
                // incoming modifier p1 is not used.
                Modifier result = (Modifier) modifierFactory.invoke((Function0) rememberedReader);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 7: {
                Spannable spannable = (Spannable) this.captured1;
                SpanContext context = (SpanContext) this.captured2;
                FontSpanStyle style = (FontSpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily family = style.fontFamily;
                FontStyle fontWeight = style.fontWeight;
                // Unset style fields get defaults before the font lookup: weight NORMAL, slant 0
                // and synthesis 65535.
                FontStyle weight = fontWeight == null ? FontStyle.NORMAL : fontWeight;
                FontSlant slant = style.fontSlant;
                int slantValue = slant != null ? slant.value : 0;
                FontSynthesis synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) context.fontState;
                // The resolver is taken from the TypefaceCache in the span context, and family,
                // weight, slant and synthesis are passed to it.
                TypefaceResult result = ((FontFamilyResolver) cache.resolver).resolve(family, weight, slantValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof TypefaceResult)) {
                    TypefaceHolder previous = cache.lastResult;
                    typeface = (Typeface) (cache.lastResult = new TypefaceHolder(result, previous)).typeface;
                } else {
                    typeface = (Typeface) result.value;
                }
                // The span covers exactly the range from start to end given as p2 and p3.
                spannable.setSpan(new TextStyleSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 8: {
                PressHandler handler = (PressHandler) this.captured1;
                Action action = (Action) this.captured2;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Remembered values are read in sequence: coroutine scope, press state, latest
                // handler, disposer, gesture handler.
                composer.startReplaceableGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == ComposerSentinel.EMPTY) {
                    // The coroutine scope is remembered once, so gestures launched later stay tied
                    // to this composition.
                    rememberedScope = CoroutineLauncher.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedPress = composer.rememberedValue();
                if (rememberedPress == ComposerSentinel.EMPTY) {
                    // The press state starts as null and is shared by the disposer and the gesture
                    // handler.
                    rememberedPress = MediaType.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedPress);
                }
                MutableState pressState = (MutableState) rememberedPress;
                // rememberUpdatedState keeps the newest PressHandler in a state object, so the
                // gesture handler sees each new handler without being rebuilt just because the
                // handler changed.
                MutableState currentHandler = MediaType.rememberUpdatedState(handler, composer);
                boolean changed = composer.changed(action);
                Object rememberedDisposer = composer.rememberedValue();
                // The disposer is rebuilt whenever action changes, and the disposable effect is
                // keyed on action too, so each new action gets its own cleanup over pressState.
                if (changed || rememberedDisposer == ComposerSentinel.EMPTY) {
                    rememberedDisposer = new InteractionDisposer(pressState, action);
                    composer.updateRememberedValue(rememberedDisposer);
                }
                CoroutineLauncher.disposableEffect(action, (Function1) rememberedDisposer, composer);
                // The non-short-circuit | runs all three changed checks on every pass, so the
                // composer reads the same sequence whether or not an earlier key changed.
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(action) | composer.changed(currentHandler);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == ComposerSentinel.EMPTY) {
                    rememberedHandler = new PressGestureHandler(scope, pressState, action, currentHandler);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // pointerInput is keyed on action, with the remembered gesture handler. The
                // incoming modifier p1 is not chained; the result starts from
                // ModifierCompanion.INSTANCE.
                Modifier result = PointerInput.pointerInput(ModifierCompanion.INSTANCE, action, (PointerInputEventHandler) rememberedHandler);
                composer.endReplaceableGroup(false);
                return result;
            }
            case 9: {
                GameRecord record = (GameRecord) this.captured1;
                Function1 onTabSelected = (Function1) this.captured2;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    ShareInfo shareInfo = record.shareInfo;
                    int selectedTab = record.selectedTab;
                    String roomCode;
                    // roomCode stays null when shareInfo is missing, its room code is null, or the
                    // code is blank. Only a non-blank code is shown.
                    if (shareInfo == null || (roomCode = shareInfo.roomCode) == null || StringUtils.isBlank(roomCode)) {
                        roomCode = null;
                    }
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The two branches open groups with different keys, so showing or hiding the
                    // room label keeps the rest of the item in a stable group structure.
                    if (roomCode == null) {
                        composer.startReplaceableGroup(1619500468);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1619500469);
                        String roomLabel = "房间 ".concat(roomCode);
                        long color = DtoConverters.mutedColor(composer);
                        long fontSize = TextUnits.sp(14);
                        LotteryUtilsKt.StyledText(roomLabel, ComposeUtils2.paddingDefault(base, 0.0f, 0.0f, 0.0f, 14.0f, 7), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.endReplaceableGroup(false);
                    }
                    // The tab row fills the width with 12 units of bottom padding and places the
                    // three tabs from the start.
                    Modifier rowModifier = ComposeUtils2.paddingDefault(ColorUtils.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    RowPolicy rowPolicy = ImageLoader.rowMeasurePolicy(ComposeUtils3.START, ImageProcessor.BIAS_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, rowModifier);
                    ComposeUiNode.monitor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, rowPolicy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, localMap);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, hashCode);
                    ComposerSetter.update(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, materialized);
                    composer.startReplaceableGroup(912741428);
                    // The tab titles are a fixed list of three, so index runs 0, 1, 2 and is
                    // compared with record.selectedTab.
                    Iterator iterator = CollectionUtils.listOf(new String[]{"邀请好友", "好友流水", "返佣记录"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String tabTitle = (String) next;
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        // Tabs cannot be clicked while the record is loading.
                        boolean enabled = !record.loading;
                        Role role = new Role(4);
                        // Each tab's click lambda is remembered per index and rebuilt when
                        // onTabSelected or the index changes, so tab 2 always reports index 2 to
                        // the current callback.
                        boolean changed = composer.changed(onTabSelected) | composer.changed(index);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == ComposerSentinel.EMPTY) {
                            rememberedClick = new IndexedClickLambda(index, 2, onTabSelected);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier tabModifier = ClickableKt.clickable(weight, enabled, null, role, (Function0) rememberedClick, 10);
                        ColorPainter columnPolicy = PainterFactory.columnMeasurePolicy(ComposeUtils3.TOP, ImageProcessor.FRACTION_START, composer, 0);
                        int tabHashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap tabLocalMap = composer.currentCompositionLocalMap();
                        Modifier tabMaterialized = CollectionUtils.materializeModifier(composer, tabModifier);
                        ComposeUiNode.monitor.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, columnPolicy);
                        ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, tabLocalMap);
                        ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, tabHashCode);
                        ComposerSetter.update(composer, ImageProcessor.MODE_FIFTEEN);
                        ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, tabMaterialized);
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(20);
                        long textColor;
                        // The selected tab uses the primary color and BOLD weight, and the others
                        // use the muted color and MEDIUM. Example: with selectedTab = 1, only the
                        // middle title is bold and primary-colored.
                        if (selectedTab == index) {
                            composer.startReplaceableGroup(1959961043);
                            textColor = ListRenderHelper.primaryColor(composer);
                        } else {
                            composer.startReplaceableGroup(1959961682);
                            textColor = DtoConverters.mutedColor(composer);
                        }
                        composer.endReplaceableGroup(false);
                        FontStyle fontWeight = selectedTab == index ? FontStyle.BOLD : FontStyle.MEDIUM;
                        LotteryUtilsKt.StyledText(tabTitle, ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(base, 1.0f), 4.0f, 12.0f), textColor, fontSize, null, fontWeight, null, 0L, new TextConfig(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129488);
                        Modifier indicator = ColorUtils.height(ColorUtils.fillMaxWidth(base, 1.0f), 2.0f);
                        long indicatorColor;
                        // The 2-unit indicator under each tab uses a fixed color when selected and
                        // the theme outline color otherwise. The keyed groups differ per branch as
                        // above.
                        if (selectedTab == index) {
                            composer.startReplaceableGroup(1959973174);
                            composer.endReplaceableGroup(false);
                            indicatorColor = Color2.color(4279802540L);
                        } else {
                            composer.startReplaceableGroup(1959974379);
                            indicatorColor = ThemeHelper.colors(composer).outline;
                            composer.endReplaceableGroup(false);
                        }
                        // The indicator box is drawn with a rectangular background in the chosen
                        // color, below the title inside the same column node.
                        PolicyFactory.box(ComposeNode.background(indicator, indicatorColor, BorderUtils.RECTANGLE), composer, 0);
                        composer.endReplaceableGroup(true);
                        index = nextIndex;
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GameRecord record = (GameRecord) this.captured1;
                Function0 onReload = (Function0) this.captured2;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    LotteryUtilsKt.StyledText(record.message, null, ThemeHelper.colors(composer).onSurfaceVariant, TextUnits.sp(14), null, null, null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // The reload button is enabled only when the record is neither refreshing nor
                    // loading, so repeated taps cannot start a second load.
                    ListRenderHelper.actionButton("重新加载", null, !record.refreshing && !record.loading, false, onReload, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                GameRecord record = (GameRecord) this.captured1;
                Function2 content = (Function2) this.captured2;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // The work is handed to gameContent with the captured record and content.
                    ListRenderHelper.gameContent(record, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                WalletApplication entry = (WalletApplication) this.captured2;
                String detail = (String) this.captured1;
                LazyScope scope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // As in case 0, if bits 1 and 2 are both clear, 4 is added when scope changed and
                // 2 otherwise, and then bits 0, 1 and 4 are tested against 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
                    String createdAt = entry.createdAt;
                    String status = entry.status;
                    // The summary is the formatted creation time, with the detail prefixed by a
                    // separator added only when requestType is credit or debit. Other types show
                    // just the time.
                    String summary = SelectionResult2.concat(DtoConverters.formatTime(createdAt), CollectionUtils.listOf(new String[]{"credit", "debit"}).contains(entry.requestType) ? HashUtils.prefixed(" · ", detail) : "");
                    long mutedColor = DtoConverters.mutedColor(composer);
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(18);
                    LotteryUtilsKt.StyledText(summary, scope.weight(ModifierCompanion.INSTANCE, 1.0f, true), mutedColor, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                    // The color comes from the raw status before it is relabelled below: approved
                    // and pending each get their own color, and every other value, including
                    // blank, gets the third.
                    long statusColor = Color2.color(Intrinsics.areEqual(status, "approved") ? 4279863137L : Intrinsics.areEqual(status, "pending") ? 4290608409L : 4292304240L);
                    // A null status throws here, before the switch on its value.
                    status.getClass();
                    switch (status) {
                        case "approved":
                            status = "已通过";
                            break;
                        case "rejected":
                            status = "未通过";
                            break;
                        case "ignored":
                            status = "已忽略";
                            break;
                        case "pending":
                            status = "审核中";
                            break;
                        default:
                            // An unrecognized status that is not blank is shown as it came in,
                            // while a blank one is replaced by a fixed fallback label.
                            if (StringUtils.isBlank(status)) {
                                status = "处理中";
                            }
                            break;
                    }
                    long statusFontSize = TextUnits.sp(12);
                    long statusLineHeight = TextUnits.sp(16);
                    // The status pill uses the status color for the text and the same color at 10%
                    // alpha for the background.
                    LotteryUtilsKt.StyledText(status, ComposeUtils2.paddingSymmetric(ComposeNode.background(ModifierCompanion.INSTANCE, ColorOps.withAlpha(0.1f, statusColor), DpUtils.pillShape()), 7.0f, 3.0f), statusColor, statusFontSize, null, FontStyle.BOLD, null, 0L, null, statusLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onSelect = (Function1) this.captured1;
                MutableState expanded = (MutableState) this.captured2;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Each gateway pair yields one menu item, with first as the name and second as
                    // the icon.
                    Iterator iterator = PaymentConstants.gateways().iterator();
                    while (iterator.hasNext()) {
                        AccountKey pair = (AccountKey) iterator.next();
                        String gatewayName = (String) pair.first;
                        String gatewayIcon = (String) pair.second;
                        // The item label is a remembered composable lambda built from the icon,
                        // under a fixed key.
                        CachedLambda label = ComposableLambdas.rememberComposableLambda(-1633357874, new IconLambda(9, gatewayIcon), composer);
                        // The click lambda is rebuilt when onSelect or the gateway name changes.
                        // It holds the expanded state, so a selection can act on the menu's
                        // expanded flag.
                        boolean changed = composer.changed(onSelect) | composer.changed(gatewayName);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == ComposerSentinel.EMPTY) {
                            rememberedClick = new GatewayClickLambda(onSelect, gatewayName, expanded, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        MenuItems.item(label, (Function0) rememberedClick, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
