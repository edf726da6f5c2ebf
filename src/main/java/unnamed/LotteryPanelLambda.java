/*
 * Packs up to four captured objects and a variant number into one callable, and g(p1, p2) switches
 * on that number to run one of twenty-two bodies, casting first, second, third and fourth to the
 * types that body expects. Each constructor decides which object lands in which field, so the
 * objects stored and the variant chosen must agree, or g fails with a ClassCastException on its
 * first call. Some bodies lay out rows and columns inline through the composer passed as p1, while
 * others hand the four values to a single helper function. Variants 12 and 17 run the private
 * streakRows and planOptions methods. Every branch returns ku3.a.
 */
package unnamed;

import android.graphics.Bitmap;

import com.example.wangzhe.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shared composable body for several lottery screens; {@link #variant} selects which body runs
 * and the four captured values are interpreted per variant.
 */
public final class LotteryPanelLambda implements jz0 {
    /**
     * Set once by a constructor and never changed afterwards. Values 0 to 20 pick the matching
     * case in g, and any other value, negatives included, runs the default branch that calls
     * CardSection.content. The constructors with a fixed variant set 5, 6, 9, 10, 11, 14, 16 or
     * 18; the others take the variant as an argument.
     */
    public final int variant;
    /**
     * The four slots mean different things in each variant. In streakRows, for example, second is
     * the last open number, third the GameColors, fourth the lottery code and first the record
     * list, while variant 10 keeps a single SortableItem in first and the record list in third.
     */
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object first;

    /**
     * Builds variant 10. first is one record, third the full record list, second the last open
     * number and fourth the lottery code. Case 10 in g passes all four to a20.j in the order
     * record, code, last open number, list.
     */
    public LotteryPanelLambda(SortableItem first, String fourth, String second, List third, int tag) {
        variant = 10;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 12 body. Builds two rows per number of the record that z10.t0 picks from the
     * records, plus one row per dragon label in that record's summary, and then shows either those
     * rows or a hint text. Rows are built only when the picked record, its numbers and the summary
     * from RankLabelProvider.getSummary are all non-null; otherwise rows keeps the wo0.f value it
     * starts with.
     */
    private final Object streakRows(Object p1, Object p2) {
        String lotteryCode = (String) this.fourth;
        List records = (List) this.first;
        String lastOpenNumber = (String) this.second;
        GameColors colors = (GameColors) this.third;
        r31 composer = (r31) p1;
        int changed = (Integer) p2;
        // The guard takes the low two bits of changed: when (changed & 3) equals 2, the second
        // argument passed to composer.V is false. When V returns false, the whole body is skipped
        // and composer.Y runs instead. Every inline body in this class uses the same guard.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            List rankLabels = RankLabelProvider.RANK_LABELS;
            SortableItem latest = (SortableItem) z10.t0(records);
            List rows = wo0.f;
            // When latest is null, or it has no numbers, or no summary can be made for it, all the
            // building below is skipped and the isEmpty test runs on wo0.f.
            if (latest != null) {
                List numbers = latest.numbers;
                if (numbers != null) {
                    LotteryResultSummary summary = RankLabelProvider.getSummary(lotteryCode, numbers, lastOpenNumber);
                    if (summary != null) {
                        GameConfig game = LotteryGames.getGameConfig(lotteryCode);
                        // Balls at or above this threshold get the first size literal and smaller
                        // balls get the second. With a threshold of 6, balls 6 and 7 both get the
                        // first literal and ball 5 gets the second.
                        int pivot = game.bigThreshold;
                        ArrayList ballRows = new ArrayList<>();
                        Iterator iterator = numbers.iterator();
                        int positionIndex = 0;
                        // Walks the numbers once and adds two ResultItems per ball. positionIndex
                        // is zero-based, and position is the one-based value that becomes the next
                        // positionIndex at the bottom of the loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The suffix is reset to this literal on every pass. It is replaced by
                            // the other literal whenever game.type is not GameType.Racing, so only
                            // Racing games keep it in their ball titles.
                            String positionSuffix = "\u540d";
                            if (!hasNext) {
                                break;
                            }
                            Object number = iterator.next();
                            int position = positionIndex + 1;
                            // positionIndex can only turn negative after int overflow, and that
                            // branch ends with throw null, which raises a NullPointerException.
                            if (positionIndex < 0) {
                                a20.c0();
                                throw null;
                            }
                            int ball = ((Number) number).intValue();
                            String bigSmallLabel = ball >= pivot ? "\u5927" : "\u5c0f";
                            // The parity test uses the remainder: 7 % 2 == 1 selects the first
                            // literal, and 8 selects the second.
                            String oddEvenLabel = ball % 2 == 1 ? "\u5355" : "\u53cc";
                            if (game.type != GameType.Racing) {
                                positionSuffix = "\u7403";
                            }
                            // Uses the RANK_LABELS entry at the same index when the index falls
                            // inside that list. Past its end, the one-based position is shown as
                            // digits, so with ten labels the eleventh ball is titled with "11".
                            Object positionLabel = positionIndex >= 0 && positionIndex < rankLabels.size()
                                    ? rankLabels.get(positionIndex) : String.valueOf(position);
                            ResultItem[] pair = new ResultItem[2];
                            String title = "\u7b2c" + positionLabel + positionSuffix;
                            // The size item is highlighted only when the first size literal was
                            // chosen. Its third argument is what buildBetLabel returns for this
                            // position across all records, computed with a PositionNameProvider
                            // built from the threshold and the chosen label. That constructor slot
                            // is the one dragon rows fill with their streak count, and it is read
                            // back later as row.streak.
                            pair[0] = new ResultItem(title, bigSmallLabel,
                                    RankLabelProvider.buildBetLabel(records, positionIndex, lotteryCode, lastOpenNumber,
                                            new PositionNameProvider(pivot, 0, bigSmallLabel)),
                                    bigSmallLabel.equals("\u5927"));
                            // The parity item is highlighted only when the second parity literal
                            // was chosen. Its count comes from buildBetLabel with a
                            // TextLabelProvider built from 3 and the chosen label.
                            pair[1] = new ResultItem(title, oddEvenLabel,
                                    RankLabelProvider.buildBetLabel(records, positionIndex, lotteryCode, lastOpenNumber,
                                            new TextLabelProvider(3, oddEvenLabel)),
                                    oddEvenLabel.equals("\u53cc"));
                            e20.j0(ballRows, a20.R(pair));
                            positionIndex = position;
                        }
                        // Adds one row per entry of summary.dragons, in order. index is the
                        // entry's zero-based position, and it picks the label at the same position
                        // in every record's summary.
                        Iterable dragons = summary.dragons;
                        ArrayList dragonRows = new ArrayList<>(a20.F(dragons, 10));
                        int index = 0;
                        for (Object dragon : dragons) {
                            int position = index + 1;
                            if (index < 0) {
                                a20.c0();
                                throw null;
                            }
                            String label = (String) dragon;
                            // Counts how many records, in list order and starting from the first,
                            // have a label equal under cf1.e to this one at this index. Counting
                            // stops at the first record whose summary is null or whose label
                            // differs. For example, labels X, X, Y down the list with label X give
                            // a streak of 2, and a first record that already differs gives 0.
                            int streak = 0;
                            for (SortableItem record : (List<SortableItem>) records) {
                                LotteryResultSummary recordSummary = RankLabelProvider.getSummary(lotteryCode, record.numbers, lastOpenNumber);
                                // getSummary runs again for every record on every dragon entry, so
                                // the work here grows as the number of dragon labels times the
                                // number of records.
                                if (!cf1.e(recordSummary != null ? (String) z10.u0(index, recordSummary.dragons) : null, label)) {
                                    break;
                                }
                                streak++;
                            }
                            // Dragon titles always use the fixed suffix literal, whatever the game
                            // type, unlike ball titles, whose suffix depends on game.type.
                            String title = "\u7b2c"
                                    + String.valueOf(index >= 0 && index < rankLabels.size() ? rankLabels.get(index) : String.valueOf(position))
                                    + "\u540d";
                            // isDragon is true only when the label equals this one literal. It
                            // fills the same flag slot that ball rows use, and that flag picks the
                            // badge color.
                            boolean isDragon = cf1.e(label, "\u9f99");
                            dragonRows.add(new ResultItem(title, label, streak, isDragon));
                            index = position;
                        }
                        // Ball rows are passed to z10.A0 ahead of dragon rows. The result then
                        // goes through z10.F0 with SortComparator(17) and through z10.G0 with 10
                        // before it replaces rows.
                        rows = z10.G0(z10.F0(z10.A0(ballRows, dragonRows), new SortComparator(17)), 10);
                    }
                }
            }
            // Only rows.isEmpty() picks the branch: the hint text under group key -90469950, or
            // the list under -90295823. Each branch is closed by its own composer.q(false).
            boolean noRows = rows.isEmpty();
            p32 modifier = p32.a;
            if (noRows) {
                composer.e0(-90469950);
                long hintColor = colors.secondaryText;
                ja0.g("\u6682\u65e0\u8db3\u591f\u7684\u5f00\u5956\u8bb0\u5f55", fe3.c(modifier, 1.0F), hintColor, 0L, null, null, null,
                        0L, new ol3(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                composer.q(false);
            } else {
                composer.e0(-90295823);
                // Each row is one horizontal node holding, in order, a title, a badge node that
                // contains row.label, and the streak caption.
                for (ResultItem row : (List<ResultItem>) rows) {
                    s32 clipped = cf1.i(bf1.J(fe3.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), k03.b(10.0F));
                    // colors.dark picks the first constant in each color pair below: the border,
                    // the row background and the title color.
                    boolean dark = colors.dark;
                    s32 bordered = bf1.n(clipped, 1.0F, dark ? x84.r(910934986) : x84.s(4292931055L), k03.b(10.0F));
                    long rowBackground = x84.s(dark ? 4279253587L : 4294441980L);
                    y71 shape = dr.D;
                    s32 rowModifier = bf1.G(p4.x(bordered, rowBackground, shape), 9.0F, 7.0F);
                    vn verticalAlignment = w10.s;
                    r03 rowPolicy = q03.a(new vi(8.0F, true, new c(7)), verticalAlignment, composer, 54);
                    // A layout node is opened the same way everywhere in this class. The code
                    // reads the key hash and the local map, materializes the modifier and calls
                    // i0. It then calls k(nodeFactory) when composer.S is true, or r0 otherwise,
                    // and finally runs the five xh3 setters for measure policy, local map, key
                    // hash, default and modifier. Each node opened this way is closed later by
                    // composer.q(true).
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ej2 localMap = composer.l();
                    s32 materialized = a20.U(composer, rowModifier);
                    composer.i0();
                    boolean inserting = composer.S;
                    n60 nodeFactory = ml1.U;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    rz setMeasurePolicy = w10.N;
                    xh3.e(setMeasurePolicy, composer, rowPolicy);
                    rz setLocalMap = w10.M;
                    xh3.e(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    rz setKeyHash = w10.O;
                    xh3.e(setKeyHash, composer, keyHash);
                    pw setDefault = w10.P;
                    xh3.d(composer, setDefault);
                    rz setModifier = w10.L;
                    xh3.e(setModifier, composer, materialized);
                    String title = row.title;
                    long titleColor = x84.s(dark ? 4290305250L : 4283001463L);
                    long fontSize = nv3.k(12);
                    fy0 fontWeight = fy0.k;
                    ja0.g(title, new cm1(1.0F, true), titleColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    // The badge background takes the first constant only when row.highlighted is
                    // true. For ball rows that flag comes from the size or parity literal chosen,
                    // and for dragon rows it is isDragon.
                    s32 badgeModifier = p4.x(cf1.i(fe3.k(modifier, 31.0F, 27.0F), k03.b(7.0F)), x84.s(row.highlighted ? 4279604435L : 4294285857L), shape);
                    gx1 boxPolicy = mp.c(w10.m, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    ej2 badgeLocalMap = composer.l();
                    s32 badgeMaterialized = a20.U(composer, badgeModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    xh3.e(setMeasurePolicy, composer, boxPolicy);
                    xh3.e(setLocalMap, composer, badgeLocalMap);
                    // For the nested badge node, ko2.n receives the key hash together with
                    // setKeyHash and setDefault. It takes the place of the separate xh3 calls that
                    // the outer row uses.
                    ko2.n(badgeKeyHash, composer, setKeyHash, composer, setDefault);
                    xh3.e(setModifier, composer, badgeMaterialized);
                    ja0.g(row.label, null, g20.d, nv3.k(12), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    // This q(true) closes the badge node. The q(true) after the streak text closes
                    // the row node, and the q(false) after the loop closes group -90295823.
                    composer.q(true);
                    // gu0.j receives the prefix literal, the suffix literal and row.streak. For
                    // ball rows, row.streak holds the buildBetLabel result, and for dragon rows it
                    // holds the counted streak.
                    String streakText = gu0.j("\u8fde\u7eed ", " \u671f", row.streak);
                    long streakSize = nv3.k(11);
                    long streakColor = x84.s(4279666842L);
                    ja0.g(streakText, fe3.n(modifier, 72.0F), streakColor, streakSize, null, fontWeight, null, 0L, new ol3(6), 0L, 0, false, 0, 0, null, null,
                            composer, 200112, 0, 130512);
                    composer.q(true);
                }
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return ku3.a;
    }

    /**
     * Variant 17 body. Builds a scrollable column holding the plan notice when there is one, the
     * allowed rank options, the allowed plan types and a switching hint. Options cannot be clicked
     * while plan.switching is true, and the current choice in plan.selection is drawn in
     * colors.accent.
     */
    private final Object planOptions(Object p1, Object p2) {
        PlanInfo plan = (PlanInfo) this.first;
        ColorPalette colors = (ColorPalette) this.second;
        PlanSelection config = (PlanSelection) this.third;
        fz0 viewModel = (fz0) this.fourth;
        r31 composer = (r31) p1;
        int changed = (Integer) p2;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // The scroll state comes from a20.Y and is applied to the column's modifier through
            // a20.Z. The column node opened here is closed only by the final composer.q(true).
            h63 scrollState = a20.Y(composer);
            p32 modifier = p32.a;
            s32 scrollModifier = a20.Z(modifier, scrollState, true);
            y20 columnPolicy = w20.a(new vi(8.0F, true, new c(7)), w10.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ej2 localMap = composer.l();
            s32 materialized = a20.U(composer, scrollModifier);
            composer.i0();
            if (composer.S) {
                composer.k(ml1.U);
            } else {
                composer.r0();
            }
            xh3.e(w10.N, composer, columnPolicy);
            xh3.e(w10.M, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xh3.e(w10.O, composer, keyHash);
            xh3.d(composer, w10.P);
            xh3.e(w10.L, composer, materialized);
            String notice = plan.notice;
            PlanGroup planGroup = plan.selection;
            boolean switching = plan.switching;
            // Each branch opens a group under its own key, and the shared composer.q(false) after
            // it closes whichever group ran. The notice is drawn in colors.errorText only when
            // ai3.Q returns false for it.
            if (!ai3.Q(notice)) {
                composer.e0(-794689685);
                ja0.g(plan.notice, null, colors.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
                composer.e0(1115804137);
            }
            composer.q(false);
            ja0.g("\u540d\u6b21", null, 0L, 0L, null, fy0.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614,
                    0, 131038);
            composer.e0(-794681663);
            Iterable rankOptions = config.rankOptions;
            List allowedPlanTypes = config.allowedPlanTypes;
            List allowedRanks = config.allowedRanks;
            ArrayList visibleRanks = new ArrayList<>();
            // A rank option is kept when its id is in allowedRanks, or when allowedRanks is empty,
            // in which case every option is kept. For example, allowedRanks [2] with option ids 1,
            // 2 and 3 leaves only option 2.
            for (Object element : rankOptions) {
                if (allowedRanks.contains(((RankOption) element).id) || allowedRanks.isEmpty()) {
                    visibleRanks.add(element);
                }
            }
            int rankCount = visibleRanks.size();
            int rankIndex = 0;
            // A callback read through composer.Q() is rebuilt when it is this same sentinel
            // object, which means no value has been stored in that slot yet.
            j74 emptySentinel = v50.a;
            while (rankIndex < rankCount) {
                Object element = visibleRanks.get(rankIndex);
                rankIndex++;
                RankOption option = (RankOption) element;
                // selected is an int flag here: 1 when planGroup.rank equals the option id,
                // otherwise 0. Only a selected option is drawn in colors.accent.
                int selected = planGroup.rank == option.id ? 1 : 0;
                String name = option.name;
                long textColor;
                if (selected != 0) {
                    textColor = colors.accent;
                } else {
                    textColor = colors.primaryText;
                }
                s32 rowModifier = fe3.c(modifier, 1.0F);
                boolean enabled = !switching;
                // The single | runs every composer.f and composer.h call on each pass, with no
                // short-circuit. When any of them returns true, or the stored value is the
                // sentinel, a new SwitchTask built from viewModel, option, plan and 26 replaces
                // the old one through composer.o0.
                boolean changedInputs = composer.f(viewModel) | composer.f(option) | composer.h(plan);
                Object onClick = composer.Q();
                if (changedInputs || onClick == emptySentinel) {
                    onClick = new SwitchTask(viewModel, option, plan, 26);
                    composer.o0(onClick);
                }
                ja0.g(name, bf1.F(cp.s(rowModifier, enabled, null, null, (uy0) onClick, 14), 6.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.q(false);
            ja0.g("\u8ba1\u5212\u7c7b\u578b", null, 0L, 0L, null, fy0.j, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131038);
            composer.e0(-794655354);
            Iterable planTypes = config.planTypes;
            ArrayList visiblePlanTypes = new ArrayList<>();
            for (Object element : planTypes) {
                // Plan types are filtered the same way against allowedPlanTypes, and an empty list
                // again keeps every type. Selection is tested with cf1.e on planGroup.planType
                // instead of comparing a rank.
                if (allowedPlanTypes.contains(((PlanItem) element).id) || allowedPlanTypes.isEmpty()) {
                    visiblePlanTypes.add(element);
                }
            }
            int planTypeCount = visiblePlanTypes.size();
            int planTypeIndex = 0;
            while (planTypeIndex < planTypeCount) {
                Object element = visiblePlanTypes.get(planTypeIndex);
                planTypeIndex++;
                PlanItem planItem = (PlanItem) element;
                boolean selected = cf1.e(planGroup.planType, planItem.id);
                String name = planItem.name;
                long textColor = selected ? colors.accent : colors.primaryText;
                s32 rowModifier = fe3.c(modifier, 1.0F);
                boolean enabled = !switching;
                // Uses the same caching as the rank loop, but keyed on viewModel, plan and
                // planItem. The SwitchTask is built with tag 27 and its arguments in the order
                // viewModel, plan, planItem.
                boolean changedInputs = composer.f(viewModel) | composer.h(plan) | composer.f(planItem);
                Object onClick = composer.Q();
                if (changedInputs || onClick == emptySentinel) {
                    onClick = new SwitchTask(viewModel, plan, planItem, 27);
                    composer.o0(onClick);
                }
                ja0.g(name, bf1.F(cp.s(rowModifier, enabled, null, null, (uy0) onClick, 14), 6.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.q(false);
            // The hint group under -794634816 appears only while switching is true. Otherwise a
            // group under 1115804137 opens, the same key the empty-notice branch uses, and the
            // q(false) after it closes either one.
            if (switching) {
                composer.e0(-794634816);
                ja0.g("\u6b63\u5728\u5207\u6362\u2026", null, colors.hintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
            } else {
                composer.e0(1115804137);
            }
            composer.q(false);
            // Closes the scrollable column node opened at the top of the method.
            composer.q(true);
        } else {
            composer.Y();
        }
        return ku3.a;
    }

    /**
     * Dispatch point for every variant. The four fields are read once into locals and each case
     * casts them to its own types. Cases that draw inline run the composer.V guard first. Cases
     * that call a helper never read p2 and pass a fixed db0.e0 value as their last argument.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        int variant = this.variant;
        // Read once here so that every case compares its stored callbacks against the same
        // sentinel and opens its nodes with the same factory.
        j74 emptySentinel = v50.a;
        n60 nodeFactory = ml1.U;
        p32 modifier = p32.a;
        // Only case 9 reads fallback, where it stands in for false in the V guard.
        boolean fallback = false;
        ku3 unit = ku3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (variant) {
            // Builds a column with a header row and a preview area below it. The header row holds
            // a title, a flip button and a second button that runs onClick. The preview area is
            // filled by ComposableLambdaBitmap, built from flipState, the bitmap and frontTitle.
            case 0:
                {
                    uy0 onClick = (uy0) first;
                    t62 flipState = (t62) second;
                    Bitmap artworkBitmap = (Bitmap) third;
                    String frontTitle = (String) fourth;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        s32 panelModifier = x84.e0(p4.x(fe3.c, x84.s(4060615456L), dr.D));
                        y20 columnPolicy = w20.a(ra.d, w10.u, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ej2 localMap = composer.l();
                        s32 materialized = a20.U(composer, panelModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        rz setMeasurePolicy = w10.N;
                        xh3.e(setMeasurePolicy, composer, columnPolicy);
                        rz setLocalMap = w10.M;
                        xh3.e(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rz setKeyHash = w10.O;
                        xh3.e(setKeyHash, composer, keyHash);
                        pw setDefault = w10.P;
                        xh3.d(composer, setDefault);
                        rz setModifier = w10.L;
                        xh3.e(setModifier, composer, materialized);
                        s32 headerModifier = fe3.c(modifier, 1.0F);
                        vn verticalAlignment = w10.s;
                        r03 rowPolicy = q03.a(ra.b, verticalAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        ej2 headerLocalMap = composer.l();
                        s32 headerMaterialized = a20.U(composer, headerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        xh3.e(setMeasurePolicy, composer, rowPolicy);
                        xh3.e(setLocalMap, composer, headerLocalMap);
                        ko2.n(headerKeyHash, composer, setKeyHash, composer, setDefault);
                        xh3.e(setModifier, composer, headerMaterialized);
                        long titleColor = g20.d;
                        ja0.g("\u5f00\u5956\u56fe\u7247", bf1.J(new cm1(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), titleColor,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                        // TextCallback(flipState, 10) is created only when the slot still holds
                        // the sentinel. No input is compared, so later passes keep the callback
                        // built from the first flipState captured.
                        Object onFlip = composer.Q();
                        if (onFlip == emptySentinel) {
                            onFlip = new TextCallback(flipState, 10);
                            composer.o0(onFlip);
                        }
                        p4.t((uy0) onFlip, null, false, null, null, null, bd0.v(1935746819, new FlipIconLambda(flipState, 1), composer), composer, 805306374,
                                510);
                        p4.t(onClick, null, false, null, null, null, dr.m, composer, 805306368, 510);
                        composer.q(true);
                        // The preview area is tagged with the literal "draw-artwork-preview"
                        // through cf1.C before cf1.b wraps the bitmap content.
                        cf1.b(cf1.C(fe3.c(new cm1(1.0F, true), 1.0F), "draw-artwork-preview"), null, false,
                                bd0.v(1207438766, new ComposableLambdaBitmap(flipState, artworkBitmap, frontTitle, 0), composer), composer, 3072, 6);
                        // This q(true) closes the outer column; the earlier q(true) closed the
                        // header row.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Chooses one of three tabs from state.tab: exactly "rules", exactly "tiers", or any
            // other value, which lists draw records. pageData may be null in every tab, and each
            // tab has a text fallback for that case.
            case 1:
                {
                    rz setModifier = w10.L;
                    pw setDefault = w10.P;
                    rz setKeyHash = w10.O;
                    rz setLocalMap = w10.M;
                    rz setMeasurePolicy = w10.N;
                    PageState state = (PageState) first;
                    PageData pageData = (PageData) second;
                    ColorPalette colorPalette = (ColorPalette) third;
                    fz0 viewModel = (fz0) fourth;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    un horizontalAlignment = w10.u;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        String tab = state.tab;
                        boolean loading = state.loading;
                        boolean turntableLocked = state.turntableLocked;
                        boolean isRules = tab.equals("rules");
                        String noSuffix = "";
                        // Works out the rules text from pageData. A null pageData gives empty text
                        // with no suffix. A pageData whose rulesText is null gives just the
                        // suffix, which starts with a newline. A rulesText that ai3.Q flags is
                        // replaced by the default literal before the suffix is appended.
                        if (isRules) {
                            composer.e0(-1019808176);
                            String rulesText;
                            if (pageData != null && (rulesText = pageData.rulesText) != null) {
                                if (ai3.Q(rulesText)) {
                                    rulesText = "\u8bf7\u4ee5\u5f53\u524d\u623f\u95f4\u516c\u5e03\u7684\u6d3b\u52a8\u89c4\u5219\u4e3a\u51c6\u3002";
                                }
                            } else {
                                rulesText = "";
                            }
                            ja0.g(rulesText.concat(pageData != null
                                    ? "\n\u6309\u672c\u623f\u95f4\u5f53\u5929\u5df2\u7ed3\u7b97\u6709\u6548\u6d41\u6c34\u8fbe\u6807\uff0c\u6bcf\u5929\u6bcf\u6863\u5404\u62bd\u4e00\u6b21\u3002\u672a\u8fbe\u6807\u4e5f\u53ef\u5207\u6362\u67e5\u770b\u5404\u6863\u5956\u54c1\u3002"
                                    : noSuffix), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 131070);
                            composer.q(false);
                        } else if (tab.equals("tiers")) {
                            composer.e0(-1019798822);
                            // The tier column is opened inside group -1019798822. It is closed by
                            // the q(true) just before this tab's final q(false).
                            y20 columnPolicy = w20.a(new vi(8.0F, true, new c(7)), horizontalAlignment, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            ej2 localMap = composer.l();
                            s32 materialized = a20.U(composer, modifier);
                            composer.i0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            xh3.e(setMeasurePolicy, composer, columnPolicy);
                            xh3.e(setLocalMap, composer, localMap);
                            xh3.e(setKeyHash, composer, compositeKeyHash);
                            xh3.d(composer, setDefault);
                            xh3.e(setModifier, composer, materialized);
                            ja0.g("\u6bcf\u65e5\u6bcf\u6863\u4e00\u6b21\uff0c\u672a\u8fbe\u6807\u4e5f\u53ef\u67e5\u770b\u5956\u9879\u3002",
                                    null, colorPalette.hintText, nv3.k(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3078, 0, 131058);
                            if (turntableLocked) {
                                composer.e0(339800368);
                                ja0.g("\u8bf7\u5148\u786e\u8ba4\u4e0a\u6b21\u62bd\u5956\u7ed3\u679c\uff0c\u518d\u5207\u6362\u8f6c\u76d8\u3002",
                                        null, colorPalette.hintText, nv3.k(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3078, 0, 131058);
                            } else {
                                composer.e0(1916973623);
                            }
                            composer.q(false);
                            Collection tierList;
                            // pageData.tiers is read twice, once for the emptiness test and once
                            // for the loop. A null or empty list shows the loading literal while
                            // loading is true, and the no-tiers literal otherwise.
                            if (pageData != null) {
                                tierList = pageData.tiers;
                            } else {
                                tierList = null;
                            }
                            if (tierList != null && !tierList.isEmpty()) {
                                composer.e0(1944158825);
                                Iterable tiers;
                                if (pageData != null) {
                                    tiers = pageData.tiers;
                                } else {
                                    tiers = null;
                                }
                                if (tiers == null) {
                                    composer.e0(1944200302);
                                } else {
                                    composer.e0(1944200303);
                                    for (PrizeItem prizeItem : (Iterable<PrizeItem>) tiers) {
                                        String tierId = prizeItem.id;
                                        double threshold = prizeItem.threshold;
                                        boolean current = cf1.e(tierId, pageData.currentTierId);
                                        String status;
                                        // The status checks run in a fixed order: a draw already
                                        // made today wins over being current, and being current
                                        // wins over being eligible. For example, drawsToday 0, not
                                        // current, turnover 150, threshold 100 and enabled give
                                        // the eligible literal. With threshold 200 the status
                                        // stays empty, and the text gets no " · " part.
                                        if (prizeItem.drawsToday > 0) {
                                            status = "\u4eca\u65e5\u5df2\u62bd";
                                        } else if (current) {
                                            status = "\u5f53\u524d";
                                        } else if (pageData.turnover >= threshold && prizeItem.enabled) {
                                            status = "\u53ef\u62bd\u5956";
                                        } else {
                                            status = "";
                                        }
                                        // The threshold is formatted with
                                        // FormatUtils.formatTwoDecimals, and the status is
                                        // appended only when ai3.Q returns false for it.
                                        String text = prizeItem.name + "  \u6d41\u6c34\u95e8\u69db " + FormatUtils.formatTwoDecimals(threshold) + " \u79ef\u5206"
                                                + (!ai3.Q(status) ? " \u00b7 ".concat(status) : "");
                                        // The current tier uses the accent color at 0.12 from
                                        // g20.c as its background; every other tier uses
                                        // colorPalette.cardBackground.
                                        s32 rowModifier = p4.x(cf1.i(fe3.c(modifier, 1.0F), k03.b(12.0F)),
                                                current ? g20.c(0.12F, colorPalette.accent) : colorPalette.cardBackground, dr.D);
                                        // A tier row is clickable only when nothing is locked,
                                        // drawing, submitting or loading, and it is not the
                                        // current tier. The current tier can therefore never be
                                        // picked again from this list.
                                        boolean enabled = !turntableLocked && !state.drawing && !state.submitting && !loading && !current;
                                        // The ItemCallback is rebuilt only when viewModel or
                                        // prizeItem changes or the slot still holds the sentinel.
                                        // The state flags are not part of this check, because
                                        // enabled is worked out again on every pass.
                                        boolean changedInputs = composer.f(viewModel) | composer.f(prizeItem);
                                        Object onClick = composer.Q();
                                        if (changedInputs || onClick == emptySentinel) {
                                            onClick = new ItemCallback(0, viewModel, prizeItem);
                                            composer.o0(onClick);
                                        }
                                        ja0.g(text, bf1.F(cp.s(rowModifier, enabled, null, null, (uy0) onClick, 14), 12.0F), colorPalette.primaryText, 0L, null,
                                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                                    }
                                }
                                // These two q(false) calls close the inner null-check group and
                                // then group 1944158825.
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.e0(1944004941);
                                ja0.g(loading ? "\u6b63\u5728\u52a0\u8f7d\u6d3b\u52a8\u2026"
                                        : "\u6682\u65e0\u53ef\u5207\u6362\u7684\u8f6c\u76d8", null, 0L, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Handles any tab value other than "rules" and "tiers". The groups
                            // nest as group -1546973812, then a column node, then an inner
                            // null-check group. They close in reverse order through q(false),
                            // q(true) and q(false), and this tab's own group closes last.
                            composer.e0(-1019736930);
                            Collection recordList;
                            if (pageData != null) {
                                recordList = pageData.records;
                            } else {
                                recordList = null;
                            }
                            if (recordList != null && !recordList.isEmpty()) {
                                composer.e0(-1546973812);
                                y20 columnPolicy = w20.a(ra.d, horizontalAlignment, composer, 0);
                                int compositeKeyHash = Long.hashCode(composer.T);
                                ej2 localMap = composer.l();
                                s32 materialized = a20.U(composer, modifier);
                                composer.i0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.r0();
                                }
                                xh3.e(setMeasurePolicy, composer, columnPolicy);
                                xh3.e(setLocalMap, composer, localMap);
                                xh3.e(setKeyHash, composer, compositeKeyHash);
                                xh3.d(composer, setDefault);
                                xh3.e(setModifier, composer, materialized);
                                Iterable records;
                                if (pageData != null) {
                                    records = pageData.records;
                                } else {
                                    records = null;
                                }
                                if (records == null) {
                                    composer.e0(-172030811);
                                } else {
                                    composer.e0(-172030810);
                                    for (PageItem pageItem : (Iterable<PageItem>) records) {
                                        // Each record line is built from three parts: the
                                        // formatted drawnAt, the remark, and "+" followed by the
                                        // points from ja0.t. A remark that ai3.Q flags is set to
                                        // null before the parts go to a20.S, and z10.x0 receives
                                        // them together with "  ".
                                        String drawnAt = FormatUtils.formatDateTime(pageItem.drawnAt);
                                        String remark = pageItem.remark;
                                        if (ai3.Q(remark)) {
                                            remark = null;
                                        }
                                        ja0.g(z10.x0(a20.S(new String[]{drawnAt, remark, "+".concat(ja0.t(pageItem.points))}), "  ", null,
                                                null, null, 62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                                0, 0, null, null, composer, 0, 0, 131070);
                                    }
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.e0(-1547057822);
                                ja0.g("\u6682\u65e0\u62bd\u5956\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Builds a box whose modifier comes from dr.D with a ClickHandlerState(flipState, 1)
            // that is created once and then reused. content is drawn first, followed by
            // labelStyle.render with a TextCallback(flipState, 1), which is also created once.
            // Both callbacks keep the first flipState, because no input is compared.
            case 2:
                {
                    s32 boxModifier = (s32) first;
                    t62 flipState = (t62) second;
                    u40 content = (u40) third;
                    PaddingHolder labelStyle = (PaddingHolder) fourth;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Object onTap = composer.Q();
                        if (onTap == emptySentinel) {
                            onTap = new ClickHandlerState(flipState, 1);
                            composer.o0(onTap);
                        }
                        s32 tapModifier = dr.D(boxModifier, (fz0) onTap);
                        gx1 boxPolicy = mp.c(w10.i, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ej2 localMap = composer.l();
                        s32 materialized = a20.U(composer, tapModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        xh3.e(w10.N, composer, boxPolicy);
                        xh3.e(w10.M, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        xh3.e(w10.O, composer, keyHash);
                        xh3.d(composer, w10.P);
                        xh3.e(w10.L, composer, materialized);
                        content.g(composer, 0);
                        Object onLabelClick = composer.Q();
                        if (onLabelClick == emptySentinel) {
                            onLabelClick = new TextCallback(flipState, 1);
                            composer.o0(onLabelClick);
                        }
                        labelStyle.render((uy0) onLabelClick, composer, 6);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Calls ra.e with the name from fourth, the click action from first, the ContentLambda
            // from second and the handler from third, using db0.e0(7) as the last argument. p2 is
            // not read.
            case 3:
                {
                    String name = (String) fourth;
                    uy0 onClick = (uy0) first;
                    ContentLambda viewModel = (ContentLambda) second;
                    fz0 onResult = (fz0) third;
                    r31 composer = (r31) p1;
                    ra.e(name, onClick, viewModel, onResult, composer, db0.e0(7));
                    return unit;
                }
            // Calls ja0.a with the record, the holder marker, the action string from fourth and
            // the modifier from third, using db0.e0(1) as the last argument.
            case 4:
                {
                    SortableItem record = (SortableItem) first;
                    HolderMarker holderMarker = (HolderMarker) second;
                    String action = (String) fourth;
                    s32 itemModifier = (s32) third;
                    r31 composer = (r31) p1;
                    ja0.a(record, holderMarker, action, itemModifier, composer, db0.e0(1));
                    return unit;
                }
            // Made by the constructor that fixes variant 5. second holds the RoomState, and first
            // and third are the two actions. All of them go to CoroutineLauncher.roomPanel with
            // db0.e0(49).
            case 5:
                {
                    RoomState roomState = (RoomState) second;
                    uy0 onFirstAction = (uy0) first;
                    uy0 onSecondAction = (uy0) third;
                    fz0 onEvent = (fz0) fourth;
                    r31 composer = (r31) p1;
                    CoroutineLauncher.roomPanel(roomState, onFirstAction, onSecondAction, onEvent, composer, db0.e0(49));
                    return unit;
                }
            // Builds a stats header as a column with spacing 3. The first row shows points, plus
            // turnover when visibility.showTurnover is true. The second row shows profit and
            // rebate, each only when its own flag is true. Every amount is formatted by
            // CoroutineLauncher.formatAmount together with roomState.amountsHidden.
            case 6:
                {
                    RoomState roomState = (RoomState) second;
                    HeaderVisibility visibility = (HeaderVisibility) third;
                    uy0 onTurnoverClick = (uy0) first;
                    uy0 onRebateClick = (uy0) fourth;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        y20 columnPolicy = w20.a(new vi(3.0F, true, new c(7)), w10.u, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ej2 localMap = composer.l();
                        s32 materialized = a20.U(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        rz setMeasurePolicy = w10.N;
                        xh3.e(setMeasurePolicy, composer, columnPolicy);
                        rz setLocalMap = w10.M;
                        xh3.e(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        rz setKeyHash = w10.O;
                        xh3.e(setKeyHash, composer, keyHash);
                        pw setDefault = w10.P;
                        xh3.d(composer, setDefault);
                        rz setModifier = w10.L;
                        xh3.e(setModifier, composer, materialized);
                        vi rowSpacing = new vi(9.0F, true, new c(7));
                        vn verticalAlignment = w10.r;
                        r03 firstRowPolicy = q03.a(rowSpacing, verticalAlignment, composer, 6);
                        int firstRowKeyHash = Long.hashCode(composer.T);
                        ej2 firstRowLocalMap = composer.l();
                        s32 firstRowMaterialized = a20.U(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        xh3.e(setMeasurePolicy, composer, firstRowPolicy);
                        xh3.e(setLocalMap, composer, firstRowLocalMap);
                        ko2.n(firstRowKeyHash, composer, setKeyHash, composer, setDefault);
                        xh3.e(setModifier, composer, firstRowMaterialized);
                        String pointsHeader = xh3.f(R.string.header_points, composer);
                        Long points = roomState.points;
                        boolean amountsHidden = roomState.amountsHidden;
                        // A null points value shows the dash literal; otherwise
                        // PointsFormatter.format turns the long value into text.
                        CoroutineLauncher.headerStat(pointsHeader, points == null ? "\u2014" : PointsFormatter.format(points.longValue()), null, composer, 0, 4);
                        if (visibility.showTurnover) {
                            composer.e0(989043624);
                            CoroutineLauncher.headerStat(xh3.f(R.string.header_turnover, composer), CoroutineLauncher.formatAmount(amountsHidden, roomState.turnover), onTurnoverClick, composer, 0, 0);
                        } else {
                            composer.e0(563483874);
                        }
                        // This q(false) closes the turnover group, and the q(true) after it closes
                        // the first row before the second row opens.
                        composer.q(false);
                        composer.q(true);
                        r03 secondRowPolicy = q03.a(new vi(9.0F, true, new c(7)), verticalAlignment, composer, 6);
                        int secondRowKeyHash = Long.hashCode(composer.T);
                        ej2 secondRowLocalMap = composer.l();
                        s32 secondRowMaterialized = a20.U(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        xh3.e(setMeasurePolicy, composer, secondRowPolicy);
                        xh3.e(setLocalMap, composer, secondRowLocalMap);
                        ko2.n(secondRowKeyHash, composer, setKeyHash, composer, setDefault);
                        xh3.e(setModifier, composer, secondRowMaterialized);
                        if (visibility.showProfit) {
                            composer.e0(459667707);
                            CoroutineLauncher.headerStat(xh3.f(R.string.header_profit, composer), CoroutineLauncher.formatAmount(amountsHidden, roomState.profit), onTurnoverClick, composer, 0, 0);
                        } else {
                            composer.e0(1332396203);
                        }
                        composer.q(false);
                        if (visibility.showRebate) {
                            composer.e0(459674423);
                            CoroutineLauncher.headerStat(xh3.f(R.string.header_rebate, composer), CoroutineLauncher.formatAmount(amountsHidden, roomState.rebate), onRebateClick, composer, 0, 0);
                        } else {
                            composer.e0(1332396203);
                        }
                        composer.q(false);
                        // These two q(true) calls close the second row and then the column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // The heading is built by gu0.l from the bracket literals, gameName, " - " and the
            // display name for playCode. A divider in colors.divider is drawn by mp.a between the
            // heading and the body.
            case 7:
                {
                    String gameName = (String) fourth;
                    String playCode = (String) first;
                    GameColors colors = (GameColors) second;
                    String body = (String) third;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        String heading = gu0.l("\u3010", gameName, " - ", GameNames.displayName(playCode), "\u3011");
                        long textColor = colors.text;
                        fy0 fontWeight = fy0.k;
                        ja0.g(heading, null, textColor, nv3.k(14), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        mp.a(bf1.H(p4.x(fe3.e(fe3.c(modifier, 1.0F), 1.0F), colors.divider, dr.D), 0.0F, 4.0F, 1), composer, 0);
                        ja0.g(body, null, colors.text, nv3.k(14), null, null, null, 0L, null, nv3.k(22), 0, false, 0, 0, null,
                                null, composer, 3072, 6, 130034);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Shows an order confirmation: the "@" user line, a heading ending in the success
            // literal, the bet lines, a summary of used and remaining points, and the creation
            // time.
            case 8:
                {
                    String userName = (String) fourth;
                    String gameName = (String) first;
                    BetOrder order = (BetOrder) second;
                    String content = order.content;
                    GameColors colors = (GameColors) third;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        a20.b("@" + userName, composer, 0);
                        String heading = gu0.l("\u3010", gameName, " - ", GameNames.displayName(order.playCode), "\u3011\u4e0b\u5355\u6210\u529f");
                        long textColor = colors.text;
                        fy0 fontWeight = fy0.k;
                        ja0.g(heading, null, textColor, nv3.k(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.e0(58373287);
                        Set playTypes = PlayTypes.ALL;
                        List lines = order.lines;
                        // Bet lines come from the first source that is not empty: order.lines,
                        // then BetLineParser.parse on the content with the game code and bet type,
                        // and finally the raw content split on '\n'. For example, content "x\n\ny"
                        // with nothing parsed gives the pieces x, empty and y, and the empty piece
                        // is dropped, leaving two rows.
                        if (lines.isEmpty()) {
                            lines = BetLineParser.parse(content, order.gameCode, order.betType).lines;
                            if (lines.isEmpty()) {
                                // Fall back to the raw content, one non-blank line per row.
                                Iterable rawLines = ai3.d0(content, new char[]{'\n'}, 6);
                                ArrayList trimmed = new ArrayList<>(a20.F(rawLines, 10));
                                for (String rawLine : (Iterable<String>) rawLines) {
                                    trimmed.add(ai3.l0(rawLine).toString());
                                }
                                ArrayList nonEmpty = new ArrayList<>();
                                lines = nonEmpty;
                                int size = trimmed.size();
                                int index = 0;
                                while (index < size) {
                                    Object line = trimmed.get(index);
                                    index++;
                                    if (((String) line).length() > 0) {
                                        nonEmpty.add(line);
                                    }
                                }
                            }
                        }
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            ja0.g((String) iterator.next(), null, colors.text, nv3.k(12), null, null, null, 0L, null, nv3.k(18),
                                    0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composer.q(false);
                        // A summary part is added only when its number is non-null. With both
                        // numbers null, summaryParts gets nothing before a20.C and a20.m run.
                        nq1 summaryParts = a20.J();
                        Number usedPoints = order.usedPoints;
                        if (usedPoints != null) {
                            // Used points are formatted by UsageFormatter and remaining points by
                            // PointsFormatter, each from longValue().
                            summaryParts.add("\u4f7f\u7528\uff1a".concat(UsageFormatter.format(usedPoints.longValue())));
                        }
                        Number remainingPoints = order.remainingPoints;
                        if (remainingPoints != null) {
                            summaryParts.add("\u5269\u4f59\uff1a".concat(PointsFormatter.format(remainingPoints.longValue())));
                        }
                        a20.m(a20.C(summaryParts), composer, 0);
                        ja0.g(TimeFormatter.format(order.createdAt), null, colors.secondaryText, nv3.k(9), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // The slot must be a FilledRecordSlot; any other RecordSlot makes the cast throw
            // ClassCastException. The record inside it is drawn with a20.j as in variant 10, but
            // under the V guard and with 0 as the last argument.
            case 9:
                {
                    RecordSlot slot = (RecordSlot) first;
                    String lotteryCode = (String) fourth;
                    String lastOpenNumber = (String) second;
                    List records = (List) third;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        a20.j(((FilledRecordSlot) slot).record, lotteryCode, lastOpenNumber, records, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Calls a20.j directly with db0.e0(1), without a V guard of its own. The record comes
            // from first and the record list from third.
            case 10:
                {
                    SortableItem record = (SortableItem) first;
                    String lotteryCode = (String) fourth;
                    String lastOpenNumber = (String) second;
                    List records = (List) third;
                    r31 composer = (r31) p1;
                    a20.j(record, lotteryCode, lastOpenNumber, records, composer, db0.e0(1));
                    return unit;
                }
            // A null result shows the waiting literal in colors.secondaryText; otherwise
            // BettingUtilsKt.drawResult receives gameCode, action and the result. Each branch
            // opens its own group key and closes it with q(false).
            case 11:
                {
                    ItemStatus result = (ItemStatus) first;
                    GameColors colors = (GameColors) second;
                    String gameCode = (String) fourth;
                    String action = (String) third;
                    r31 composer = (r31) p1;
                    int changed = (Integer) p2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        if (result == null) {
                            composer.e0(38555027);
                            ja0.g("\u7b49\u5f85\u5f00\u5956\u7ed3\u679c", null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(38556955);
                            BettingUtilsKt.drawResult(gameCode, action, result, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Variants 12 and 17 keep their bodies in separate methods, and p1 and p2 are passed
            // through unchanged.
            case 12:
                return streakRows(p1, p2);
            case 13:
                {
                    // Calls StatsCards.statsCard with the see-all action, the modifier, the stats
                    // data and the bonus stats, using db0.e0(1) as the last argument.
                    uy0 onSeeAllClick = (uy0) first;
                    s32 landscapeModifier = (s32) second;
                    StatsData statsData = (StatsData) third;
                    BonusStats bonusStats = (BonusStats) fourth;
                    r31 composer = (r31) p1;
                    StatsCards.statsCard(onSeeAllClick, landscapeModifier, statsData, bonusStats, composer, db0.e0(1));
                    return unit;
                }
            case 14:
                {
                    // Calls CoroutineLauncher.requestItem with the request from second, the label
                    // from fourth, expanded from third and the toggle action from first.
                    LotteryRequest request = (LotteryRequest) second;
                    String label = (String) fourth;
                    bh3 expanded = (bh3) third;
                    uy0 onToggle = (uy0) first;
                    r31 composer = (r31) p1;
                    CoroutineLauncher.requestItem(request, label, expanded, onToggle, composer, db0.e0(1));
                    return unit;
                }
            case 15:
                {
                    // Calls RequestList.content with the game data, the state, the actions and the
                    // card provider from fourth, using db0.e0(1).
                    GameData gameData = (GameData) first;
                    TextViewModel uiState = (TextViewModel) second;
                    TextTypography actions = (TextTypography) third;
                    u40 requestCardProvider = (u40) fourth;
                    r31 composer = (r31) p1;
                    RequestList.content(gameData, uiState, actions, requestCardProvider, composer, db0.e0(1));
                    return unit;
                }
            case 16:
                {
                    // Calls MathUtils.receiptRow with the title, the amount, the click action and
                    // the ReceiptViewModel, in that order.
                    String title = (String) fourth;
                    Long amount = (Long) second;
                    uy0 onClick = (uy0) first;
                    ReceiptViewModel receiptViewModel = (ReceiptViewModel) third;
                    r31 composer = (r31) p1;
                    MathUtils.receiptRow(title, amount, onClick, receiptViewModel, composer, db0.e0(1));
                    return unit;
                }
            case 17:
                return planOptions(p1, p2);
            case 18:
                {
                    // Calls ListScreen.content with the state from second, the refresh handler
                    // from third, the retry action from first and the create action from fourth.
                    ListScreenState state = (ListScreenState) second;
                    fz0 onRefresh = (fz0) third;
                    uy0 onRetry = (uy0) first;
                    uy0 onNavigateToCreate = (uy0) fourth;
                    r31 composer = (r31) p1;
                    ListScreen.content(state, onRefresh, onRetry, onNavigateToCreate, composer, db0.e0(1));
                    return unit;
                }
            case 19:
                {
                    // Calls BoardPanel.content with the board state, the flow state, the game code
                    // from fourth and the quick controls from third. Its last argument is
                    // db0.e0(3073), where most forwarding cases use db0.e0(1).
                    BoardState state = (BoardState) first;
                    FlowState flowState = (FlowState) second;
                    String gameCode = (String) fourth;
                    u40 quickControls = (u40) third;
                    r31 composer = (r31) p1;
                    BoardPanel.content(state, flowState, gameCode, quickControls, composer, db0.e0(3073));
                    return unit;
                }
            case 20:
                {
                    // Calls WalletUi.content with the state, the tab handler, the central-mode
                    // toggle and the content from fourth, using db0.e0(1).
                    WalletState state = (WalletState) first;
                    fz0 onTabClick = (fz0) second;
                    fz0 onCentralModeToggle = (fz0) third;
                    jz0 content = (jz0) fourth;
                    r31 composer = (r31) p1;
                    WalletUi.content(state, onTabClick, onCentralModeToggle, content, composer, db0.e0(1));
                    return unit;
                }
            // Runs for any variant outside 0 to 20, negatives included. The slots are read as card
            // type in fourth, click action in first, change handler in second and content in
            // third.
            default:
                {
                    String cardType = (String) fourth;
                    uy0 onClick = (uy0) first;
                    fz0 onChange = (fz0) second;
                    jz0 content = (jz0) third;
                    r31 composer = (r31) p1;
                    CardSection.content(cardType, onClick, onChange, content, composer, db0.e0(1));
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 5: second is the RoomState, first and third are the two actions and fourth is
     * the event handler.
     */
    public LotteryPanelLambda(RoomState second, uy0 first, uy0 third, fz0 fourth, int tag) {
        variant = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 6: second is the RoomState, third the visibility flags, first the turnover
     * action and fourth the rebate action.
     */
    public LotteryPanelLambda(RoomState second, HeaderVisibility third, uy0 first, uy0 fourth) {
        variant = 6;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Variant 6 from a game room's state: its balance and today's turnover, profit and rebate, the
     * header features shown, and the turnover and rebate actions.
     */
    public LotteryPanelLambda(GameRoomUiState room, HeaderFeatures features, ClickHandler first, ClickHandler fourth) {
        // A null features shows turnover, profit and rebate. The RoomState is filled from the
        // room's balance, today's turnover, profit and rebate, the lock flag, the submit notice
        // and showOdds, with its second argument fixed to false and its eighth to null.
        this(new RoomState(room.balanceCents, false, room.todayTurnoverCents, room.todayProfitCents, room.todayRebateCents, room.locked,
                        room.submitNotice, null, room.showOdds),
                features == null ? new HeaderVisibility(true, true, true)
                        : new HeaderVisibility(features.showTurnover, features.showProfit, features.showRebate),
                asUy0(first), asUy0(fourth));
    }

    /**
     * Returns null for a null handler, and the handler itself, cast, when it already is a uy0. Any
     * other handler is wrapped in a uy0 whose invoke calls handler.invoke and returns its result,
     * so variant 6 can store either kind.
     */
    private static uy0 asUy0(ClickHandler handler) {
        if (handler == null || handler instanceof uy0) {
            return (uy0) handler;
        }
        return new uy0() {
            @Override
            public Object invoke() {
                return handler.invoke();
            }
        };
    }

    /**
     * Fixes variant 9. first must be a FilledRecordSlot at run time, because case 9 casts it to
     * that type.
     */
    public LotteryPanelLambda(RecordSlot first, String fourth, String second, List third) {
        variant = 9;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 14: the request goes in second, the label in fourth, the expanded state in
     * third and the toggle action in first.
     */
    public LotteryPanelLambda(LotteryRequest second, String fourth, bh3 third, uy0 first, int tag) {
        variant = 14;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes variant 18: the state goes in second, the refresh handler in third, the retry action
     * in first and the create action in fourth.
     */
    public LotteryPanelLambda(ListScreenState second, fz0 third, uy0 first, uy0 fourth, int tag) {
        variant = 18;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 11. first may be null, which shows the waiting literal; fourth is the game
     * code and third the action.
     */
    public LotteryPanelLambda(ItemStatus first, GameColors second, String fourth, String third) {
        variant = 11;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes the variant as an argument. second is typed Enum here, but whichever case runs casts
     * it again to its own type.
     */
    public LotteryPanelLambda(Object first, Enum second, String fourth, Object third, int tag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The most general form: any variant with four untyped values. Nothing checks here that the
     * objects match the chosen case, so a mismatch shows up only when g casts them.
     */
    public LotteryPanelLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the same fields as the five-argument form, with the variant given last.
     */
    public LotteryPanelLambda(Object first, Object second, Object third, Object fourth, int tag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the variant as an argument and matches the slot layout that case 3 reads: the name in
     * fourth, the click action in first, the view model in second and the handler in third.
     */
    public LotteryPanelLambda(String fourth, uy0 first, Object second, rz0 third, int tag, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 16, whose case passes the title, amount, onClick and view model to
     * MathUtils.receiptRow in that order.
     */
    public LotteryPanelLambda(String fourth, Long second, uy0 first, ReceiptViewModel third, int tag) {
        variant = 16;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes the variant as an argument, like the general form, but with fourth typed as String.
     */
    public LotteryPanelLambda(String fourth, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
