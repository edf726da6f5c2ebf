/*
 * Holds four captured objects and a variant number, and on each invoke casts them, together with
 * the scope and composer arguments, to the types the selected branch needs and composes one piece
 * of UI through the UiComposer. Most branches follow one pattern. They ask composer.shouldExecute
 * whether to run and otherwise call skipToGroupEnd. They read remembered slots and rebuild a value
 * only when a changed or changedInstance check reports a difference or the slot still holds
 * RememberSentinel.EMPTY. Then they hand the results to a screen-level rendering call. Branches 2
 * and 5 emit layout nodes themselves, and branch 13 returns a ModifierChain, while every other
 * branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.example.wangzhe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared composable lambda body; {@code variant} selects which of the bodies runs and
 * how the four captured values are interpreted.
 */
public final class LambdaDispatcher implements ContentFunction {
    /**
     * First captured value, cast differently per branch. For example, it is a PrefetchHolder in
     * branch 0, a GameRoomUiState in branches 3 and 4, a MemberProfile in 7 and an
     * AccountViewModel in 8. Branches 0 and 7 null-check it, so null is accepted there.
     */
    public final Object first;
    /**
     * Second captured value; its type depends on variant, for example a ModifierChain in branch 0,
     * a ColorPalette in branch 2 and a ThemeMode in branches 7 and 9.
     */
    public final Object second;
    /**
     * Third captured value; in branch 13 it is an AnnotatedSpan whose range is read immediately,
     * so it must not be null there.
     */
    public final Object third;
    /**
     * Fourth captured value; branches 4, 8, 9, 10 and 12 read it as a state and call getValue on
     * it during composition, while branch 14 allows it to be null.
     */
    public final Object fourth;
    /**
     * Selects the switch branch in invoke. Values 0 through 16 each pick their own case, and any
     * other value runs the default branch, which renders the wallet orders pane.
     */
    public final int variant;

    /**
     * Composes the content for the chosen variant. changedObj must be an Integer in every branch;
     * branches that never read the flags still cast and dereference it, so a null or non-Integer
     * argument fails before any composition. Remembered slots are read with rememberedValue and
     * written with updateRememberedValue without any key of their own, so each branch depends on
     * making these calls in the same order on every pass.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        NodeFactory nodeFactory = UiNodes.FACTORY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been filled; every
        // remember block below compares against it by identity to decide whether to build its
        // value.
        EmptyMarker empty = RememberSentinel.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0 lays out a paged subcompose layout. prefetchHolder may be null, which
                // skips all prefetch scheduling and the prefetch modifier.
                PrefetchHolder prefetchHolder = (PrefetchHolder) this.first;
                ModifierChain mod = (ModifierChain) this.second;
                SectionRef entry = (SectionRef) this.third;
                MutableStateValue pagerState = (MutableStateValue) this.fourth;
                StateHolder stateHolder = (StateHolder) scope;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // The first slot has no keys, so the PagerSource is built once and keeps the
                // stateHolder and pagerState it first saw, even if later passes supply different
                // ones.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new PagerSource(stateHolder, new TransitionHelper(pagerState, 21));
                    composer.updateRememberedValue(rememberedValue);
                }
                PagerSource pagerSource = (PagerSource) rememberedValue;
                // The second slot wraps a ReusePolicy around the PagerSource from the first slot,
                // so the two reads must stay in this order for each slot to return the right
                // object.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new ComponentState(new ReusePolicy(pagerSource));
                    composer.updateRememberedValue(rememberedState);
                }
                ComponentState settledPage = (ComponentState) rememberedState;
                // With a holder, the scheduler is picked and the prefetch effect registered inside
                // nested replace groups. Without one, an empty group with a different key is
                // opened and closed at the same position.
                if (prefetchHolder != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchPlanner scheduler;
                    // When Build.FINGERPRINT equals "robolectric", a StubPrefetchScheduler
                    // remembered once is used; on any other fingerprint, including null, the
                    // scheduler comes from the current view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object stub = composer.rememberedValue();
                        if (stub == empty) {
                            stub = new StubPrefetchScheduler();
                            composer.updateRememberedValue(stub);
                        }
                        scheduler = (StubPrefetchScheduler) stub;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // The view comes from LOCAL_VIEW; a different view, or a first pass,
                        // triggers the tag lookup below, and otherwise the remembered scheduler is
                        // kept.
                        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        if (viewChanged || remembered == empty) {
                            // One scheduler per view, shared through the view's tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchPlanner existing;
                            // A tag that is missing or holds something other than a
                            // PrefetchPlanner counts as absent, and a new ViewPrefetchScheduler is
                            // created and stored in the tag for later lookups on that view.
                            if (tag instanceof PrefetchPlanner) {
                                existing = (PrefetchPlanner) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                remembered = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, remembered);
                            } else {
                                remembered = existing;
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        scheduler = (PrefetchPlanner) remembered;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    Object[] keys = {prefetchHolder, pagerSource, settledPage, scheduler};
                    // Uses | rather than || so all four comparisons run on every pass, whichever
                    // of them comes out true first.
                    boolean keysChanged = composer.changed(prefetchHolder) | composer.changedInstance(pagerSource)
                            | composer.changedInstance(settledPage) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    // The effect object captures all four keys, so it is rebuilt whenever any of
                    // them changes, and observeKeys always receives one holding the current
                    // values.
                    if (keysChanged || effect == empty) {
                        effect = new ThemeLambda(prefetchHolder, pagerSource, settledPage, scheduler, 6);
                        composer.updateRememberedValue(effect);
                    }
                    ScreenComponents.observeKeys(keys, (ActionCallback) effect, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup(false);
                }
                int layoutDefault = LazyLayoutDefaults.DEFAULT_VALUE;
                // The prefetch modifier is appended only when a holder exists; if then yields
                // null, the original mod is kept.
                if (prefetchHolder != null) {
                    ModifierChain prefetchModifier = mod.then(new PrefetchModifierElement(prefetchHolder));
                    if (prefetchModifier != null) {
                        mod = prefetchModifier;
                    }
                }
                // The measure policy is rebuilt when either the PagerSource or the section entry
                // changes; settledPage is not a key here, because it is passed to subcomposeLayout
                // directly.
                boolean providerChanged = composer.changed(pagerSource) | composer.changed(entry);
                Object measurePolicy = composer.rememberedValue();
                if (providerChanged || measurePolicy == empty) {
                    measurePolicy = new KeyedSection(15, pagerSource, entry);
                    composer.updateRememberedValue(measurePolicy);
                }
                BorderUtils.subcomposeLayout(settledPage, mod, (BiCallback) measurePolicy, composer, 8);
                return unit;
            }
            case 1: {
                // Variant 1 renders a chip whose label comes from invoking labelContent, with
                // showBadge and onClick passed on to the chip renderer.
                BiCallback labelContent = (BiCallback) this.first;
                Validator badge = (Validator) this.second;
                ContentFunction showBadge = (ContentFunction) this.third;
                ClickHandler onClick = (ClickHandler) this.fourth;
                Clickable chipScope = (Clickable) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                // When neither bit of mask 6 is set, no change information for chipScope arrived
                // with the flags, so the composer is asked directly and 4 is OR-ed in if the scope
                // changed, or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(chipScope) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 19 equals 18. For
                // example, flags 18 gives 18 and takes the skipToGroupEnd path when shouldExecute
                // refuses, while flags 20 gives 16 and always asks to run.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    String label = (String) labelContent.invoke(composer, 0);
                    // A blank label is reported through Checks.illegalArgument with this message
                    // before the chip is rendered.
                    if (StringUtils.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    badge.getClass();
                    // The shift by 9 and mask 7168 move flag bits 1 to 3 into bits 10 to 12. For
                    // example, flags 4 becomes 2048 and flags 14 becomes 7168.
                    RoomComponents.CHIP_RENDERER.render(label, Boolean.TRUE, chipScope, showBadge, onClick, composer,
                            flags << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Variant 2 renders one draw record as a padded column: a title line with the
                // period and formatted draw time, then the result section.
                DrawRecord record = (DrawRecord) this.first;
                ColorPalette palette = (ColorPalette) this.second;
                ResultStyle resultStyle = (ResultStyle) this.third;
                LotteryInfo info = (LotteryInfo) this.fourth;
                ColumnReceiver column = (ColumnReceiver) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                // Dereferences the column scope only so that a null scope fails here; the scope is
                // not otherwise read.
                column.getClass();
                // Runs the body unless flags masked with 17 equals 16, that is, bit 16 set and the
                // low bit clear. For example, flags 16 may skip, while 0 or 17 always ask to run.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierChain padded = ComposeHelpers.padding(companion, 12.0F);
                    // The column spaces its children 8 apart and aligns them to the start; the 12
                    // padding from the line above goes into the node's modifier.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(7)), UiDefaults.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalScope locals = composer.currentCompositionLocalScope();
                    ModifierChain materialized = CollectionUtils.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    // Starts the column's node: a new one is created from the factory while
                    // inserting, otherwise the existing node is reused. The setters that follow
                    // apply to this node, so they must come after it is started and before the
                    // children are composed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(UiDefaults.SET_LOCALS, composer, locals);
                    ComposerSetter.set(UiDefaults.SET_KEY_HASH, composer, keyHash);
                    ComposerSetter.setDefaults(composer, UiDefaults.SET_DEFAULTS);
                    ComposerSetter.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    // The title joins fixed text around record.period and the formatted drawTime
                    // into one string.
                    String title = Strings.join4("\u7b2c ", record.period, " \u671f  ",
                            LotteryUtils.formatTime(record.drawTime));
                    long fontSize = TextUnits.sp(12);
                    TextFontStyle normal = TextFontStyle.NORMAL;
                    LotteryUtilsKt.StyledText(title, null, palette.text, fontSize, null, normal, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String text;
                    // A null LotteryInfo, or one with null text, sends an empty string to the
                    // result section instead of null.
                    if (info != null) {
                        text = info.text;
                    } else {
                        text = null;
                    }
                    LotteryUtilsKt.LotteryResultSection(record, resultStyle, text == null ? "" : text, null, composer, 0);
                    // Closes the column node opened by startReusableNode; the true argument
                    // matches the node group, unlike the plain replace groups closed with false.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Variant 3 shows the top section of the lottery detail with the latest issue and
                // numbers, a trend toggle and a bet callback.
                GameRoomUiState room = (GameRoomUiState) this.first;
                ActionCallback onTrendClick = (ActionCallback) this.second;
                BiCallback onBetClick = (BiCallback) this.third;
                MutableStateValue showTrendChart = (MutableStateValue) this.fourth;
                VisibilityScope visibility = (VisibilityScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                visibility.getClass();
                String latestIssue = room.latestIssue;
                List numbers = room.latestNumbers;
                // The toggle handler has no keys and wraps showTrendChart once; a different state
                // object passed in later is not picked up by this slot.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new TransitionHelper(showTrendChart, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickHandler onTrendToggle = (ClickHandler) rememberedValue;
                // The bet callback is rebuilt when the room instance or onBetClick changes.
                // showTrendChart is captured but is not a key, so a new state object alone does
                // not rebuild it.
                boolean changed = composer.changedInstance(room) | composer.changed(onBetClick);
                Object betCallback = composer.rememberedValue();
                if (changed || betCallback == empty) {
                    betCallback = new KeyedFunction(room, onBetClick, showTrendChart, 10);
                    composer.updateRememberedValue(betCallback);
                }
                RoomComponents.LotteryDetailTopSection(latestIssue, numbers, onTrendClick, onTrendToggle,
                        (ActionCallback) betCallback, composer, 3072);
                return unit;
            }
            case 4: {
                // Variant 4 shows the bet confirmation dialog only while followState holds a
                // non-null DraftFollow.
                StateValue followState = (MutableStateValue) this.fourth;
                GameRoomUiState room = (GameRoomUiState) this.first;
                ClickHandler onClose = (ClickHandler) this.second;
                ActionCallback onConfirm = (ActionCallback) this.third;
                VisibilityScope visibility = (VisibilityScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                visibility.getClass();
                // Reads the state during composition, so a change to its value makes this branch
                // compose again and switch between the empty group and the dialog.
                DraftFollow baseItem = (DraftFollow) followState.getValue();
                if (baseItem == null) {
                    composer.startReplaceGroup(-1850015599);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1850015598);
                    LotteryUtilsKt.BetConfirmDialog(baseItem, room.followIssue, room.balanceCents,
                            room.submitting || room.sending, room.followBlocked, onClose, onConfirm, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return unit;
            }
            case 5: {
                // Variant 5 renders a scrollable panel of up to five recent draws, each with an
                // optional result line, followed by a gradient link that calls onGameLinkClick.
                NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                NodeUpdater setDefaults = UiDefaults.SET_DEFAULTS;
                NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                NodeSetter setLocals = UiDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                GameColors gameColors = (GameColors) this.first;
                GameRoomUiState room = (GameRoomUiState) this.second;
                ColorPalette palette = (ColorPalette) this.third;
                ClickHandler onGameLinkClick = (ClickHandler) this.fourth;
                VisibilityScope visibility = (VisibilityScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                HorizontalAlignment start = UiDefaults.START;
                VerticalArrangement top = RoomComponents.TOP;
                visibility.getClass();
                // The panel fills the width, is capped at 240 in height, scrolls vertically with a
                // remembered scroll state, and its background colour is picked by gameColors.dark.
                ModifierChain container = BorderUtils.backgroundColor(
                        CollectionUtils.verticalScroll(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 240.0F, 1),
                                CollectionUtils.rememberScroll(composer), true),
                        Colors.fromArgb(gameColors.dark ? 4279052614L : 4293917692L), Shapes.DEFAULT);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope locals = composer.currentCompositionLocalScope();
                ModifierChain materialized = CollectionUtils.materialize(composer, container);
                NodeCompanion.INSTANCE.getClass();
                // Opens the outer column node; it stays open through the loop and the footer and
                // is closed by the last endReplaceGroup(true) in this branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocals, composer, locals);
                ComposerSetter.set(setKeyHash, composer, keyHash);
                ComposerSetter.setDefaults(composer, setDefaults);
                ComposerSetter.set(setModifier, composer, materialized);
                // Wraps the loop in a group, so a change in the number of rows stays inside this
                // group.
                composer.startReplaceGroup(1908820158);
                // Only the first five entries of recentDraws are shown. With two draws there are
                // two rows, and with none the group is empty and only the footer follows.
                for (DrawRecord record : (List<DrawRecord>) ListUtils.take(room.recentDraws, 5)) {
                    // buildResult may return null; that row then shows only the issue line and the
                    // draw numbers.
                    DrawResult result = LotteryUtils.buildResult(record.gameCode, record.drawNumbers, room.ruleVersion);
                    ModifierChain rowModifier = ComposeHelpers.paddingHorizontalVertical(
                            SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 6.0F);
                    ColumnMeasurePolicy rowPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalScope rowLocals = composer.currentCompositionLocalScope();
                    ModifierChain rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Each row is its own column node, started here and closed by the
                    // endReplaceGroup(true) at the end of the loop body.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, rowLocals);
                    ComposerSetter.set(setKeyHash, composer, rowKeyHash);
                    ComposerSetter.setDefaults(composer, setDefaults);
                    ComposerSetter.set(setModifier, composer, rowMaterialized);
                    LotteryUtilsKt.StyledText(Strings.join3("\u7b2c ", DisplayFormats.orDash(record.period), " \u671f"),
                            null, palette.subtext, TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    RecordViews.showRecord(record.gameCode, record.drawNumbers, true, record.drawTime,
                            ComposeHelpers.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 24960, 0);
                    // Both paths open a group, so the endReplaceGroup(false) after the if always
                    // has a start to match.
                    if (result != null) {
                        composer.startReplaceGroup(-114048875);
                        String resultText = NumberFormatter.format(result.label, " ", result.text, " ",
                                result.dragonText);
                        long accent = gameColors.accent;
                        long resultSize = TextUnits.sp(10);
                        TextFontStyle italic = TextFontStyle.ITALIC;
                        LotteryUtilsKt.StyledText(resultText,
                                ComposeHelpers.paddingEdges(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), accent, resultSize,
                                null, italic, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                    } else {
                        composer.startReplaceGroup(-157723163);
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                // Closes the loop group opened before the for statement.
                composer.endReplaceGroup(false);
                ModifierChain footerModifier = ComposeHelpers.paddingHorizontalVertical(
                        SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 8.0F);
                // The footer is a box aligned top-start, so the link sits at its top-left inside
                // the 12 by 8 padding.
                BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(UiDefaults.TOP_START, false);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope footerLocals = composer.currentCompositionLocalScope();
                ModifierChain footerMaterialized = CollectionUtils.materialize(composer, footerModifier);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, footerLocals);
                ComposerSetter.set(setKeyHash, composer, footerKeyHash);
                ComposerSetter.setDefaults(composer, setDefaults);
                ComposerSetter.set(setModifier, composer, footerMaterialized);
                long linkColor = Color2.TEXT_ON_ACCENT;
                long linkSize = TextUnits.sp(10);
                TextFontStyle linkStyle = TextFontStyle.ITALIC;
                // The link is at most 172 wide and clipped to corners of 8 before the gradient
                // background is drawn, so the gradient follows the rounded shape.
                ModifierChain linkShape = ClipModifiers.clip(SizeModifiers.widthIn(companion, 0.0F, 172.0F, 1),
                        RoundedShapes.roundedCorner(8.0F));
                // The two gradient stops are built as Color2 values from fixed ARGB numbers and
                // passed as a list to GradientBrush.
                Color2[] gradientColors = new Color2[2];
                long startColor = Colors.fromArgb(4279668385L);
                gradientColors[0] = new Color2(startColor);
                long endColor = Colors.fromArgb(4280923050L);
                gradientColors[1] = new Color2(endColor);
                List gradientList = CollectionUtils.listOf(gradientColors);
                // The click scale effect wraps the gradient background, and the padding wraps
                // both, so the padded area is the clickable region that scales to 0.98.
                LotteryUtilsKt.StyledText("\u67e5\u770b\u66f4\u591a\u5f00\u5956",
                        ComposeHelpers.paddingHorizontalVertical(PressEffects.clickableScale(
                                BorderUtils.backgroundBrush(linkShape,
                                        new GradientBrush(gradientList, 0L, 9187343241974906880L), null, 6),
                                false, 0.98F, null, onGameLinkClick, composer, 24576, 55), 16.0F, 7.0F),
                        linkColor, linkSize, null, linkStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
                // The first call closes the footer box node and the second closes the outer column
                // node, in the reverse order of how they were opened.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                return unit;
            }
            case 6: {
                // Variant 6 fills the header with a points stat plus up to three optional stats
                // controlled by headerFeatures.
                GameRoomUiState room = (GameRoomUiState) this.first;
                HeaderFeatures headerFeatures = (HeaderFeatures) this.second;
                ClickHandler onToolClick = (ClickHandler) this.third;
                ClickHandler onProfitClick = (ClickHandler) this.fourth;
                ComposableDispatch dispatch = (ComposableDispatch) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                dispatch.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // When balanceCents is null the points value is a fixed placeholder string;
                    // otherwise it is the formatted number.
                    String pointsLabel = ComposerSetter.stringResource(R.string.header_points, composer);
                    Long points = room.balanceCents;
                    boolean summaryReady = room.headerSummaryReady;
                    ScreenComponents.headerStat(pointsLabel,
                            points == null ? "\u2014" : NumberFormats.format(points.longValue()), null, composer, 0, 4);
                    // Each optional stat is wrapped in a group whose start is opened on both
                    // paths, so the endReplaceGroup that follows always matches. summaryText
                    // receives headerSummaryReady together with the day's cents value.
                    if (headerFeatures.showTurnover) {
                        composer.startReplaceGroup(1811147353);
                        ScreenComponents.headerStat(ComposerSetter.stringResource(R.string.header_turnover, composer),
                                ScreenComponents.summaryText(summaryReady, room.todayTurnoverCents), onToolClick,
                                composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(277180653);
                    }
                    composer.endReplaceGroup(false);
                    if (headerFeatures.showProfit) {
                        composer.startReplaceGroup(1811153941);
                        ScreenComponents.headerStat(ComposerSetter.stringResource(R.string.header_profit, composer),
                                ScreenComponents.summaryText(summaryReady, room.todayProfitCents), onToolClick,
                                composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(277180653);
                    }
                    composer.endReplaceGroup(false);
                    if (headerFeatures.showRebate) {
                        composer.startReplaceGroup(1811160401);
                        ScreenComponents.headerStat(ComposerSetter.stringResource(R.string.header_rebate, composer),
                                ScreenComponents.summaryText(summaryReady, room.todayRebateCents), onProfitClick,
                                composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(277180653);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Variant 7 renders the room header; a null member gives null room code and name
                // rather than failing.
                MemberProfile member = (MemberProfile) this.first;
                ThemeMode theme = (ThemeMode) this.second;
                ClickHandler onOpenRoom = (ClickHandler) this.third;
                AccountViewModel viewModel = (AccountViewModel) this.fourth;
                SlotScope slot = (SlotScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                slot.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String roomCode = member != null ? member.roomCode : null;
                    String roomName = member != null ? member.roomName : null;
                    // The listener wraps the view model and is rebuilt only when a different view
                    // model instance arrives.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object listener = composer.rememberedValue();
                    if (viewModelChanged || listener == empty) {
                        listener = new FieldChangeListener(viewModel, 1);
                        composer.updateRememberedValue(listener);
                    }
                    ScreenComponents.roomHeader(roomCode, roomName, theme, onOpenRoom, (ClickHandler) listener,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Variant 8 renders the game list from the current lobby state together with an
                // image-URL lookup and a click handler.
                AccountViewModel viewModel = (AccountViewModel) this.first;
                BiCallback onOpenGame = (BiCallback) this.second;
                ClickHandler onBannerClick = (ClickHandler) this.third;
                StateValue ui = (MutableStateValue) this.fourth;
                SlotScope slot = (SlotScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                slot.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Reading ui.getValue during composition ties this branch to the lobby state,
                    // so a new games list composes it again.
                    List games = ((LobbyUiState) ui.getValue()).games;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object bannerImageUrl = composer.rememberedValue();
                    // A method reference to bannerImageUrl on the view model, remembered until the
                    // view model instance changes, supplies image URLs to the list.
                    if (viewModelChanged || bannerImageUrl == empty) {
                        bannerImageUrl = new ReducerLambda(1, viewModel, AccountViewModel.class, "bannerImageUrl",
                                "bannerImageUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 15);
                        composer.updateRememberedValue(bannerImageUrl);
                    }
                    ActionCallback imageUrl = (ActionCallback) (MethodReference) bannerImageUrl;
                    // The click handler has its own slot and so compares the view model again,
                    // together with both callbacks it captures.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(onOpenGame)
                            | composer.changed(onBannerClick);
                    Object onGameClick = composer.rememberedValue();
                    if (changed || onGameClick == empty) {
                        onGameClick = new KeyedFunction(viewModel, onOpenGame, onBannerClick, 16);
                        composer.updateRememberedValue(onGameClick);
                    }
                    ScreenComponents.gameList(games, imageUrl, (ActionCallback) onGameClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Variant 9 renders category tabs with the current filter highlighted and a
                // night-mode flag.
                ArrayList categories = (ArrayList) this.first;
                ThemeMode theme = (ThemeMode) this.second;
                AccountViewModel viewModel = (AccountViewModel) this.third;
                StateValue ui = (MutableStateValue) this.fourth;
                SlotScope slot = (SlotScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                slot.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String filter = ((LobbyUiState) ui.getValue()).filter;
                    // The night flag is true only for ThemeMode.Night; any other theme, including
                    // null, gives false.
                    boolean night = theme == ThemeMode.Night;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object setFilter = composer.rememberedValue();
                    // The tabs report a selection through a method reference to setFilter on the
                    // view model, rebuilt only when the view model instance changes.
                    if (viewModelChanged || setFilter == empty) {
                        setFilter = new ReducerLambda(1, viewModel, AccountViewModel.class, "setFilter",
                                "setFilter(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(setFilter);
                    }
                    ScreenComponents.categoryTabs(categories, filter, night,
                            (ActionCallback) (MethodReference) setFilter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Variant 10 renders the session panel from the session and version states, with a
                // refresh action and two navigation handlers.
                SessionViewModel viewModel = (SessionViewModel) this.first;
                EventChannel tabsVm = (EventChannel) this.second;
                StateValue session = (StateValue) this.third;
                StateValue version = (StateValue) this.fourth;
                PaneScope pane = (PaneScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                pane.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // session.getValue is read twice, once for loggedIn and once for statusText,
                    // and both values come from the same pass.
                    boolean loggedIn = ((SessionInfo) session.getValue()).loggedIn;
                    String versionText = (String) version.getValue();
                    String statusText = ((SessionInfo) session.getValue()).statusText;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object refresh = composer.rememberedValue();
                    // The refresh action is a method reference to refreshSession, remembered until
                    // the view model instance changes.
                    if (viewModelChanged || refresh == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, SessionViewModel.class,
                                "refreshSession", "refreshSession()V", 0, 1);
                        composer.updateRememberedValue(reference);
                        refresh = reference;
                    }
                    MethodReference refreshReference = (MethodReference) refresh;
                    // Each navigation handler occupies its own slot, so each repeats the
                    // changedInstance check on tabsVm; they differ only in the number passed to
                    // NavEventHandler.
                    boolean tabsChanged = composer.changedInstance(tabsVm);
                    Object primaryAction = composer.rememberedValue();
                    if (tabsChanged || primaryAction == empty) {
                        primaryAction = new NavEventHandler(tabsVm, 9);
                        composer.updateRememberedValue(primaryAction);
                    }
                    ClickHandler onPrimaryAction = (ClickHandler) primaryAction;
                    boolean tabsChangedAgain = composer.changedInstance(tabsVm);
                    Object secondaryAction = composer.rememberedValue();
                    if (tabsChangedAgain || secondaryAction == empty) {
                        secondaryAction = new NavEventHandler(tabsVm, 10);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    SessionPanel.render(loggedIn, onPrimaryAction, (ClickHandler) secondaryAction, versionText,
                            statusText, (ClickHandler) refreshReference, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Variant 11 renders the name and phone fields of the receipt form; both are
                // editable or not according to receiptState.isEditable.
                ReceiptUiState receiptState = (ReceiptUiState) this.first;
                ActionCallback onNameChange = (ActionCallback) this.second;
                ActionCallback onPhoneChange = (ActionCallback) this.third;
                FocusHandle phoneFocus = (FocusHandle) this.fourth;
                ColumnReceiver column = (ColumnReceiver) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FormFields.labeledField("\u59d3\u540d", receiptState.name, "\u586b\u5199\u771f\u5b9e\u59d3\u540d",
                            receiptState.isEditable(), onNameChange, null, 0, null, composer, 390, 224);
                    // Only the phone field carries the focus-target modifier built from phoneFocus
                    // and shows receiptState.phoneError.
                    FormFields.labeledField("\u7535\u8bdd\u53f7\u7801", receiptState.phone,
                            "\u586b\u5199\u7535\u8bdd\u53f7\u7801", receiptState.isEditable(), onPhoneChange,
                            ComposeHelpers.focusTarget(companion, phoneFocus), 4, receiptState.phoneError, composer,
                            1573254, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Variant 12 renders the change-password screen, wiring three field callbacks and
                // a submit handler to inputCallbacks.
                String currentUser = (String) this.first;
                InputCallbacks inputCallbacks = (InputCallbacks) this.second;
                ClickHandler onBack = (ClickHandler) this.third;
                StateValue passwordState = (StateValue) this.fourth;
                ColumnReceiver column = (ColumnReceiver) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    PasswordState password = (PasswordState) passwordState.getValue();
                    // The old, new and confirm handlers are method references on inputCallbacks,
                    // each in its own slot and each rebuilt only when the inputCallbacks instance
                    // changes.
                    boolean oldChanged = composer.changedInstance(inputCallbacks);
                    Object oldHandler = composer.rememberedValue();
                    if (oldChanged || oldHandler == empty) {
                        oldHandler = new StateActionHandler(1, inputCallbacks, InputCallbacks.class, "onOld",
                                "onOld(Ljava/lang/String;)V", 0, 25);
                        composer.updateRememberedValue(oldHandler);
                    }
                    ActionCallback onOld = (ActionCallback) (MethodReference) oldHandler;
                    boolean newChanged = composer.changedInstance(inputCallbacks);
                    Object newHandler = composer.rememberedValue();
                    if (newChanged || newHandler == empty) {
                        newHandler = new StateActionHandler(1, inputCallbacks, InputCallbacks.class, "onNew",
                                "onNew(Ljava/lang/String;)V", 0, 26);
                        composer.updateRememberedValue(newHandler);
                    }
                    ActionCallback onNew = (ActionCallback) (MethodReference) newHandler;
                    boolean confirmChanged = composer.changedInstance(inputCallbacks);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmChanged || confirmHandler == empty) {
                        confirmHandler = new StateActionHandler(1, inputCallbacks, InputCallbacks.class, "onConfirm",
                                "onConfirm(Ljava/lang/String;)V", 0, 27);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    ActionCallback onConfirm = (ActionCallback) (MethodReference) confirmHandler;
                    // Submit also captures currentUser and onBack, so a change to any of the three
                    // rebuilds it.
                    boolean submitChanged = composer.changedInstance(inputCallbacks) | composer.changed(currentUser)
                            | composer.changed(onBack);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new CallbackWrapper(inputCallbacks, currentUser, onBack, 28);
                        composer.updateRememberedValue(submit);
                    }
                    BetComposeHelpers.ChangePasswordScreen(currentUser, password, onOld, onNew, onConfirm,
                            (ClickHandler) submit, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Variant 13 returns a modifier rather than UnitResult. It adds a cursor modifier
                // only when the toolbar is available, the layout is ready, the span range is valid
                // and the brush is specified.
                PaintBrush brush = (PaintBrush) this.first;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.second;
                AnnotatedSpan span = (AnnotatedSpan) this.third;
                long range = span.range;
                OffsetMap offsetMap = (OffsetMap) this.fourth;
                ModifierChain modifier = (ModifierChain) scope;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                composer.startReplaceGroup(-84507373);
                // The ToggleState is created from the LOCAL_FLAG value and replaced whenever that
                // value changes.
                boolean flag = (Boolean) composer.consume(TextLocals.LOCAL_FLAG);
                boolean flagChanged = composer.changed(flag);
                Object remembered = composer.rememberedValue();
                if (flagChanged || remembered == empty) {
                    remembered = new ToggleState(flag);
                    composer.updateRememberedValue(remembered);
                }
                ToggleState toggleState = (ToggleState) remembered;
                // A solid brush with color value 16 counts as unspecified
                int specified;
                if (brush instanceof SolidColorBrush2 && ((SolidColorBrush2) brush).color == 16L) {
                    specified = 0;
                } else {
                    specified = 1;
                }
                ModifierChain result;
                // If any condition fails, an empty group is emitted and the returned value is
                // ModifierCompanion.INSTANCE, not the incoming modifier.
                if (((TextToolbarState) (ToolbarHost) composer.consume(TextLocals.LOCAL_TOOLBAR)).isAvailable()
                        && layoutHolder.isReady() && TextLayoutOffsets.isValid(range) && specified != 0) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = span.text;
                    TextLayoutOffsets offsets = new TextLayoutOffsets(range);
                    boolean toggleChanged = composer.changedInstance(toggleState);
                    Object effect = composer.rememberedValue();
                    if (toggleChanged || effect == empty) {
                        // The effect block captures only the toggle state, so it is rebuilt only
                        // when a new ToggleState instance is created.
                        effect = new EffectBlock(toggleState, null, 2);
                        composer.updateRememberedValue(effect);
                    }
                    // keyedEffect receives the span's text and offsets built from the range,
                    // together with the effect block.
                    ScreenComponents.keyedEffect(text, offsets, (BiCallback) effect, composer);
                    // The factory captures all five inputs, so a change to any of them rebuilds it
                    // before it is passed to composed.
                    boolean changed = composer.changedInstance(toggleState) | composer.changedInstance(offsetMap)
                            | composer.changed(span) | composer.changedInstance(layoutHolder) | composer.changed(brush);
                    Object factory = composer.rememberedValue();
                    if (changed || factory == empty) {
                        factory = new CursorModifierFactory(toggleState, offsetMap, span, layoutHolder, brush, 7);
                        composer.updateRememberedValue(factory);
                    }
                    result = ModifierBuilders.composed(modifier, (ActionCallback) factory);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup(false);
                    result = companion;
                }
                // Closes the group opened at the start of this branch; both paths reach it after
                // closing their own inner group.
                composer.endReplaceGroup(false);
                return result;
            }
            case 14: {
                // Variant 14 lists the saved receipts with the pending one marked selected,
                // followed by a link to add a new receipt.
                UserSettings settings = (UserSettings) this.first;
                WalletApplyActions walletActions = (WalletApplyActions) this.second;
                ClickHandler onAddReceipt = (ClickHandler) this.third;
                Receipt pendingReceipt = (Receipt) this.fourth;
                ColumnReceiver column = (ColumnReceiver) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.startReplaceGroup(791716450);
                    // Each receipt gets a row whose label comes from PaymentMethods.find; if the
                    // method type is not found, a fixed fallback label is used.
                    for (Receipt receipt : (List<Receipt>) settings.receipts) {
                        ReceiptLabel info = PaymentMethods.find(receipt.methodType);
                        String label = info != null ? info.label : "\u6536";
                        String primary = receipt.primaryText;
                        String detail = receipt.detail + " \u00b7 " + receipt.suffix;
                        boolean selected;
                        // A null pendingReceipt leaves every row unselected; otherwise rows are
                        // marked by comparing ids.
                        if (pendingReceipt != null && receipt.id == pendingReceipt.id) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The select handler is remembered per iteration and rebuilt when
                        // walletActions or that receipt changes.
                        boolean changed = composer.changed(walletActions) | composer.changed(receipt);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new BranchTask(17, walletActions, receipt);
                            composer.updateRememberedValue(onSelect);
                        }
                        ReceiptRows.receiptRow(0, (ClickHandler) onSelect, composer, label, primary, detail, selected);
                    }
                    composer.endReplaceGroup(false);
                    long accent = ThemeColors.current(composer).accent;
                    long fontSize = TextUnits.sp(14);
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    ItemSpacing role = new ItemSpacing(0);
                    // The add handler captures walletActions and onAddReceipt and is rebuilt when
                    // either changes; the link fills the width and has padding of 12 around the
                    // clickable area.
                    boolean addChanged = composer.changed(walletActions) | composer.changed(onAddReceipt);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new BranchTask(18, walletActions, onAddReceipt);
                        composer.updateRememberedValue(onAdd);
                    }
                    LotteryUtilsKt.StyledText("\uff0b \u65b0\u589e\u6536\u6b3e\u65b9\u5f0f",
                            ComposeHelpers.padding(
                                    ClickModifiers.clickable(fullWidth, false, null, role, (ClickHandler) onAdd, 11),
                                    12.0F),
                            accent, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Variant 15 renders a selectable chip for each AccountKey entry, marked by
                // comparing selectedKey with the entry's name.
                List entries = (List) this.first;
                String selectedKey = (String) this.second;
                ActionCallback callback = (ActionCallback) this.third;
                MutableStateValue errorState = (MutableStateValue) this.fourth;
                ColumnReceiver column = (ColumnReceiver) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // For an empty entries list no chips are composed and the branch returns right
                    // after the check.
                    for (AccountKey entry : (Iterable<AccountKey>) entries) {
                        String key = (String) entry.name;
                        String value = (String) entry.value;
                        boolean changed = composer.changed(selectedKey) | composer.changed(key);
                        Object selection = composer.rememberedValue();
                        if (changed || selection == empty) {
                            // The selection lambda captures selectedKey and this entry's key and
                            // is rebuilt when either changes.
                            selection = new SelectLambda(selectedKey, key, 3);
                            composer.updateRememberedValue(selection);
                        }
                        ActionCallback selectedCheck = (ActionCallback) selection;
                        ModifierChain selectable = SelectableModifiers.selectable(companion, false, selectedCheck);
                        // The chip label is a cached lambda that wraps the entry's value text.
                        CachedLambda label = LambdaCache.remember(-1203082662, new TextLambda(6, value), composer);
                        boolean handlerChanged = composer.changed(callback) | composer.changed(key);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            // The click handler captures the callback, the key and errorState, and
                            // is rebuilt when the callback or key changes.
                            handler = new SelectHandler(callback, key, errorState, 0);
                            composer.updateRememberedValue(handler);
                        }
                        ChipButtons.chip(label, (ClickHandler) handler, selectable, false, null, null, composer, 6,
                                504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Variant 16 renders the invite card from the encoded image, the invite link and
                // the copied code.
                EncodedImage encoded = (EncodedImage) this.first;
                WalletInviteState inviteState = (WalletInviteState) this.second;
                ActionCallback onLinkEditorChange = (ActionCallback) this.third;
                ClickHandler onLinkEditorDismiss = (ClickHandler) this.fourth;
                SlotScope slot = (SlotScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                slot.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    InviteViews.inviteCard(encoded, inviteState.link, inviteState.copiedCode, onLinkEditorChange,
                            onLinkEditorDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch handles any variant outside 0 to 16 and renders the wallet
                // orders pane with its tab, search and repair callbacks.
                WalletOrderBuckets buckets = (WalletOrderBuckets) this.first;
                ActionCallback onTabChange = (ActionCallback) this.second;
                ActionCallback onReceiptSearchChange = (ActionCallback) this.third;
                BiCallback onRepairReceiptRequested = (BiCallback) this.fourth;
                SlotScope slot = (SlotScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                slot.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    WalletUi.ordersPane(buckets, onTabChange, onReceiptSearchChange, onRepairReceiptRequested,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: stores the four captured values and the variant number as given, with
     * no checks on their types; a mismatch surfaces as a ClassCastException in invoke.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, int variant) {
        super();
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 4 and takes the follow state first, so callers pass the state before the room,
     * the close handler and the confirm callback.
     */
    public LambdaDispatcher(MutableStateValue fourth, GameRoomUiState first, ClickHandler second, ActionCallback third) {
        super();
        this.variant = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 1 with the label lambda, validator, badge content and click handler in field
     * order.
     */
    public LambdaDispatcher(BiCallback first, Validator second, ContentFunction third, ClickHandler fourth) {
        super();
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
