/*
 * Draws several composable panels from one three-argument content function, and the variant field
 * picks the branch in invoke. Every constructor fills the same four fields: a boolean, firstParam,
 * and three Objects that each branch casts to its own types, so a variant value only works with
 * the argument shapes its branch expects. Each branch first passes bits of the flags integer to
 * composer.V and otherwise calls composer.Y. Inside a drawn branch, every i0 call is matched by a
 * later q(true) and every e0 call by a later q(false), nested in order. All branches return
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class HistoryPanelContent implements ContentFunction {
    public final int variant;
    public final Object secondParam;
    public final boolean firstParam;
    public final Object thirdParam;
    public final Object fourthParam;

    /**
     * Variant 1 stores plan in secondParam and recordItem in thirdParam. recordItem may be null,
     * because invoke checks it before reading its period code.
     */
    public HistoryPanelContent(PlanVisibility plan, boolean z, RecordEntry recordItem, ColorPalette colorPalette) {
        this.variant = 1;
        this.secondParam = plan;
        this.firstParam = z;
        this.thirdParam = recordItem;
        this.fourthParam = colorPalette;
    }

    /**
     * Variant 2 keeps journal in secondParam. invoke passes it unchanged to CoroutineLauncher.R
     * along with the entry.
     */
    public HistoryPanelContent(RecordEntry recordEntry, ColorPalette colorPalette, String journal, boolean z) {
        this.variant = 2;
        this.thirdParam = recordEntry;
        this.fourthParam = colorPalette;
        this.secondParam = journal;
        this.firstParam = z;
    }

    /**
     * Variant 3 keeps the list in thirdParam. invoke casts every element to RecordEntry, so any
     * other element type fails with ClassCastException while the panel is drawn.
     */
    public HistoryPanelContent(List list, ColorPalette colorPalette, boolean z, String logTag) {
        this.variant = 3;
        this.thirdParam = list;
        this.fourthParam = colorPalette;
        this.firstParam = z;
        this.secondParam = logTag;
    }

    /**
     * This constructor stores caseIndex unchecked and is the only way to reach variant 0 or the
     * default branch. Variant 0 needs three Strings. Any value outside 0 to 3 needs two
     * MutableState values and a Function2, and values 1 to 3 need the same types the dedicated
     * constructors take.
     */
    public HistoryPanelContent(boolean z, Object secondParam, Object thirdParam, Object fourthParam, int caseIndex) {
        this.variant = caseIndex;
        this.firstParam = z;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
        this.fourthParam = fourthParam;
    }

    /**
     * obj is the scope or content lambda for the branch, obj2 the Composer and obj3 the flags,
     * which must be an Integer or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {

            case 0: {

                String title = (String) this.secondParam;
                String subtitle = (String) this.thirdParam;
                String str3 = (String) this.fourthParam;
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // When bits 1 and 2 of the flags are both zero, the result of composer.h(content)
                // writes 4 or 2 into them. For example, flags 0 with h true become 4, and 4 & 19
                // is 4, not 18, so V receives true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                // Worked values: flags 18 give 18 & 19 = 18, so the second argument is false.
                // Flags 19 give 19, so it is true with a low bit of 1.
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    // firstParam picks one of two constants for the stroke colour. The 8.0f corner
                    // shape is rebuilt again for the fill below, so both use the same radius.
                    Modifier simpleBgStroke = BorderUtils.x(
                        ColorUtils.g(ColorUtils.c(ModifierCompanion.INSTANCE, 1.0f), 48.0f, 0.0f, 2),
                        BetComponentsKt.s(this.firstParam ? 4278723902L : 4294441467L),
                        RoundedCornerShapes.b(8.0f)
                    );
                    long j;
                    // There are three outcomes for the fill colour j. A title for which
                    // StringUtils.Q is false takes ThemeHelper.b(composer).j. Otherwise firstParam
                    // chooses between two constants. Each path passes its own key to e0, and all
                    // of them reach the single q(false) after the chain.
                    if (!StringUtils.Q(title)) {
                        composer.e0(-359455973);
                        j = ThemeHelper.b(composer).j;
                    } else if (this.firstParam) {
                        composer.e0(-359455226);
                        j = BetComponentsKt.r(894162140);
                    } else {
                        composer.e0(-359454490);
                        j = BetComponentsKt.s(4290101964L);
                    }
                    composer.q(false);
                    Modifier bgFadeIn = ComposeUtils2.n(simpleBgStroke, 1.0f, j, RoundedCornerShapes.b(8.0f));
                    // The offsets 13 and 12 are applied after the fill, so they wrap the already
                    // coloured modifier.
                    Modifier offsetDpModifier = ComposeUtils2.G(bgFadeIn, 13.0f, 12.0f);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.c(ImageProcessor.OFFSET_CENTER_LEFT, false);
                    // The hash j0, the map l and the modifier set are read before i0. After i0
                    // they are written through ComposerSetter in a fixed sequence: measure policy,
                    // map, hash, then the d call, then modifier. Every other block in this class
                    // repeats that sequence.
                    int j0 = Long.hashCode(composer.T);
                    CompositionLocalMap l = composer.l();
                    Modifier set = CollectionUtils.U(composer, offsetDpModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.i0();
                    // Exactly one of k(NodeFactories.U) and r0 runs for each block, chosen by
                    // composer.S.
                    if (composer.S) {
                        composer.k(NodeFactories.U);
                    } else {
                        composer.r0();
                    }
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy);
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_TWO_A, composer, l);
                    Integer num = j0;
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_FOUR_A, composer, num);
                    ComposerSetter.d(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_ONE_A, composer, set);
                    // str3 is drawn only when subtitle satisfies StringUtils.Q. Otherwise an e0
                    // with a different key is issued, so the q(false) below still has a matching
                    // call on both paths.
                    if (StringUtils.Q(subtitle)) {
                        composer.e0(-2075215695);
                        // firstParam again picks between two constants for the text colour. Sizes
                        // 16 and 22 both go through MainDispatcher.k.
                        long c = BetComponentsKt.s(this.firstParam ? 4289510859L : 4283654510L);
                        long textSize = MainDispatcher.k(16);
                        long subtitleSize = MainDispatcher.k(22);
                        FontStyle regular = FontStyle.j;
                        LotteryUtilsKt.StyledText(
                            str3,
                            null,
                            c,
                            textSize,
                            null,
                            regular,
                            null,
                            0L,
                            null,
                            subtitleSize,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            6,
                            130002
                        );
                    } else {
                        composer.e0(-2086408121);
                    }
                    composer.q(false);
                    // The caller's content runs inside the block, before its closing q(true), and
                    // receives only bits 1 to 3 of the flags. For example, flags 22 (binary 10110)
                    // pass 6.
                    content.g(composer, intValue & 0xe);
                    composer.q(true);
                } else {
                    // composer.Y is the only call made when V returns false, so the block is not
                    // built at all.
                    composer.Y();
                }
                return Unit.INSTANCE;
            }

            case 1: {

                PlanVisibility plan = (PlanVisibility) this.secondParam;
                RecordEntry recordItem = (RecordEntry) this.thirdParam;
                ColorPalette color = (ColorPalette) this.fourthParam;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((RowScope) obj).getClass();
                // Variants 1 to 3 use mask 17 against 16, and no bits are filled in first. Flags
                // 16 therefore give false, and flags 17 give true.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    String statusText;
                    // The checks run in a fixed order: plan.p false wins over everything, then
                    // firstParam, then whether recordItem is present. So a closed plan shows the
                    // first label even when firstParam is true.
                    if (!plan.p) {
                        statusText = "暂未开放";
                    } else if (this.firstParam) {
                        statusText = "本期推荐";
                    } else if (recordItem != null) {
                        statusText = "历史计划";
                    } else {
                        statusText = "等待发布";
                    }
                    CoroutineLauncher.T(statusText, null, composer, 0, 2);
                    // The period line appears only when a record exists. Its text is built by
                    // RegexUtils.g from the shortened code recordItem.d placed between two fixed
                    // pieces, and it is drawn in color.f at size 12.
                    if (recordItem != null) {
                        composer.e0(-1521771505);
                        String periodText = RegexUtils.g("第 ", LotteryUtils2.shortenCode(recordItem.d), " 期");
                        long c = color.f;
                        long textSize = MainDispatcher.k(12);
                        LotteryUtilsKt.StyledText(
                            periodText,
                            null,
                            c,
                            textSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                        );
                    } else {
                        composer.e0(56503622);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }

            case 2: {

                RecordEntry recordEntry = (RecordEntry) this.thirdParam;
                ColorPalette colorPalette = (ColorPalette) this.fourthParam;
                String journal = (String) this.secondParam;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    Modifier simpleBgFullFade = ColorUtils.c(ModifierCompanion.INSTANCE, 1.0f);
                    // The row uses spacing 8 and ImageProcessor.VERTICAL_CENTER. Its block is
                    // opened by i0 below and closed by the q(true) after the status label.
                    RowMeasurePolicy rowMeasurePolicy = ImageLoader.a(
                        new EdgeInsets(8.0f, true, new Preconditions(7)),
                        ImageProcessor.VERTICAL_CENTER,
                        composer,
                        54
                    );
                    int j0 = Long.hashCode(composer.T);
                    CompositionLocalMap l = composer.l();
                    Modifier set = CollectionUtils.U(composer, simpleBgFullFade);
                    ComposeUiNode.Companion.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(NodeFactories.U);
                    } else {
                        composer.r0();
                    }
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_THREE_A, composer, rowMeasurePolicy);
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_TWO_A, composer, l);
                    Integer num = j0;
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_FOUR_A, composer, num);
                    ComposerSetter.d(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.e(ImageProcessor.MODE_TWENTY_ONE_A, composer, set);
                    // The title comes from recordEntry.e and the note from recordEntry.m. Only the
                    // title gets the WeightModifier, so it is the one row child given weight 1.0f.
                    String title = recordEntry.e;
                    String summary = recordEntry.m;
                    boolean shouldShowFade = this.firstParam;
                    Modifier weight = new WeightModifier(1.0f, true);
                    long c = colorPalette.e;
                    long textSize = MainDispatcher.k(14);
                    FontStyle medium = FontStyle.j;
                    LotteryUtilsKt.StyledText(
                        title,
                        weight,
                        c,
                        textSize,
                        null,
                        medium,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131024
                    );

                    // firstParam alone picks between the two labels here, without the plan check
                    // variant 1 applies.
                    CoroutineLauncher.T(shouldShowFade ? "本期推荐" : "历史计划", null, composer, 0, 2);
                    // This closes the row opened above, so the period line, the
                    // CoroutineLauncher.R output, the Flows.b section and the note follow the row
                    // rather than sitting inside it.
                    composer.q(true);

                    String periodInfo = RegexUtils.g("第 ", LotteryUtils2.shortenCode(recordEntry.d), " 期");
                    long c2 = colorPalette.f;
                    long textSize2 = MainDispatcher.k(12);

                    LotteryUtilsKt.StyledText(
                        periodInfo,
                        null,
                        c2,
                        textSize2,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                    );

                    // Called with false and false in this branch. Variant 3 instead passes
                    // firstParam and true.
                    CoroutineLauncher.R(recordEntry, journal, false, false, composer, 0, 12);

                    // The Flows.b content is a lambda from ActivityScreens.v under key 252497399
                    // that wraps SummaryContent(recordEntry, colorPalette, 0), with spacing 8 and
                    // 4 given as EdgeInsets.
                    Flows.b(
                        null,
                        new EdgeInsets(8.0f, true, new Preconditions(7)),
                        new EdgeInsets(4.0f, true, new Preconditions(7)),
                        null,
                        0,
                        0,
                        ActivityScreens.v(
                            252497399,
                            new SummaryContent(recordEntry, colorPalette, 0),
                            composer
                        ),
                        composer,
                        1573296,
                        57
                    );

                    // The generated default notes are not shown
                    if (StringUtils.Q(summary) ||
                        ComposeHelpers.setOf(
                            new String[]{
                                "系统自动生成，仅供娱乐参考，不保证命中。",
                                "按已开奖数据生成的历史回放，不计入预测命中率。",
                            }
                        ).contains(summary)
                    ) {

                        // Both note paths issue e0 with their own key and share the q(false) at
                        // the end of the branch. The two-string set is rebuilt on every pass
                        // through this code.
                        composer.e0(-1197807002);

                    } else {

                        composer.e0(-453704551);

                        // Reads recordEntry.m again rather than summary, which holds the same
                        // field.
                        LotteryUtilsKt.StyledText(
                            recordEntry.m,
                            null,
                            colorPalette.f,
                            MainDispatcher.k(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                        );

                    }

                    composer.q(false);

                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }

            case 3: {

                List list = (List) this.thirdParam;
                ColorPalette colorPalette = (ColorPalette) this.fourthParam;
                String journal = (String) this.secondParam;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // index counts items from 0 so the first row can be told apart.
                    int index = 0;
                    for (Object item : list) {
                        int i = index + 1;
                        // index becomes negative only if the counter wraps past Integer.MAX_VALUE.
                        // In that case CollectionUtils.c0 is called before the throw.
                        if (index < 0) {
                            CollectionUtils.c0();
                            throw null;
                        }
                        RecordEntry recordEntry = (RecordEntry) item;
                        // A ResultKt.a separator in colorPalette.i comes before every item except
                        // the first, so three entries produce two separators. An empty list draws
                        // nothing inside the branch.
                        if (index > 0) {
                            composer.e0(463717367);
                            ResultKt.a(null, 0.0f, colorPalette.i, composer, 0);
                        } else {
                            composer.e0(1483892211);
                        }
                        composer.q(false);
                        Modifier simpleBgFullFade = ColorUtils.c(ModifierCompanion.INSTANCE, 1.0f);
                        RowMeasurePolicy rowMeasurePolicy = ImageLoader.a(
                            new EdgeInsets(8.0f, true, new Preconditions(7)),
                            ImageProcessor.VERTICAL_CENTER,
                            composer,
                            54
                        );
                        int j0 = Long.hashCode(composer.T);
                        CompositionLocalMap l = composer.l();
                        Modifier set = CollectionUtils.U(composer, simpleBgFullFade);
                        ComposeUiNode.Companion.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.k(NodeFactories.U);
                        } else {
                            composer.r0();
                        }
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_THREE_A, composer, rowMeasurePolicy);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_TWO_A, composer, l);
                        Integer num = j0;
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_FOUR_A, composer, num);
                        ComposerSetter.d(composer, ImageProcessor.MODE_FIFTEEN);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_ONE_A, composer, set);
                        // The left column is sized from 64 and 88, with spacing 2 and
                        // ImageProcessor.FRACTION_START, and holds the period code and the
                        // optional label.
                        Modifier cover = ColorUtils.o(ModifierCompanion.INSTANCE, 64.0f, 88.0f);
                        ColumnMeasurePolicy columnMeasurePolicy = BoxLayouts.a(
                            new EdgeInsets(2.0f, true, new Preconditions(7)),
                            ImageProcessor.FRACTION_START,
                            composer,
                            6
                        );
                        int j1 = Long.hashCode(composer.T);
                        CompositionLocalMap l2 = composer.l();
                        Modifier set2 = CollectionUtils.U(composer, cover);
                        composer.i0();
                        if (composer.S) {
                            composer.k(NodeFactories.U);
                        } else {
                            composer.r0();
                        }
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_THREE_A, composer, columnMeasurePolicy);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_TWO_A, composer, l2);
                        // RegexUtils.n receives j1 together with the same two ImageProcessor
                        // values that other blocks pass to ComposerSetter.e and ComposerSetter.d.
                        RegexUtils.n(j1, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, ImageProcessor.MODE_FIFTEEN);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_ONE_A, composer, set2);
                        // Here the shortened code appears bare, without the pieces RegexUtils.g
                        // adds in variants 1 and 2. It uses colour e and sizes 12 and 17.
                        String periodText = LotteryUtils2.shortenCode(recordEntry.d);
                        long c3 = colorPalette.e;
                        long textSize3 = MainDispatcher.k(12);
                        long textSize2 = MainDispatcher.k(17);
                        LotteryUtilsKt.StyledText(
                            periodText,
                            null,
                            c3,
                            textSize3,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            textSize2,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            6,
                            130034
                        );
                        boolean shouldShowFade = this.firstParam;
                        String prizeLabel;
                        // recordEntry.u is checked before t, and both come before firstParam. An
                        // entry with u and t both set therefore shows the first label, and with
                        // neither set and firstParam false the label is empty.
                        if (recordEntry.u) {
                            prizeLabel = "模拟";
                        } else if (recordEntry.t) {
                            prizeLabel = "历史回放";
                        } else if (shouldShowFade) {
                            prizeLabel = LotteryUtils2.periodProgressText(recordEntry);
                        } else {
                            prizeLabel = "";
                        }
                        // The label is drawn only when StringUtils.Q is false for it, in colour f
                        // with sizes 10 and 14.
                        if (!StringUtils.Q(prizeLabel)) {
                            composer.e0(-108011604);
                            long c4 = colorPalette.f;
                            long textSize3_1 = MainDispatcher.k(10);
                            long textSize2_1 = MainDispatcher.k(14);
                            LotteryUtilsKt.StyledText(
                                prizeLabel,
                                null,
                                c4,
                                textSize3_1,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                textSize2_1,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                6,
                                130034
                            );
                        } else {
                            composer.e0(-115052231);
                        }
                        // q(false) ends the label's e0 pair, and the q(true) after it closes the
                        // left column opened by the i0 at 561. The weighted column that follows is
                        // therefore a sibling inside the row.
                        composer.q(false);
                        composer.q(true);

                        Modifier weight = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy columnMeasurePolicy2 = BoxLayouts.a(
                            new EdgeInsets(4.0f, true, new Preconditions(7)),
                            ImageProcessor.FRACTION_START,
                            composer,
                            6
                        );
                        int j2 = Long.hashCode(composer.T);
                        CompositionLocalMap l3 = composer.l();
                        Modifier set3 = CollectionUtils.U(composer, weight);
                        composer.i0();
                        if (composer.S) {
                            composer.k(NodeFactories.U);
                        } else {
                            composer.r0();
                        }
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_THREE_A, composer, columnMeasurePolicy2);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_TWO_A, composer, l3);
                        RegexUtils.n(j2, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, ImageProcessor.MODE_FIFTEEN);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_ONE_A, composer, set3);
                        // Unlike variant 2, this call passes firstParam and true, along with flags
                        // 3072 and 0.
                        CoroutineLauncher.R(recordEntry, journal, shouldShowFade, true, composer, 3072, 0);
                        composer.q(true);
                        String statusLabel;
                        // Only the "miss" label differs between the two branches. For example, k
                        // equal to "miss" with firstParam false gives the second-branch text, and
                        // a k equal to neither "hit" nor "miss" gives the same waiting label in
                        // both.
                        if (shouldShowFade) {
                            statusLabel = PanelComposables.areEqual(recordEntry.k, "hit") ? "中" : PanelComposables.areEqual(recordEntry.k, "miss") ? "不中" : "待开奖";
                        } else {
                            statusLabel = PanelComposables.areEqual(recordEntry.k, "hit") ? "中" : PanelComposables.areEqual(recordEntry.k, "miss") ? "未中" : "待开奖";
                        }
                        // The label and the raw recordEntry.k are both handed to
                        // CoroutineLauncher.T.
                        CoroutineLauncher.T(statusLabel, recordEntry.k, composer, 0, 0);
                        // Closes the row opened by the i0 at 539, after the weighted column's own
                        // q(true), so each loop pass leaves the nesting balanced before index
                        // advances.
                        composer.q(true);
                        index = i;
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }

            default: {

                // Both date fields read and write startDate and endDate, and BindingAction
                // receives onQuery with both states.
                MutableState startDate = (MutableState) this.secondParam;
                MutableState endDate = (MutableState) this.thirdParam;
                Function2 onQuery = (Function2) this.fourthParam;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Same bit fill as variant 0, but the result of composer.f(scope) decides between
                // 4 and 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    // Narrow widths stack the fields vertically, wider ones put them in a row
                    if (DpUtils.a(scope.b(), 314.0f) < 0) {
                        composer.e0(1779749819);

                        ColumnMeasurePolicy columnMeasurePolicy = BoxLayouts.a(
                            new EdgeInsets(8.0f, true, new Preconditions(7)),
                            ImageProcessor.FRACTION_START,
                            composer,
                            6
                        );
                        int j0 = Long.hashCode(composer.T);
                        CompositionLocalMap l = composer.l();
                        Modifier set = CollectionUtils.U(composer, ModifierCompanion.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.k(NodeFactories.U);
                        } else {
                            composer.r0();
                        }
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_THREE_A, composer, columnMeasurePolicy);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_TWO_A, composer, l);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_FOUR_A, composer, j0);
                        ComposerSetter.d(composer, ImageProcessor.MODE_FIFTEEN);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_ONE_A, composer, set);
                        String start = (String) startDate.getValue();
                        boolean shouldShowFade = this.firstParam;
                        // The object returned by composer.Q is replaced and handed to o0 only when
                        // f reports true for startDate or Q returned ComposerSentinel.INSTANCE.
                        // Otherwise the earlier StateLambda is passed on unchanged.
                        boolean startChanged = composer.f(startDate);
                        Object lambda = composer.Q();
                        if (startChanged || lambda == ComposerSentinel.INSTANCE) {
                            // The column branch builds its StateLambda instances with 8 and 9, and
                            // the row branch builds them with 6 and 7. So the two layouts never
                            // share a lambda code.
                            lambda = new StateLambda(startDate, 8);
                            composer.o0(lambda);
                        }
                        // In the column each field gets the full-width modifier from
                        // ColorUtils.c(..., 1.0f) and flags 24582. In the row, each field instead
                        // gets a WeightModifier and flags 6.
                        InviteComposablesKt.DatePickerField(
                            "开始日期",
                            start,
                            shouldShowFade,
                            (ActionCallback) lambda,
                            ColorUtils.c(ModifierCompanion.INSTANCE, 1.0f),
                            composer,
                            24582
                        );

                        String end = (String) endDate.getValue();
                        boolean shouldShowFade2 = this.firstParam;
                        boolean endChanged = composer.f(endDate);
                        Object lambda2 = composer.Q();
                        if (endChanged || lambda2 == ComposerSentinel.INSTANCE) {
                            lambda2 = new StateLambda(endDate, 9);
                            composer.o0(lambda2);
                        }
                        InviteComposablesKt.DatePickerField(
                            "结束日期",
                            end,
                            shouldShowFade2,
                            (ActionCallback) lambda2,
                            ColorUtils.c(ModifierCompanion.INSTANCE, 1.0f),
                            composer,
                            24582
                        );

                        Modifier querySize = ColorUtils.c(ModifierCompanion.INSTANCE, 1.0f);
                        boolean shouldShowFade3 = this.firstParam;
                        // The non-short-circuit | calls f on all three values on every pass,
                        // whatever the earlier calls return.
                        boolean queryChanged = composer.f(onQuery) | composer.f(startDate) | composer.f(endDate);
                        Object lambda3 = composer.Q();
                        if (queryChanged || lambda3 == ComposerSentinel.INSTANCE) {
                            // BindingAction is built with 0 here and with 1 in the row branch,
                            // each time over the same onQuery, startDate and endDate.
                            lambda3 = new BindingAction(onQuery, startDate, endDate, 0);
                            composer.o0(lambda3);
                        }
                        // In the column the button gets querySize with trailing arguments 54 and
                        // 8. In the row it gets a null modifier with 6 and 10.
                        InviteComposablesKt.ActionButton(
                            "查询",
                            querySize,
                            shouldShowFade3,
                            false,
                            (ValueProvider3) lambda3,
                            composer,
                            54,
                            8
                        );

                        // q(true) closes the column opened by i0, and then q(false) closes the e0
                        // pair started with key 1779749819.
                        composer.q(true);
                        composer.q(false);

                    } else {
                        composer.e0(1779760905);

                        // The row uses spacing 6 and
                        // ImageProcessor.MODE_TWENTY_SIXTEEN_PLACEHOLDER, and its block is built
                        // in the same sequence as the column's.
                        RowMeasurePolicy rowMeasurePolicy = ImageLoader.a(
                            new EdgeInsets(6.0f, true, new Preconditions(7)),
                            ImageProcessor.MODE_TWENTY_SIXTEEN_PLACEHOLDER,
                            composer,
                            54
                        );
                        int j1 = Long.hashCode(composer.T);

                        CompositionLocalMap l2 = composer.l();
                        Modifier set2 = CollectionUtils.U(composer, ModifierCompanion.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer.i0();

                        if (composer.S) {
                            composer.k(NodeFactories.U);
                        } else {
                            composer.r0();
                        }

                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_THREE_A, composer, rowMeasurePolicy);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_TWO_A, composer, l2);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_FOUR_A, composer, j1);
                        ComposerSetter.d(composer, ImageProcessor.MODE_FIFTEEN);
                        ComposerSetter.e(ImageProcessor.MODE_TWENTY_ONE_A, composer, set2);

                        String start = (String) startDate.getValue();
                        boolean shouldShowFade4 = this.firstParam;
                        boolean startChanged = composer.f(startDate);
                        Object lambda4 = composer.Q();

                        if (startChanged || lambda4 == ComposerSentinel.INSTANCE) {
                            lambda4 = new StateLambda(startDate, 6);
                            composer.o0(lambda4);
                        }

                        if (!(1.0f > 0.0)) {
                            WeightChecks.a("invalid weight; must be greater than zero");
                        }

                        // Each date field in the row carries WeightModifier(1.0f, true), so both
                        // fields get the same weight.
                        InviteComposablesKt.DatePickerField(
                            "开始日期",
                            start,
                            shouldShowFade4,
                            (ActionCallback) lambda4,
                            new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                            composer,
                            6
                        );

                        String end = (String) endDate.getValue();
                        boolean shouldShowFade5 = this.firstParam;
                        boolean endChanged = composer.f(endDate);
                        Object lambda5 = composer.Q();

                        if (endChanged || lambda5 == ComposerSentinel.INSTANCE) {
                            lambda5 = new StateLambda(endDate, 7);
                            composer.o0(lambda5);
                        }

                        if (!(1.0f > 0.0)) {
                            WeightChecks.a("invalid weight; must be greater than zero");
                        }

                        InviteComposablesKt.DatePickerField(
                            "结束日期",
                            end,
                            shouldShowFade5,
                            (ActionCallback) lambda5,
                            new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                            composer,
                            6
                        );

                        boolean shouldShowFade6 = this.firstParam;
                        boolean queryChanged = composer.f(onQuery) | composer.f(startDate) | composer.f(endDate);
                        Object lambda6 = composer.Q();

                        if (queryChanged || lambda6 == ComposerSentinel.INSTANCE) {

                            lambda6 = new BindingAction(onQuery, startDate, endDate, 1);
                            composer.o0(lambda6);
                        }

                        InviteComposablesKt.ActionButton(
                            "查询",
                            null,
                            shouldShowFade6,
                            false,
                            (ValueProvider3) lambda6,
                            composer,
                            6,
                            10
                        );

                        composer.q(true);
                        composer.q(false);

                    }
                } else {
                    // Reached when V returns false. Neither layout is emitted, and no state or
                    // callback is read.
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
