/*
 * Builds a wallet bet-report screen from UI functions that all take a composer and a bitmask int.
 * betReportEntry either keeps the GameRecordViewModel it was given or obtains one from the
 * view-model store owner. It starts loading keyed on its boolean flag, reads the view model's
 * state each pass, and wraps each view-model method in a callback object for betReportScaffold,
 * which passes everything into a GameLogoSection content lambda. The filter bar, summary card and
 * section, bet rows, dropdown and labelled amounts draw parts of WalletBetsState or Holder,
 * colouring amounts by sign through statusColor. Each function opens a group with g0, either emits
 * content or calls Y, then attaches a lambda to the wu2 from u that re-invokes it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BetReportScreenKt {
    /**
     * Shared by formatTimestamp. The zone is fixed to Asia/Shanghai, so an instant prints as that
     * zone's wall-clock time to the second whatever the device zone is. DateTimeFormatter is
     * immutable, so one static instance can serve every call.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));

    /**
     * Draws a bordered bar with one selectable label per BettingConstants.shortDateFilters entry,
     * then the current date range as tappable text, then a dialog from ic2.s while the slot flag
     * is true. Three slot states are created on the first pass only: a Boolean flag starting false
     * and two Strings starting empty. ReportCallback, ComposeRenderer and DateRangeContent all
     * share those same three objects, so values typed in the dialog survive recomposition.
     * function2 is used only inside the dialog's ComposeRenderer.
     */
    public static final void betReportContent(WalletBetsState walletBetsState, fz0 actionCallback, jz0 function2, r31 composer, int i) {
        // The same dr.D value is passed as the shape to both p4.x background calls below, so the
        // filter chips and the range field share it.
        y71 shapeSpec = dr.D;
        composer.g0(1651947282);
        // Each argument adds one of two bits: the higher one when the composer's h check returns
        // true, the lower one otherwise. With i = 0 and all three checks false, changed is 2 | 16
        // | 128 = 146.
        int changed = i | (composer.h(walletBetsState) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16) | (composer.h(function2) ? 256 : 128);
        // For changed = 146, masking with 0x93 still gives 146, so V receives false as its second
        // argument. Any true check, such as 4 in place of 2 for the state, makes it true. When V
        // returns false, the else branch calls Y in place of emitting content.
        if (composer.V(changed & 1, (changed & 0x93) != 146)) {
            Object nextSlot = composer.Q();
            j74 composerSentinel = v50.a;
            // Q reads the next slot. A new object is made with s90.G and stored with o0 only when
            // the slot still holds the v50.a sentinel, so later passes reuse the same object and
            // its value. These three slots must be read in the same order on every pass or they
            // would be mixed up.
            if (nextSlot == composerSentinel) {
                nextSlot = s90.G(Boolean.FALSE);
                composer.o0(nextSlot);
            }
            t62 mutableState = (t62) nextSlot;
            Object nextSlot2 = composer.Q();
            if (nextSlot2 == composerSentinel) {
                nextSlot2 = s90.G("");
                composer.o0(nextSlot2);
            }
            t62 mutableState2 = (t62) nextSlot2;
            Object nextSlot3 = composer.Q();
            if (nextSlot3 == composerSentinel) {
                nextSlot3 = s90.G("");
                composer.o0(nextSlot3);
            }
            t62 mutableState3 = (t62) nextSlot3;
            // The Context comes from composer.j(sa.b) and is handed only to DateRangeContent in
            // the dialog.
            Context context = (Context) composer.j(sa.b);
            p32 companion = p32.a;
            // Full width via fe3.c, clipped with a 6.0 k03.b shape, then given a 1.0 border in the
            // current theme's borderColor with the same 6.0 shape, so the border follows the
            // clipped corners.
            s32 paddedBorder = bf1.n(cf1.i(fe3.c(companion, 1.0F), k03.b(6.0F)), 1.0F, ThemeHelper.currentTheme(composer).borderColor, k03.b(6.0F));
            r03 rowPolicy = q03.a(ra.b, w10.r, composer, 0);
            // Node-emission sequence repeated throughout the file. Take the group hash from
            // composer.T and the local map from l, and materialise the modifier with a20.U, then
            // call i0. When S is true a node is created with k(ml1.U); otherwise r0 is called. The
            // xh3 setters then store policy, local map, hash and modifier. The steps must stay in
            // this order.
            int hashCodeOfGroup = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap = composer.l();
            s32 materialize = a20.U(composer, paddedBorder);
            composer.i0();
            if (composer.S) {
                composer.k(ml1.U);
            } else {
                composer.r0();
            }
            xh3.e(w10.N, composer, rowPolicy);
            xh3.e(w10.M, composer, currentCompositionLocalMap);
            Integer groupHash = hashCodeOfGroup;
            xh3.e(w10.O, composer, groupHash);
            xh3.d(composer, w10.P);
            xh3.e(w10.L, composer, materialize);
            // This group wraps the whole chip loop and is closed by the q(false) after the loop,
            // so the number of chips can change between passes.
            composer.e0(-1230012035);
            // Each AccountKey holds the preset key in f and its display label in g. The entry
            // whose key matches walletBetsState.datePreset under cf1.e is drawn as selected.
            for (AccountKey filter : BettingConstants.shortDateFilters) {
                String key = (String) filter.f;
                String label = (String) filter.g;
                boolean selected = cf1.e(walletBetsState.datePreset, key);
                long textColor;
                // Both branches open a group with its own key and close it with q(false). The
                // unselected branch reads WalletUi.secondaryTextColor before closing because that
                // call takes the composer, while the selected branch uses the constant g20.d.
                if (selected) {
                    composer.e0(367881972);
                    composer.q(false);
                    textColor = g20.d;
                } else {
                    composer.e0(367882330);
                    textColor = WalletUi.secondaryTextColor(composer);
                    composer.q(false);
                }
                long sp = nv3.k(17);
                // Each chip gets cm1(1.0F, true), so all chips carry the same weight. The
                // background is a fixed x84.s colour when selected and g20.g otherwise.
                s32 background = p4.x(new cm1(1.0F, true), selected ? x84.s(4278741906L) : g20.g, shapeSpec);
                // SemanticsAction(11, selected) is rebuilt only when composer.g(selected) is true
                // or on the first pass, so it carries the current selected value.
                boolean changedSelected = composer.g(selected);
                Object nextSlot4 = composer.Q();
                if (changedSelected || nextSlot4 == composerSentinel) {
                    nextSlot4 = new SemanticsAction(11, selected);
                    composer.o0(nextSlot4);
                }
                s32 semantics = u93.a(background, false, (fz0) nextSlot4);
                xy2 role = new xy2(0);
                // (changed & 0x70) == 32 is true when actionCallback's h check gave 32 above. The
                // non-short-circuit | still calls composer.f(key), so the slot reads stay the same
                // each pass, and LambdaCapture(actionCallback, key, 6) is rebuilt when either
                // check is true.
                boolean changedKey = (changed & 0x70) == 32 | composer.f(key);
                Object nextSlot5 = composer.Q();
                if (changedKey || nextSlot5 == composerSentinel) {
                    nextSlot5 = new LambdaCapture(actionCallback, key, 6);
                    composer.o0(nextSlot5);
                }
                // cp.s wraps the semantics modifier with role xy2(0) and the LambdaCapture
                // handler, and bf1.H then adds 9.0 of padding around the clickable area. The text
                // is the chip label at size 17 with ol3(3).
                ja0.g(label, bf1.H(cp.s(semantics, false, null, role, (uy0) nextSlot5, 11), 0.0F, 9.0F, 1), textColor, sp, null, null, null, 0L, new ol3(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            }
            // q(false) ends the chip-loop group; q(true) then ends the row node opened before the
            // loop.
            composer.q(false);
            composer.q(true);
            // The range text is dateStart, " - ", dateEnd, two spaces and the U+2304 glyph. For
            // dateStart "A" and dateEnd "B" it reads "A - B  ⌄".
            String str = walletBetsState.dateStart + " - " + walletBetsState.dateEnd + "  \u2304";
            long tertiaryTextColor = WalletUi.tertiaryTextColor(composer);
            long sp2 = nv3.k(15);
            long sp3 = nv3.k(22);
            // Full-width field with 12.0 passed through bf1.J. Its background is one of two fixed
            // colours, chosen by whether ThemeHelper.currentTheme equals ThemeMode.DARK.
            s32 background2 = p4.x(bf1.J(fe3.c(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), x84.s(cf1.e(ThemeHelper.currentTheme(composer), ThemeMode.DARK) ? 4280301891L : 4294178810L), shapeSpec);
            // ClickListener(5) has no key check, so it is created on the first pass only and
            // reused afterwards.
            Object nextSlot6 = composer.Q();
            if (nextSlot6 == composerSentinel) {
                nextSlot6 = new ClickListener(5);
                composer.o0(nextSlot6);
            }
            s32 semantics2 = u93.a(background2, false, (fz0) nextSlot6);
            xy2 role2 = new xy2(0);
            // ReportCallback gets the state and all three slot objects, including the flag that
            // gates the dialog. It is rebuilt whenever composer.h(walletBetsState) is true.
            boolean changedState = composer.h(walletBetsState);
            Object nextSlot7 = composer.Q();
            if (changedState || nextSlot7 == composerSentinel) {
                nextSlot7 = new ReportCallback(walletBetsState, mutableState2, mutableState3, mutableState, 11);
                composer.o0(nextSlot7);
            }
            // bf1.F gives 10.0 around the clickable range text. The text is drawn at size 15 with
            // a 22 line height in the tertiary text colour.
            ja0.g(str, bf1.F(cp.s(semantics2, false, null, role2, (uy0) nextSlot7, 11), 10.0F), tertiaryTextColor, sp2, null, null, null, 0L, new ol3(3), sp3, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
            // The dialog appears only while the flag is true. ic2.s receives a FlagSetterAction
            // over the flag that is made once, ComposeRenderer with function2 and all three
            // states, ToggleLambda over the flag, x84.g, and DateRangeContent with the two strings
            // and the context.
            if ((Boolean) mutableState.getValue()) {
                composer.e0(-1616515667);
                Object nextSlot8 = composer.Q();
                if (nextSlot8 == composerSentinel) {
                    nextSlot8 = new FlagSetterAction(mutableState, 2);
                    composer.o0(nextSlot8);
                }
                ic2.s((uy0) nextSlot8, bd0.v(-213122523, new ComposeRenderer(function2, mutableState2, mutableState3, mutableState, 0), composer), null, bd0.v(-1536301469, new ToggleLambda(mutableState, 3), composer), x84.g, bd0.v(773897408, new DateRangeContent(mutableState2, mutableState3, context, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                // The flag-false branch opens an empty group under a different key, so the
                // q(false) below closes a group either way.
                composer.e0(1418216880);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        // u returns null or a wu2. When present, its d field gets a SwitchLambda2 holding the same
        // three arguments and i, so the function can run again with the same inputs.
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda2(walletBetsState, actionCallback, function2, i, 24);
        }
    }

    /**
     * Shows a sheet for one bet. sheetState comes from k32.f with a StateSetter over s90.L's
     * holder of walletBetsState. k32.a draws the sheet with top-rounded corners in the accent
     * colour, and the content is ComposeTicketPanel. The panel receives f2, the state, the bet,
     * its cancel gate and the three callbacks; f is the fourth argument to k32.a.
     */
    public static final void betStatusItem(WalletBet walletBet, WalletBetsState walletBetsState, uy0 valueProvider3, uy0 valueProvider32, uy0 valueProvider33, float f, float f2, r31 composer, int i) {
        composer.g0(790919390);
        // Same two-bit scheme as above over seven arguments. walletBet uses composer.f and the
        // floats use composer.c.
        int changed = i | (composer.f(walletBet) ? 4 : 2) | (composer.h(walletBetsState) ? 32 : 16) | (composer.h(valueProvider3) ? 256 : 128) | (composer.h(valueProvider32) ? 2048 : 1024)
                | (composer.h(valueProvider33) ? 16384 : 8192) | (composer.c(f) ? 131072 : 65536);
        int changed2 = (composer.c(f2) ? 1048576 : 524288) | changed;
        // 0x92493 masks bit 0 plus each argument's pair. With every check false, changed2 =
        // 2+16+128+1024+8192+65536+524288 = 599186 = 0x92492, so V gets false and the sheet is not
        // re-emitted.
        if (composer.V(changed2 & 1, (0x92493 & changed2) != 599186)) {
            // The StateSetter is rebuilt only when composer.f(updatedState) is true, so the sheet
            // state keeps one callback while the holder object stays the same.
            t62 updatedState = s90.L(walletBetsState, composer);
            boolean changedState = composer.f(updatedState);
            Object nextSlot = composer.Q();
            j74 composerSentinel = v50.a;
            if (changedState || nextSlot == composerSentinel) {
                nextSlot = new StateSetter(updatedState, 5);
                composer.o0(nextSlot);
            }
            jd3 sheetState = k32.f(6, 0, (fz0) nextSlot, composer);
            // The cancel gate is looked up by the bet's gameId and passed to the panel as
            // returned, null included.
            WalletBetCancelGate walletBetCancelGate = (WalletBetCancelGate) walletBetsState.cancelGates.get(walletBet.gameId);
            long accentColor = WalletUi.accentColor(composer);
            // k03.d(22.0F, 22.0F, 0.0F, 0.0F, 12) rounds only the first two corners. That gives
            // the sheet a rounded top edge and square bottom.
            j03 roundedCorners = k03.d(22.0F, 22.0F, 0.0F, 0.0F, 12);
            // (changed2 & 0x380) == 256 tests valueProvider3's bit. ConditionalAction is rebuilt
            // when either the state or valueProvider3 differs.
            boolean changed3 = composer.h(walletBetsState) | (changed2 & 0x380) == 256;
            Object nextSlot2 = composer.Q();
            if (changed3 || nextSlot2 == composerSentinel) {
                nextSlot2 = new ConditionalAction(walletBetsState, valueProvider3, 1);
                composer.o0(nextSlot2);
            }
            // changed2 >> 6 & 0x1c00 moves f's bits 0x10000/0x20000 down to 0x400/0x800. That is
            // the fourth argument's slot in k32.a's mask, where f is passed.
            k32.a((uy0) nextSlot2, null, sheetState, f, false, roundedCorners, accentColor, 0L, 0L, null, null, null,
                    bd0.v(-2025791172, new ComposeTicketPanel(f2, walletBetsState, walletBet, walletBetCancelGate, valueProvider3, valueProvider33, valueProvider32), composer), composer, changed2 >> 6 & 0x1c00);
        } else {
            composer.Y();
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ContentSlotRenderer holds all seven arguments and i, so a restart redraws the sheet
            // with the same bet and callbacks.
            endRestartGroup.d = new ContentSlotRenderer(walletBet, walletBetsState, valueProvider3, valueProvider32, valueProvider33, f, f2, i);
        }
    }

    /**
     * Draws a clickable card for a Holder as a 12.0-spaced column. Row one holds an optional game
     * logo and the resolved lottery name. Row two holds two labelledAmount lines, order count and
     * stake, the rebate and a "›" marker. A divider follows the card, and valueProvider3 runs on
     * click anywhere in it.
     */
    public static final void betSummaryCard(Holder holder, uy0 valueProvider3, r31 composer, int i) {
        composer.g0(-126726908);
        int changed = i | (composer.h(holder) ? 4 : 2) | (composer.h(valueProvider3) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the two arguments' pairs. With both checks false and i = 0,
        // changed is 2 | 16 = 18 and the card is skipped.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            p32 companion = p32.a;
            // The whole card is one clickable area (cp.s with role xy2(0) and valueProvider3),
            // given 14.0 through bf1.H.
            s32 paddingDefault = bf1.H(cp.s(fe3.c(companion, 1.0F), false, null, new xy2(0), valueProvider3, 11), 0.0F, 14.0F, 1);
            vi columnArrangement = new vi(12.0F, true, new c(7));
            un horizontalStart = w10.u;
            y20 columnPolicy = w20.a(columnArrangement, horizontalStart, composer, 6);
            int hashCodeOfGroup = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap = composer.l();
            s32 materialize = a20.U(composer, paddingDefault);
            composer.i0();
            boolean inserting = composer.S;
            n60 nodeFactory = ml1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            rz measurePolicySetter = w10.N;
            xh3.e(measurePolicySetter, composer, columnPolicy);
            rz localMapSetter = w10.M;
            xh3.e(localMapSetter, composer, currentCompositionLocalMap);
            Integer groupHash = hashCodeOfGroup;
            rz keyHashSetter = w10.O;
            xh3.e(keyHashSetter, composer, groupHash);
            pw nodeUpdater = w10.P;
            xh3.d(composer, nodeUpdater);
            rz modifierSetter = w10.L;
            xh3.e(modifierSetter, composer, materialize);
            vn verticalCenter = w10.s;
            // Header row: 9.0 spacing, with children aligned by w10.s.
            r03 rowPolicy = q03.a(new vi(9.0F, true, new c(7)), verticalCenter, composer, 54);
            int hashCodeOfGroup2 = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap2 = composer.l();
            s32 materialize2 = a20.U(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, rowPolicy);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap2);
            // ko2.n is given the hash, the key-hash setter and the node updater, the two steps
            // done one by one with xh3.e and xh3.d in the first node.
            ko2.n(hashCodeOfGroup2, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize2);
            String gameId = holder.gameId;
            String logoPath;
            // A null gameId skips the lookup, so logoPath stays null and no logo is drawn.
            if (gameId != null) {
                logoPath = (String) GameLogoRegistry.gameLogos.get(gameId);
            } else {
                Map gameLogos = GameLogoRegistry.gameLogos;
                logoPath = null;
            }
            // Both logo branches open and close a group with distinct keys, so the name text keeps
            // its place whether or not a logo exists.
            if (logoPath == null) {
                composer.e0(182030897);
                composer.q(false);
            } else {
                composer.e0(182030898);
                z90.b("file:///android_asset".concat(logoPath), null, cf1.i(fe3.j(companion, 28.0F), k03.a), null, null, composer, 48, 4088);
                composer.q(false);
            }
            // The name comes from NameResolver using gameId and playCode; the bet row uses
            // gameName instead.
            ja0.g(NameResolver.resolveLotteryName(holder.gameId, holder.playCode), null, WalletUi.secondaryTextColor(composer), nv3.k(17), null, fy0.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            s32 fillMaxWidth = fe3.c(companion, 1.0F);
            r03 rowPolicy2 = q03.a(new vi(8.0F, true, new c(7)), verticalCenter, composer, 54);
            int hashCodeOfGroup3 = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap3 = composer.l();
            s32 materialize3 = a20.U(composer, fillMaxWidth);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, rowPolicy2);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap3);
            ko2.n(hashCodeOfGroup3, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize3);
            t03 rowScope = t03.a;
            // The two columns get weights 1.55 and 1.2, and the rebate text gets 0.85. Together
            // they split the width left after the unweighted "›": about 43%, 33% and 24%.
            s32 weight = rowScope.a(companion, 1.55F, true);
            ti arrangementTop = ra.d;
            y20 columnPolicy2 = w20.a(arrangementTop, horizontalStart, composer, 0);
            int hashCodeOfGroup4 = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap4 = composer.l();
            s32 materialize4 = a20.U(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, columnPolicy2);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap4);
            ko2.n(hashCodeOfGroup4, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize4);
            // i3 = 12 sets bits 4 and 8, so labelledAmount falls back to p32.a for the modifier
            // and 14 for the size. i2 = 6 supplies the label's flags so the label is not checked
            // again.
            labelledAmount("游戏结果", holder.gameResult, null, 0, composer, 6, 12);
            labelledAmount("玩家结果", holder.playerResult, null, 0, composer, 6, 12);
            composer.q(true);
            s32 weight2 = rowScope.a(companion, 1.2F, true);
            y20 columnPolicy3 = w20.a(arrangementTop, horizontalStart, composer, 0);
            int hashCodeOfGroup5 = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap5 = composer.l();
            s32 materialize5 = a20.U(composer, weight2);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, columnPolicy3);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap5);
            ko2.n(hashCodeOfGroup5, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize5);
            // The 26.6 line height matches what labelledAmount computes for size 14 (14 × 1.9), so
            // both columns keep the same rows.
            ja0.g(NumberFormatter.prefixed(holder.orderCount, "注单 "), null, WalletUi.secondaryTextColor(composer), nv3.k(14), null, null, null, 0L, null, nv3.j(26.6), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            ja0.g("注额 ".concat(WalletUi.formatAmount(holder.amountCents, false)), null, WalletUi.secondaryTextColor(composer), nv3.k(14), null, null, null, 0L, null, nv3.j(26.6), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.q(true);
            // The rebate is formatted with the same WalletUi.formatAmount(…, false) call as the
            // stake.
            String rebateText = "回水 ".concat(WalletUi.formatAmount(holder.rebate, false));
            long secondaryTextColor = WalletUi.secondaryTextColor(composer);
            long sp = nv3.k(14);
            long lineHeight = nv3.j(26.6);
            ja0.g(rebateText, rowScope.a(companion, 0.85F, true), secondaryTextColor, sp, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            ja0.g("›", null, WalletUi.tertiaryTextColor(composer), nv3.k(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The two q(true) calls end the inner row and then the outer column, in that order.
            // The divider is drawn after the card node closes.
            composer.q(true);
            composer.q(true);
            WalletUi.drawHorizontalDivider(0, composer);
        } else {
            composer.Y();
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // SummaryLambda holds i, the holder and the click callback for a restart.
            endRestartGroup.d = new SummaryLambda(i, 29, holder, valueProvider3);
        }
    }

    /**
     * Draws one bet row: a column of headings, plus a trailing marker. When z is true the marker
     * is the text "label amount"; otherwise it is a coloured 32.0 badge with the label. z2 adds
     * the lottery name under the headings. Label, amount text and tone are derived from the bet's
     * status, remark and amounts before any drawing.
     */
    public static final void betRecordRow(WalletBet walletBet, boolean z, boolean z2, uy0 valueProvider3, r31 composer, int i) {
        composer.g0(-1555007091);
        int changed = i | (composer.f(walletBet) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128) | (composer.h(valueProvider3) ? 2048 : 1024);
        if (composer.V(changed & 1, (changed & 0x493) != 1170)) {
            String status = walletBet.status;
            String remark = walletBet.remark;
            long amountCents = walletBet.amountCents;
            long payoutCents = walletBet.payoutCents;
            // getClass on a null status throws NullPointerException here, before any node is
            // emitted.
            status.getClass();
            // Only "won" and "lost" count as settled, with the net result payout minus stake. For
            // amount 1000 and payout 2500, cents is 1500 and the text is "+" plus
            // formatCents(1500). For payout 0, cents is −1000 and no "+" is added.
            boolean settled = status.equals("won") || status.equals("lost");
            long cents;
            if (settled) {
                cents = payoutCents - amountCents;
            } else {
                cents = 0L;
            }
            boolean refundedCancel = BettingUtilsKt.isRefundedCancel(status, remark);
            String amountText;
            if (settled) {
                amountText = (cents > 0L ? "+" : "").concat(BettingUtilsKt.formatCents(cents));
            } else if (status.equals("pending")) {
                amountText = BettingUtilsKt.formatCents(amountCents);
            } else {
                amountText = "0.00";
            }
            String tone;
            // Tone follows the sign of the net result. A settled bet whose payout equals its stake
            // has cents 0 and stays "neutral", like every unsettled bet.
            if (settled && cents > 0L) {
                tone = "won";
            } else if (settled && cents < 0L) {
                tone = "lost";
            } else {
                tone = "neutral";
            }
            String label;
            // A refunded cancellation, as judged by isRefundedCancel on status and remark, wins
            // over the status. Labels: 和 draw, 赢 won, 输 lost, 撤 cancelled. Any other status,
            // pending or unknown, gets 待.
            if (refundedCancel) {
                label = "和";
            } else if (status.equals("won")) {
                label = "赢";
            } else if (status.equals("lost")) {
                label = "输";
            } else if (status.equals("cancelled")) {
                label = "撤";
            } else {
                label = "待";
            }
            // StatusInfo bundles the amount text, tone and label for BetRowHeading.
            StatusInfo statusInfo = new StatusInfo(amountText, tone, label);
            p32 companion = p32.a;
            s32 paddingDefault = bf1.H(cp.s(fe3.c(companion, 1.0F), false, null, new xy2(0), valueProvider3, 11), 0.0F, 13.0F, 1);
            vn verticalCenter = w10.s;
            r03 rowPolicy = q03.a(new vi(10.0F, true, new c(7)), verticalCenter, composer, 54);
            int hashCodeOfGroup = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap = composer.l();
            s32 materialize = a20.U(composer, paddingDefault);
            composer.i0();
            boolean inserting = composer.S;
            n60 nodeFactory = ml1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            rz measurePolicySetter = w10.N;
            xh3.e(measurePolicySetter, composer, rowPolicy);
            rz localMapSetter = w10.M;
            xh3.e(localMapSetter, composer, currentCompositionLocalMap);
            Integer groupHash = hashCodeOfGroup;
            rz keyHashSetter = w10.O;
            xh3.e(keyHashSetter, composer, groupHash);
            pw nodeUpdater = w10.P;
            xh3.d(composer, nodeUpdater);
            rz modifierSetter = w10.L;
            xh3.e(modifierSetter, composer, materialize);
            cm1 fillModifier = new cm1(1.0F, true);
            // The left column takes cm1(1.0F, true), leaving only the marker's own width for the
            // right side. Its children are 5.0 apart.
            y20 columnPolicy = w20.a(new vi(5.0F, true, new c(7)), w10.u, composer, 6);
            int hashCodeOfGroup2 = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap2 = composer.l();
            s32 materialize2 = a20.U(composer, fillModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, columnPolicy);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap2);
            ko2.n(hashCodeOfGroup2, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize2);
            // Two x90.b blocks are filled by BetRowHeading (bet, status info, z) and
            // ExpandedLambda(1, bet, z). Each is bd0.v content with a fixed key.
            x90.b(fe3.c(companion, 1.0F), ra.f, new vi(4.0F, true, new c(7)), null, 0, 0,
                    bd0.v(563800332, new BetRowHeading(walletBet, statusInfo, z), composer), composer, 1573302, 56);
            x90.b(fe3.c(companion, 1.0F), new vi(8.0F, true, new c(7)), new vi(3.0F, true, new c(7)), null, 0, 0,
                    bd0.v(-585198013, new ExpandedLambda(1, walletBet, z), composer), composer, 1573302, 56);
            // Both z2 branches open a group, and the q(false) after them closes it. The following
            // q(true) ends the left column.
            if (z2) {
                composer.e0(1819365983);
                ja0.g(NameResolver.resolveLotteryName(walletBet.gameId, walletBet.gameName), null, WalletUi.tertiaryTextColor(composer), nv3.k(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.e0(553942267);
            }
            composer.q(false);
            composer.q(true);
            // The compact text joins label and amount with a space, such as "赢 +15.00" if
            // formatCents gives "15.00".
            if (z) {
                composer.e0(673387498);
                ja0.g(new StringBuilder(label).append(" ").append(amountText).toString(), null, WalletUi.secondaryTextColor(composer), nv3.k(14), null, fy0.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(false);
            } else {
                composer.e0(673391807);
                // The badge is 32.0 in size, clipped with k03.a. Its colour is one of three fixed
                // constants picked by tone, and the label sits on it at size 18 in g20.d.
                s32 background = p4.x(fe3.j(companion, 32.0F), x84.s(tone.equals("won") ? 4280401514L : tone.equals("lost") ? 4294600048L : 4289246909L), k03.a);
                // (changed & 0xe) == 4 is true when composer.f(walletBet) gave 4 above.
                // ValueExtractor(21, walletBet) is then rebuilt for the new bet.
                boolean changedBet = (changed & 0xe) == 4;
                Object nextSlot = composer.Q();
                if (changedBet || nextSlot == v50.a) {
                    nextSlot = new ValueExtractor(21, walletBet);
                    composer.o0(nextSlot);
                }
                s32 semantics = u93.a(background, false, (fz0) nextSlot);
                gx1 boxPolicy = mp.c(w10.m, false);
                int hashCodeOfGroup3 = Long.hashCode(composer.T);
                ej2 currentCompositionLocalMap3 = composer.l();
                s32 materialize3 = a20.U(composer, semantics);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                xh3.e(measurePolicySetter, composer, boxPolicy);
                xh3.e(localMapSetter, composer, currentCompositionLocalMap3);
                ko2.n(hashCodeOfGroup3, composer, keyHashSetter, composer, nodeUpdater);
                xh3.e(modifierSetter, composer, materialize3);
                ja0.g(label, null, g20.d, nv3.k(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // q(true) ends the badge box and q(false) the badge group. The q(true) after the
                // branch ends the row.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            WalletUi.drawHorizontalDivider(0, composer);
        } else {
            composer.Y();
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // BetRecordRowLambda holds the bet, both flags, the callback and i.
            endRestartGroup.d = new BetRecordRowLambda(walletBet, z, z2, valueProvider3, i);
        }
    }

    /**
     * Draws "label amount" as one annotated text: the label and a space in the secondary text
     * colour, and the amount in statusColor for its sign. The modifier and the size i fall back to
     * p32.a and 14 when bits 4 and 8 of i3 are set. The line height is 1.9 times the size.
     */
    public static final void labelledAmount(String str, long j, s32 modifierChain, int i, r31 composer, int i2, int i3) {
        composer.g0(339389437);
        // When i2 already carries the label's flags (bits 6), composer.f(str) is not called.
        // betSummaryCard passes 6 and gets that path. betSummarySection passes 3072, where 3072 &
        // 6 is 0, so the label is checked.
        int changed = ((i2 & 6) == 0 ? (composer.f(str) ? 4 : 2) | i2 : i2) | (composer.e(j) ? 32 : 16);
        int modifierDefault = i3 & 4;
        int changed2;
        s32 modifier;
        // A defaulted modifier is marked with 0x180 now, but the actual value p32.a is assigned
        // only inside the V branch below.
        if (modifierDefault != 0) {
            changed2 = changed | 0x180;
            modifier = modifierChain;
        } else {
            modifier = modifierChain;
            changed2 = changed | (composer.f(modifierChain) ? 256 : 128);
        }
        int sizeDefault = i3 & 8;
        if (sizeDefault != 0) {
            changed2 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            changed2 |= composer.d(i) ? 2048 : 1024;
        }
        if (composer.V(changed2 & 1, (changed2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = p32.a;
            }
            if (sizeDefault != 0) {
                i = 14;
            }
            // The sign picks the tone: −5 gives "lost", 0 gives "neutral" and 7 gives "won".
            long statusColor = statusColor(j < 0L ? "lost" : j > 0L ? "won" : "neutral", composer);
            gh annotatedBuilder = new gh();
            String prefix = str + " ";
            // The prefix is appended to gh's f builder before d is called with the gg3 style. c is
            // called with d's result in finally, so it runs even if formatAmount throws.
            StringBuilder append = annotatedBuilder.f.append(prefix);
            int pushStyle = annotatedBuilder.d(new gg3(statusColor, 0L, fy0.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                append.append(WalletUi.formatAmount(j, false));
            } finally {
                annotatedBuilder.c(pushStyle);
            }
            ih annotatedText = annotatedBuilder.e();
            long secondaryTextColor = WalletUi.secondaryTextColor(composer);
            long sp = nv3.k(i);
            // The line height is the size times 1.9: 14 gives 26.6 and 13 gives 24.7.
            long lineHeight = nv3.l(i * 1.9F, 4294967296L);
            // changed2 >> 3 & 0x70 moves the modifier's bits 128/256 to 16/32, the second
            // argument's slot in ja0.h where the modifier is passed.
            ja0.h(annotatedText, modifier, secondaryTextColor, sp, fy0.i, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer, changed2 >> 3 & 0x70 | 0x30000, 0, 261072);
        } else {
            composer.Y();
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RoomTextContent holds the modifier and size after defaults, together with the
            // original i2 and i3.
            endRestartGroup.d = new RoomTextContent(str, j, modifier, i, i2, i3);
        }
    }

    /**
     * Shows the label of the option whose key f equals str2 (else str2 itself) with a " ⌄" suffix,
     * inside a full-width box that is clickable and bordered when z is true. Clicking runs a
     * FlagSetterAction on a slot flag that starts false. The flag is read as tc.a's first
     * argument, and LambdaDispatcher gets the options, str2, the callback and the flag for the
     * menu content. Bit 0x20 of i2 makes z default to true.
     */
    public static final void filterDropdown(String str, String str2, List list, fz0 actionCallback, s32 modifierChain, boolean z, r31 composer, int i, int i2) {
        String fallbackLabel = str2;
        composer.g0(-1078048932);
        int changed = (composer.f(str2) ? 32 : 16) | i | (composer.h(list) ? 256 : 128) | (composer.h(actionCallback) ? 2048 : 1024);
        // The modifier and z are checked only when the caller's i does not already carry their
        // flags (0x6000 and 0x30000).
        if ((i & 0x6000) == 0) {
            changed |= composer.f(modifierChain) ? 16384 : 8192;
        }
        int borderDefault = i2 & 0x20;
        if (borderDefault != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            changed |= composer.g(z) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the pairs of the four checked arguments (the label and modifier
        // slots are left out or supplied). 74898 = 0x12492 is the value when none of them differ.
        if (composer.V(changed & 1, (0x12493 & changed) != 74898)) {
            if (borderDefault != 0) {
                z = true;
            }
            Object nextSlot = composer.Q();
            j74 composerSentinel = v50.a;
            if (nextSlot == composerSentinel) {
                nextSlot = s90.G(Boolean.FALSE);
                composer.o0(nextSlot);
            }
            t62 mutableState = (t62) nextSlot;
            gx1 boxPolicy = mp.c(w10.i, false);
            int hashCodeOfGroup = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap = composer.l();
            s32 materialize = a20.U(composer, modifierChain);
            composer.i0();
            boolean inserting = composer.S;
            n60 nodeFactory = ml1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            rz measurePolicySetter = w10.N;
            xh3.e(measurePolicySetter, composer, boxPolicy);
            rz localMapSetter = w10.M;
            xh3.e(localMapSetter, composer, currentCompositionLocalMap);
            Integer groupHash = hashCodeOfGroup;
            rz keyHashSetter = w10.O;
            xh3.e(keyHashSetter, composer, groupHash);
            pw nodeUpdater = w10.P;
            xh3.d(composer, nodeUpdater);
            rz modifierSetter = w10.L;
            xh3.e(modifierSetter, composer, materialize);
            p32 companion = p32.a;
            s32 fillMaxWidth = fe3.c(companion, 1.0F);
            s32 border;
            // Each branch opens and closes its own group. The border is 1.0 wide in the theme's
            // borderColor with a 6.0 k03.b shape.
            if (z) {
                composer.e0(1477785587);
                border = bf1.n(companion, 1.0F, ThemeHelper.currentTheme(composer).borderColor, k03.b(6.0F));
                composer.q(false);
            } else {
                composer.e0(1477787678);
                composer.q(false);
                border = companion;
            }
            // When z is false, border is just p32.a, so the chain adds nothing beyond full width.
            s32 combined = fillMaxWidth.f(border);
            Object nextSlot2 = composer.Q();
            if (nextSlot2 == composerSentinel) {
                // StringFieldUpdater is created on the first pass only, with the str value of that
                // pass.
                nextSlot2 = new StringFieldUpdater(15, str);
                composer.o0(nextSlot2);
            }
            s32 semantics = u93.a(combined, false, (fz0) nextSlot2);
            xy2 role = new xy2(0);
            Object nextSlot3 = composer.Q();
            if (nextSlot3 == composerSentinel) {
                nextSlot3 = new FlagSetterAction(mutableState, 3);
                composer.o0(nextSlot3);
            }
            // The clickable area gets bf1.G with 10.0 and 9.0, and its contents are laid out as a
            // column.
            s32 paddingHorizontalVertical = bf1.G(cp.s(semantics, false, null, role, (uy0) nextSlot3, 11), 10.0F, 9.0F);
            y20 columnPolicy = w20.a(ra.d, w10.u, composer, 0);
            int hashCodeOfGroup2 = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap2 = composer.l();
            s32 materialize2 = a20.U(composer, paddingHorizontalVertical);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, columnPolicy);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap2);
            ko2.n(hashCodeOfGroup2, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize2);
            // Scans for the first AccountKey whose f equals str2 under cf1.e; with duplicate keys
            // the first wins. An empty list or no match leaves obj null.
            Iterator it = list.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!cf1.e(((AccountKey) obj).f, str2));
            AccountKey option = (AccountKey) obj;
            String optionLabel;
            // Falls back to the raw value when no option matches or it has no label
            if (option == null || (optionLabel = (String) option.g) == null) {
                optionLabel = fallbackLabel;
            }
            String text = NumberFormatter.appendSuffix(optionLabel, " \u2304");
            long sp = nv3.k(14);
            long lineHeight = nv3.k(21);
            // The label is drawn at size 14 with a 21 line height in the secondary text colour.
            ja0.g(text, null, WalletUi.secondaryTextColor(composer), sp, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.q(true);
            // The flag is read here, so a click that changes it causes a pass in which tc.a
            // receives the new value.
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object nextSlot4 = composer.Q();
            if (nextSlot4 == composerSentinel) {
                nextSlot4 = new FlagSetterAction(mutableState, 4);
                composer.o0(nextSlot4);
            }
            // The menu content is bd0.v with a fixed key, and its modifier comes from fe3.g with
            // 350.0.
            tc.a(booleanValue, (uy0) nextSlot4, fe3.g(companion, 0.0F, 350.0F, 1), 0L, null, null, null, 0L, 0.0F,
                    bd0.v(611476497, new LambdaDispatcher(list, str2, actionCallback, mutableState, 15), composer), composer, 432, 48, 2040);
            composer.q(true);
        } else {
            composer.Y();
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // FilterDropdownLambda holds all six arguments plus i and i2. z is the value after
            // defaulting, so a restart sees true when bit 0x20 was set.
            endRestartGroup.d = new FilterDropdownLambda(str, str2, list, actionCallback, modifierChain, z, i, i2);
        }
    }

    /**
     * Draws a spacer, a divider and a row of three totals columns. The "总注额" (total stake) column
     * carries an "i" button that sets a slot flag. A tinted box follows with the game and player
     * totals through labelledAmount at size 13, then a dialog showing ComposableContent2(holder)
     * while the flag is true.
     */
    public static final void betSummarySection(Holder holder, r31 composer, int i) {
        rz modifierSetter = w10.L;
        pw nodeUpdater = w10.P;
        rz keyHashSetter = w10.O;
        rz localMapSetter = w10.M;
        rz measurePolicySetter = w10.N;
        vn verticalTop = w10.r;
        composer.g0(407457518);
        int changed = i | (composer.h(holder) ? 4 : 2);
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // The flag is recreated as false whenever composer.f(holder) is true, so a different
            // holder hides the dialog.
            boolean changedHolder = composer.f(holder);
            Object nextSlot = composer.Q();
            j74 composerSentinel = v50.a;
            if (changedHolder || nextSlot == composerSentinel) {
                nextSlot = s90.G(Boolean.FALSE);
                composer.o0(nextSlot);
            }
            t62 mutableState = (t62) nextSlot;
            p32 companion = p32.a;
            da0.h(composer, fe3.e(companion, 14.0F));
            WalletUi.drawHorizontalDivider(0, composer);
            s32 paddingDefault = bf1.H(fe3.c(companion, 1.0F), 0.0F, 16.0F, 1);
            r03 rowPolicy = q03.a(new vi(8.0F, true, new c(7)), verticalTop, composer, 6);
            int hashCodeOfGroup = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap = composer.l();
            s32 materialize = a20.U(composer, paddingDefault);
            composer.i0();
            boolean inserting = composer.S;
            n60 nodeFactory = ml1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, rowPolicy);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap);
            ko2.n(hashCodeOfGroup, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize);
            composer.e0(156272920);
            // The labels read total bets, total stake and total rebate. The first value is the
            // order count as plain digits; the others go through formatAmount.
            kf2[] totals = new kf2[3];
            String orderCount = String.valueOf(holder.orderCount);
            totals[0] = new kf2("总注单", orderCount);
            String amount = WalletUi.formatAmount(holder.amountCents, false);
            totals[1] = new kf2("总注额", amount);
            String rebate = WalletUi.formatAmount(holder.rebate, false);
            totals[2] = new kf2("总返点", rebate);
            // a20.R turns the array into a list, and the loop emits one column per entry in array
            // order. All three columns carry the same weight.
            for (kf2 total : (List<kf2>) a20.R(totals)) {
                String component1 = (String) total.f;
                String component2 = (String) total.g;
                cm1 fillModifier = new cm1(1.0F, true);
                un horizontalCenter = w10.v;
                y20 columnPolicy = w20.a(new vi(4.0F, true, new c(7)), horizontalCenter, composer, 54);
                int hashCodeOfGroup2 = Long.hashCode(composer.T);
                ej2 currentCompositionLocalMap2 = composer.l();
                s32 materialize2 = a20.U(composer, fillModifier);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                xh3.e(measurePolicySetter, composer, columnPolicy);
                xh3.e(localMapSetter, composer, currentCompositionLocalMap2);
                ko2.n(hashCodeOfGroup2, composer, keyHashSetter, composer, nodeUpdater);
                xh3.e(modifierSetter, composer, materialize2);
                long sp = nv3.k(15);
                fy0 bold = fy0.i;
                ja0.g(component2, null, WalletUi.secondaryTextColor(composer), sp, null, bold, null, 0L, new ol3(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                // The info button is tied to the label text, so it appears only for the "总注额"
                // column; another label would lose it.
                if (cf1.e(component1, "总注额")) {
                    composer.e0(1002569588);
                    vn verticalCenter = w10.s;
                    r03 rowPolicy2 = q03.a(ra.b, verticalCenter, composer, 48);
                    int hashCodeOfGroup3 = Long.hashCode(composer.T);
                    ej2 currentCompositionLocalMap3 = composer.l();
                    s32 materialize3 = a20.U(composer, companion);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    xh3.e(measurePolicySetter, composer, rowPolicy2);
                    xh3.e(localMapSetter, composer, currentCompositionLocalMap3);
                    ko2.n(hashCodeOfGroup3, composer, keyHashSetter, composer, nodeUpdater);
                    xh3.e(modifierSetter, composer, materialize3);
                    long sp2 = nv3.k(15);
                    ja0.g(component1, null, WalletUi.secondaryTextColor(composer), sp2, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    s32 size = fe3.j(companion, 32.0F);
                    Object nextSlot2 = composer.Q();
                    if (nextSlot2 == composerSentinel) {
                        // ClickListener(12) is created once and supplies the semantics for the
                        // 32.0 button.
                        nextSlot2 = new ClickListener(12);
                        composer.o0(nextSlot2);
                    }
                    s32 semantics = u93.a(size, false, (fz0) nextSlot2);
                    xy2 role = new xy2(0);
                    // FlagSetterAction(mutableState, 7) is rebuilt when composer.f(mutableState)
                    // is true. That happens whenever the holder changes and a new flag object is
                    // made at the top.
                    boolean changedState = composer.f(mutableState);
                    Object nextSlot3 = composer.Q();
                    if (changedState || nextSlot3 == composerSentinel) {
                        nextSlot3 = new FlagSetterAction(mutableState, 7);
                        composer.o0(nextSlot3);
                    }
                    s32 clickable = cp.s(semantics, false, null, role, (uy0) nextSlot3, 11);
                    gx1 boxPolicy = mp.c(w10.m, false);
                    int hashCodeOfGroup4 = Long.hashCode(composer.T);
                    ej2 currentCompositionLocalMap4 = composer.l();
                    s32 materialize4 = a20.U(composer, clickable);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    xh3.e(measurePolicySetter, composer, boxPolicy);
                    xh3.e(localMapSetter, composer, currentCompositionLocalMap4);
                    ko2.n(hashCodeOfGroup4, composer, keyHashSetter, composer, nodeUpdater);
                    xh3.e(modifierSetter, composer, materialize4);
                    long secondaryTextColor = WalletUi.secondaryTextColor(composer);
                    long sp3 = nv3.k(13);
                    ja0.g("i", bf1.G(bf1.n(companion, 1.0F, WalletUi.tertiaryTextColor(composer), k03.a), 6.0F, 1.0F), secondaryTextColor, sp3, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // ko2.q is given true, true, false for the box node, the inner row node and
                    // the 1002569588 group. The else branch closes only its group with q(false).
                    ko2.q(composer, true, true, false);
                } else {
                    composer.e0(1015460681);
                    long sp2 = nv3.k(15);
                    ja0.g(component1, null, WalletUi.secondaryTextColor(composer), sp2, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(false);
                }
                // Ends the column of this total whichever branch ran.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The results box gets one of two fixed colours by whether the theme is
            // ThemeMode.DARK, an 8.0 k03.b shape, and bf1.G with 4.0 and 10.0.
            s32 paddingHorizontalVertical = bf1.G(p4.x(fe3.c(companion, 1.0F), x84.s(cf1.e(ThemeHelper.currentTheme(composer), ThemeMode.DARK) ? 4280301891L : 4294178810L), k03.b(8.0F)), 4.0F, 10.0F);
            r03 rowPolicy3 = q03.a(new vi(8.0F, true, new c(7)), verticalTop, composer, 6);
            int hashCodeOfGroup5 = Long.hashCode(composer.T);
            ej2 currentCompositionLocalMap5 = composer.l();
            s32 materialize5 = a20.U(composer, paddingHorizontalVertical);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            xh3.e(measurePolicySetter, composer, rowPolicy3);
            xh3.e(localMapSetter, composer, currentCompositionLocalMap5);
            ko2.n(hashCodeOfGroup5, composer, keyHashSetter, composer, nodeUpdater);
            xh3.e(modifierSetter, composer, materialize5);
            composer.e0(-926665351);
            kf2[] results = new kf2[2];
            // Both totals are taken from Holder's Long fields. longValue in the loop throws
            // NullPointerException if either is null.
            Long gameResult = holder.gameResult;
            results[0] = new kf2("游戏总结果", gameResult);
            Long playerResult = holder.playerResult;
            results[1] = new kf2("玩家总结果", playerResult);
            for (kf2 result : (List<kf2>) a20.R(results)) {
                // i2 = 3072 marks the size 13 as supplied, and i3 = 0 turns off both defaults, so
                // the cm1 weight modifier is used.
                labelledAmount((String) result.f, ((Number) result.g).longValue(), new cm1(1.0F, true), 13, composer, 3072, 0);
            }
            composer.q(false);
            composer.q(true);
            da0.h(composer, fe3.e(companion, 14.0F));
            // The dialog receives FlagSetterAction(mutableState, 1) and ToggleLambda(mutableState,
            // 2) over the same flag, x84.i, and ComposableContent2(holder) as content.
            if ((Boolean) mutableState.getValue()) {
                composer.e0(724715888);
                boolean changedState2 = composer.f(mutableState);
                Object nextSlot4 = composer.Q();
                if (changedState2 || nextSlot4 == composerSentinel) {
                    nextSlot4 = new FlagSetterAction(mutableState, 1);
                    composer.o0(nextSlot4);
                }
                ic2.s((uy0) nextSlot4, bd0.v(-1476534789, new ToggleLambda(mutableState, 2), composer), null, null, x84.i,
                        bd0.v(-1095542656, new ComposableContent2(holder), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            } else {
                composer.e0(976877748);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The two-argument ComposableContent2 holds the holder and i for a restart. It differs
            // from the one-argument instance used as dialog content.
            endRestartGroup.d = new ComposableContent2(holder, i);
        }
    }

    /** betReportEntry as a restart block reaches it, with the values it stored under their wider types. */
    public static final void betReportEntry(boolean z, ClickHandler onBack, OrderViewModel viewModel, Composer composer, int i) {
        // The casts succeed only when the runtime objects already have the wider types; otherwise
        // ClassCastException is thrown here.
        betReportEntry(z, (uy0) onBack, (GameRecordViewModel) viewModel, (r31) composer, i);
    }

    /**
     * Entry point: settles on a view model, starts loading keyed on viewModel and z, reads the
     * current WalletBetsState, and hands betReportScaffold twelve callbacks wrapping view-model
     * methods. It also passes valueProvider3 and the state through unchanged. The view model it
     * used is also kept for the restart block.
     */
    public static final void betReportEntry(boolean z, uy0 valueProvider3, GameRecordViewModel gameRecordViewModel, r31 composer, int i) {
        valueProvider3.getClass();
        composer.g0(1328719710);
        // 0x80 marks the view-model argument's slot without a check, and z adds no bits. The 32/16
        // pair for valueProvider3 is the only argument checked.
        int changed = i | (composer.h(valueProvider3) ? 32 : 16) | 0x80;
        GameRecordViewModel viewModel;
        if (composer.V(changed & 1, (changed & 0x93) != 146)) {
            composer.a0();
            int changed2;
            // When bit 0 of i is set and composer.B() is false, the passed view model is kept and
            // Y is called. Otherwise one is obtained from the owner.
            if ((i & 1) != 0 && !composer.B()) {
                composer.Y();
                // ~0x380 clears the view-model slot's three bits, so only the valueProvider3 pair
                // and the low bits go forward.
                changed2 = changed & ~0x380;
                viewModel = gameRecordViewModel;
            } else {
                composer.f0(1890788296);
                iy3 owner = ls1.a(composer);
                // When ls1.a returns no owner, c.r is called with the message and the method
                // returns here.
                if (owner == null) {
                    c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                z61 factory = db0.F(owner, composer);
                composer.f0(1729797275);
                // The owner's own extras from f() are used when it is an h61; otherwise wa0.b.
                xa0 extras = owner instanceof h61 ? ((h61) owner).f() : wa0.b;
                // xh3.h gets a GameRecordViewModel for the class from the owner, factory and
                // extras. The matching q(false) calls close both f0 groups.
                by3 created = xh3.h(GameRecordViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (GameRecordViewModel) created;
                changed2 = changed & ~0x380;
            }
            composer.r();
            Boolean key = z;
            boolean changedVm = composer.h(viewModel) | composer.g(z);
            Object nextSlot = composer.Q();
            j74 composerSentinel = v50.a;
            // LoadAction(3, viewModel, z) is rebuilt when the view model or z differs. bs2.k is
            // keyed on both, so changing z passes in a new action.
            if (changedVm || nextSlot == composerSentinel) {
                nextSlot = new LoadAction(3, viewModel, z);
                composer.o0(nextSlot);
            }
            bs2.k(viewModel, key, (fz0) nextSlot, composer);
            Boolean key2 = z;
            boolean changedVm2 = composer.h(viewModel);
            Object nextSlot2 = composer.Q();
            if (changedVm2 || nextSlot2 == composerSentinel) {
                // FlowMapper(viewModel, 1) is rebuilt only for a new view model, while db0.i is
                // still keyed on both the view model and z.
                nextSlot2 = new FlowMapper(viewModel, 1);
                composer.o0(nextSlot2);
            }
            db0.i(viewModel, key2, null, (fz0) nextSlot2, composer, 48, 4);
            // The state is read each pass through ia0.l on viewModel.state.
            WalletBetsState walletBetsState = (WalletBetsState) ia0.l(viewModel.state, composer).getValue();
            boolean changed3 = composer.h(viewModel);
            Object nextSlot3 = composer.Q();
            if (changed3 || nextSlot3 == composerSentinel) {
                // Each view-model method is wrapped once per view model. The first argument
                // matches the method's arity: 0 for retry(), 1 for setGame(String) and 2 for
                // setCustomRange(String, String). The last int tells apart wrappers of the same
                // type.
                nextSlot3 = new ActionTask(0, viewModel, GameRecordViewModel.class, "retry", "retry()V", 0, 20);
                composer.o0(nextSlot3);
            }
            uy0 valueProvider32 = (uy0) (uz0) nextSlot3;
            boolean changed4 = composer.h(viewModel);
            Object nextSlot4 = composer.Q();
            if (changed4 || nextSlot4 == composerSentinel) {
                ActionTask loadMore = new ActionTask(0, viewModel, GameRecordViewModel.class, "loadMore", "loadMore()V", 0, 21);
                composer.o0(loadMore);
                nextSlot4 = loadMore;
            }
            uy0 valueProvider33 = (uy0) (uz0) nextSlot4;
            boolean changed5 = composer.h(viewModel);
            Object nextSlot5 = composer.Q();
            if (changed5 || nextSlot5 == composerSentinel) {
                nextSlot5 = new ActionHandler(1, viewModel, GameRecordViewModel.class, "setGame", "setGame(Ljava/lang/String;)V", 0, 18);
                composer.o0(nextSlot5);
            }
            fz0 actionCallback2 = (fz0) (uz0) nextSlot5;
            boolean changed6 = composer.h(viewModel);
            Object nextSlot6 = composer.Q();
            if (changed6 || nextSlot6 == composerSentinel) {
                ActionHandler setStatus = new ActionHandler(1, viewModel, GameRecordViewModel.class, "setStatus", "setStatus(Ljava/lang/String;)V", 0, 19);
                composer.o0(setStatus);
                nextSlot6 = setStatus;
            }
            fz0 actionCallback3 = (fz0) (uz0) nextSlot6;
            boolean changed7 = composer.h(viewModel);
            Object nextSlot7 = composer.Q();
            if (changed7 || nextSlot7 == composerSentinel) {
                ActionHandler setDatePreset = new ActionHandler(1, viewModel, GameRecordViewModel.class, "setDatePreset", "setDatePreset(Ljava/lang/String;)V", 0, 20);
                composer.o0(setDatePreset);
                nextSlot7 = setDatePreset;
            }
            fz0 actionCallback4 = (fz0) (uz0) nextSlot7;
            boolean changed8 = composer.h(viewModel);
            Object nextSlot8 = composer.Q();
            if (changed8 || nextSlot8 == composerSentinel) {
                DispatchLambda setCustomRange = new DispatchLambda(2, viewModel, GameRecordViewModel.class, "setCustomRange",
                        "setCustomRange(Ljava/lang/String;Ljava/lang/String;)V", 0, 11);
                composer.o0(setCustomRange);
                nextSlot8 = setCustomRange;
            }
            jz0 function2 = (jz0) (uz0) nextSlot8;
            boolean changed9 = composer.h(viewModel);
            Object nextSlot9 = composer.Q();
            if (changed9 || nextSlot9 == composerSentinel) {
                ActionHandler openReportGame = new ActionHandler(1, viewModel, GameRecordViewModel.class, "openReportGame", "openReportGame(Ljava/lang/String;)V", 0, 21);
                composer.o0(openReportGame);
                nextSlot9 = openReportGame;
            }
            fz0 actionCallback5 = (fz0) (uz0) nextSlot9;
            boolean changed10 = composer.h(viewModel);
            Object nextSlot10 = composer.Q();
            if (changed10 || nextSlot10 == composerSentinel) {
                ActionTask backToReport = new ActionTask(0, viewModel, GameRecordViewModel.class, "backToReport", "backToReport()V", 0, 17);
                composer.o0(backToReport);
                nextSlot10 = backToReport;
            }
            uy0 valueProvider34 = (uy0) (uz0) nextSlot10;
            boolean changed11 = composer.h(viewModel);
            Object nextSlot11 = composer.Q();
            if (changed11 || nextSlot11 == composerSentinel) {
                ActionHandler open = new ActionHandler(1, viewModel, GameRecordViewModel.class, "open", "open(Lcom/example/wangzhe/domain/wallet/WalletBet;)V", 0,
                        17);
                composer.o0(open);
                nextSlot11 = open;
            }
            fz0 actionCallback6 = (fz0) (uz0) nextSlot11;
            boolean changed12 = composer.h(viewModel);
            Object nextSlot12 = composer.Q();
            if (changed12 || nextSlot12 == composerSentinel) {
                ActionTask close = new ActionTask(0, viewModel, GameRecordViewModel.class, "close", "close()V", 0, 18);
                composer.o0(close);
                nextSlot12 = close;
            }
            uy0 valueProvider35 = (uy0) (uz0) nextSlot12;
            boolean changed13 = composer.h(viewModel);
            Object nextSlot13 = composer.Q();
            if (changed13 || nextSlot13 == composerSentinel) {
                nextSlot13 = new ActionTask(0, viewModel, GameRecordViewModel.class, "cancelSelected", "cancelSelected()V", 0, 19);
                composer.o0(nextSlot13);
            }
            uy0 valueProvider36 = (uy0) (uz0) nextSlot13;
            boolean changed14 = composer.h(viewModel);
            Object nextSlot14 = composer.Q();
            if (changed14 || nextSlot14 == composerSentinel) {
                // ViewModelCallback(3, viewModel) is the last of the twelve callbacks and is
                // passed as the scaffold's final callback.
                nextSlot14 = new ViewModelCallback(3, viewModel);
                composer.o0(nextSlot14);
            }
            // changed2 & 0x70 passes on only valueProvider3's pair, which sits in the second slot
            // in both masks.
            betReportScaffold(walletBetsState, valueProvider3, valueProvider32, valueProvider33, actionCallback2, actionCallback3, actionCallback4, function2, actionCallback5, valueProvider34, actionCallback6, valueProvider35, valueProvider36, (uy0) nextSlot14, composer, changed2 & 0x70);
        } else {
            composer.Y();
            // In the skip branch the passed view model is kept, so the restart block below has a
            // value.
            viewModel = gameRecordViewModel;
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ActionLambda holds the view model actually used. A restart reuses it and does not
            // obtain another.
            endRestartGroup.d = new ActionLambda(z, valueProvider3, viewModel, i);
        }
    }

    /**
     * Passes the state and thirteen callbacks, unchanged, into a GameLogoSection content lambda
     * drawn through cf1.b with fe3.c. This function emits nothing else of its own.
     */
    public static final void betReportScaffold(WalletBetsState walletBetsState, uy0 valueProvider3, uy0 valueProvider32, uy0 valueProvider33, fz0 actionCallback, fz0 actionCallback2, fz0 actionCallback3, jz0 function2, fz0 actionCallback4, uy0 valueProvider34,
            fz0 actionCallback5, uy0 valueProvider35, uy0 valueProvider36, uy0 valueProvider37, r31 composer, int i) {
        // getClass on each of the fourteen arguments throws NullPointerException for a null one
        // before any group is opened.
        walletBetsState.getClass();
        valueProvider3.getClass();
        valueProvider32.getClass();
        valueProvider33.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        actionCallback3.getClass();
        function2.getClass();
        actionCallback4.getClass();
        valueProvider34.getClass();
        actionCallback5.getClass();
        valueProvider35.getClass();
        valueProvider36.getClass();
        valueProvider37.getClass();
        composer.g0(161774433);
        int changed;
        // Each of the first ten arguments is checked only when the caller's i does not already
        // carry its pair. The next statement checks the last four every time into a second mask.
        if ((i & 6) == 0) {
            changed = (composer.h(walletBetsState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(valueProvider3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(valueProvider32) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(valueProvider33) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.h(actionCallback) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= composer.h(actionCallback2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composer.h(actionCallback3) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= composer.h(function2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changed |= composer.h(actionCallback4) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            changed |= composer.h(valueProvider34) ? 536870912 : 268435456;
        }
        int changed2 = (composer.h(actionCallback5) ? 4 : 2) | (composer.h(valueProvider35) ? 32 : 16) | (composer.h(valueProvider36) ? 256 : 128) | (composer.h(valueProvider37) ? 2048 : 1024);
        // 0x12492493 covers ten pairs and bit 0, and 306783378 = 0x12492492 means none differ.
        // 1170 = 2+16+128+1024 does the same for the second mask. Content is re-emitted if either
        // mask shows a difference.
        if (composer.V(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x493) != 1170)) {
            cf1.b(fe3.c, null, false,
                    bd0.v(-56959945, new GameLogoSection(walletBetsState, valueProvider34, valueProvider3, actionCallback3, function2, actionCallback, actionCallback2, actionCallback4, actionCallback5, valueProvider32, valueProvider33, valueProvider35, valueProvider36, valueProvider37), composer), composer,
                    3078, 6);
        } else {
            composer.Y();
        }
        wu2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ScaffoldUpdate holds all fourteen arguments and i.
            endRestartGroup.d = new ScaffoldUpdate(walletBetsState, valueProvider3, valueProvider32, valueProvider33, actionCallback, actionCallback2, actionCallback3, function2, actionCallback4, valueProvider34, actionCallback5, valueProvider35, valueProvider36, valueProvider37, i);
        }
    }

    /** formatTimestamp under the name the ticket panel uses. */
    public static final String formatTime(String str) {
        return formatTimestamp(str);
    }

    // Returns the input unchanged when it cannot be parsed as a timestamp.
    public static final String formatTimestamp(String str) {
        Object fallback = str;
        // A null input throws NullPointerException here, outside the try, so it is not turned into
        // the fallback.
        str.getClass();
        Object result;
        try {
            // Any Throwable from parsing or formatting becomes a wx2. The instanceof check then
            // returns the original text, so "abc" comes back as "abc".
            result = timeFormatter.format(ic2.d0(str));
        } catch (Throwable th) {
            result = new wx2(th);
        }
        return (String) (!(result instanceof wx2) ? result : fallback);
    }

    /**
     * "won" and "lost" each get one of two fixed colours by whether the theme is ThemeMode.DARK.
     * Any other string, "neutral" included, gets the tertiary text colour. Each branch wraps its
     * theme read in its own group.
     */
    public static final long statusColor(String str, r31 composer) {
        if (str.equals("won")) {
            composer.e0(656783331);
            long colorOf = x84.s(cf1.e(ThemeHelper.currentTheme(composer), ThemeMode.DARK) ? 4285521564L : 4279933270L);
            composer.q(false);
            return colorOf;
        }
        if (str.equals("lost")) {
            composer.e0(656786211);
            long colorOf2 = x84.s(cf1.e(ThemeHelper.currentTheme(composer), ThemeMode.DARK) ? 4294941092L : 4292627281L);
            composer.q(false);
            return colorOf2;
        }
        composer.e0(656788965);
        long tertiaryTextColor = WalletUi.tertiaryTextColor(composer);
        composer.q(false);
        return tertiaryTextColor;
    }

    /** betSummaryCard with a plain zero-argument click callback (the lazy bet list passes one). */
    public static final void betSummaryCard(Holder holder, ValueProvider3 onClick, Composer composer, int i) {
        // A null or an existing uy0 is passed through. Anything else is wrapped so that each
        // invoke calls onClick.get().
        uy0 click = onClick == null || onClick instanceof uy0 ? (uy0) onClick : new uy0() {
            @Override
            public Object invoke() {
                return onClick.get();
            }
        };
        betSummaryCard(holder, click, (r31) composer, i);
    }

    /** betReportContent with the callbacks typed as the record filter panel holds them. */
    public static final void betReportContent(WalletBetsState state, ActionCallback onRefresh, Function2 onLoadMore, Composer composer, int i) {
        // Both callbacks go through the adapters below. The composer cast throws
        // ClassCastException if it is not an r31.
        betReportContent(state, asFz0(onRefresh), asJz0(onLoadMore), (r31) composer, i);
    }

    /** filterDropdown with the callback, modifier and composer typed as the record filter panel holds them. */
    public static final void filterDropdown(String label, String selected, List options, ActionCallback onSelect, ModifierChain modifier, boolean wide,
            Composer composer, int i, int i2) {
        // The modifier and composer are cast directly, while onSelect is adapted through asFz0.
        filterDropdown(label, selected, options, asFz0(onSelect), (s32) modifier, wide, (r31) composer, i, i2);
    }

    /**
     * Null and existing fz0 values pass through. Any other object is wrapped, and the cast to
     * Function1 happens only inside invoke, so a wrong type fails on the first call.
     */
    private static fz0 asFz0(Object callback) {
        if (callback == null || callback instanceof fz0) {
            return (fz0) callback;
        }
        return new fz0() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
            }
        };
    }

    /**
     * Same rule for two-argument callbacks: the wrapper's g forwards both values to
     * Function2.invoke, and a wrong type fails on the first call.
     */
    private static jz0 asJz0(Object callback) {
        if (callback == null || callback instanceof jz0) {
            return (jz0) callback;
        }
        return new jz0() {
            @Override
            @SuppressWarnings("unchecked")
            public Object g(Object first, Object second) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) callback).invoke(first, second);
            }
        };
    }

    /** betRecordRow with a plain zero-argument click callback (the member selector passes one). */
    public static final void betRecordRow(WalletBet walletBet, boolean z, boolean z2, ValueProvider3 onClick, Composer composer, int i) {
        // A null or an existing uy0 is passed through. Other values are wrapped so each invoke
        // calls onClick.get().
        uy0 click = onClick == null || onClick instanceof uy0 ? (uy0) onClick : new uy0() {
            @Override
            public Object invoke() {
                return onClick.get();
            }
        };
        betRecordRow(walletBet, z, z2, click, (r31) composer, i);
    }
}
