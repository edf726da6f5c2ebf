/*
 * Draws a rebate sheet as a composable lambda that takes a constraints scope, a Composer and
 * changed flags. It is a scrolling column capped at 480 wide and 85% of the available height. In
 * order, it holds a handle bar, a title, the claimed-today row, an optional current-game rate row,
 * the claimable row, a status line, an error with a retry link, and two action rows. All figures
 * come from rebate. title is the game key looked up in the rate scheme, and text is a fallback
 * display name. Every begun node and replace group is closed before invoke returns.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class RebateCardContent implements ContentFunction {
    /**
     * Chooses between two background colours and two divider colours.
     */
    public final boolean highlighted;
    public final LoadingState rebate;
    /**
     * Despite its name, this is passed wherever a colour goes: the info-row values, the rate
     * value, the retry link and the second action row.
     */
    public final long defaultValue;
    /**
     * The game key used to look up the rate and the name in the scheme. A null or blank key hides
     * the rate row.
     */
    public final String title;
    /**
     * The name shown when the scheme has no non-blank name for the key.
     */
    public final String text;
    /**
     * Runs on tapping the retry link.
     */
    public final ClickHandler callback;
    /**
     * Runs on tapping the first action row.
     */
    public final ClickHandler callback2;
    /**
     * Runs on tapping the second action row.
     */
    public final ClickHandler callback3;

    public RebateCardContent(long defaultValue, ClickHandler callback, ClickHandler callback2, ClickHandler callback3, LoadingState rebate, String title, String text, boolean highlighted) {
        this.highlighted = highlighted;
        this.rebate = rebate;
        this.defaultValue = defaultValue;
        this.title = title;
        this.text = text;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
    }

    /** The same card with plain zero-argument callbacks (the spin banner passes them so). */
    public RebateCardContent(long defaultValue, ValueProvider3 callback, ValueProvider3 callback2, ValueProvider3 callback3, LoadingState rebate, String title, String text, boolean highlighted) {
        // Converts each provider with asClickHandler, then delegates to the main constructor.
        this(defaultValue, asClickHandler(callback), asClickHandler(callback2), asClickHandler(callback3), rebate, title, text, highlighted);
    }

    private static ClickHandler asClickHandler(ValueProvider3 provider) {
        // A null stays null, and a provider that already is a ClickHandler is reused. Only other
        // providers get a wrapper that calls get() on each invoke.
        if (provider == null || provider instanceof ClickHandler) {
            return (ClickHandler) provider;
        }
        return new ClickHandler() {
            @Override
            public Object invoke() {
                return provider.get();
            }
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeSpec a2 = ShapeSpecs.RECTANGLE;
        ConstraintsScope gq = (ConstraintsScope) obj;
        Composer b2 = (Composer) obj2;
        int num = (Integer) obj3;
        gq.getClass();

        // When bits 1 and 2 of the flags are both clear, the caller has not said whether gq
        // changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((num & 6) == 0) {
            num |= b2.changed(gq) ? 4 : 2;
        }

        // The body is skipped, through skipToGroupEnd at the end, only when shouldExecute allows
        // it.
        if (b2.shouldExecute(num & 1, (num & 0x13) != 18)) {
            BaseModifier gp = BaseModifier.INSTANCE;
            // Width is capped at 480 and filled. Height is capped at 85% of the scope's max
            // height; for example, a max height of 800 gives 680.
            ModifierChain s = ColorUtils.heightIn(ColorUtils.fillMaxWidth(ColorUtils.widthIn(gp, 0.0F, 480.0F, 1), 1.0F), 0.0F, gq.getMaxHeight() * 0.85F, 1);
            boolean f = highlighted;
            // Only the two top corners are rounded, by 14.
            ModifierChain mj2 = BorderUtils.background(s, f ? Color2.color(4279382859L) : ColorDefaults.surface, DpUtils.cornerShape(14.0F, 14.0F, 0.0F, 0.0F, 12));
            // The two remembered values are read in a fixed slot order. Adding or reordering
            // remember calls above them would pair each slot with the wrong object.
            Object cVar4 = b2.rememberedValue();
            EmptyMarker ha2 = RememberDefaults.EMPTY;

            if (cVar4 == ha2) {
                cVar4 = new MutableInteractionSource();
                b2.updateRememberedValue(cVar4);
            }

            MutableInteractionSource b6 = (MutableInteractionSource) cVar4;
            Object dp1 = b2.rememberedValue();

            if (dp1 == ha2) {
                // The handler is remembered so the same object reaches the clickable on every
                // recomposition.
                dp1 = new PaddingModifiers(10);
                b2.updateRememberedValue(dp1);
            }

            // Modifiers are applied in this order: clickable, vertical scroll with remembered
            // scroll state, insets padding, then padding of 20 and 9.
            ModifierChain u2 = ComposeUtils2.padding(Color2.insetsPadding(CollectionUtils.verticalScroll(Clickable.clickableWithSource(mj2, b6, null, false, null, (ClickHandler) dp1, 28), CollectionUtils.rememberScrollState(b2), true)), 20.0F, 9.0F);
            VerticalArrangement oa = Arrangements.TOP;
            HorizontalAlignment wf2 = ThemeKeys.START;
            ColumnMeasurePolicy vz = ComposeUtils3.columnMeasurePolicy(oa, wf2, b2, 0);
            int du1 = Long.hashCode(b2.compoundKeyHash);
            CompositionLocalMap gv1 = b2.currentCompositionLocalMap();
            ModifierChain h2 = CollectionUtils.materializeModifier(b2, u2);
            ComposerScope.Companion.getClass();
            // This emits the column node. It is created when inserting and reused otherwise, and
            // then it receives its measure policy, locals, key hash and modifier. The node is
            // closed by the end(true) at the end of the body.
            b2.startReusableNode();
            boolean z = b2.inserting;
            NodeFactory n = ComposeView.CONSTRUCTOR;

            if (z) {
                b2.createNode(n);
            } else {
                b2.useNode();
            }

            NodeSetter ph11 = ThemeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(ph11, b2, vz);
            NodeSetter tz12 = ThemeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(tz12, b2, gv1);
            Integer a23 = du1;
            NodeSetter ob12 = ThemeKeys.SET_KEY_HASH;
            ComposerSetter.set(ob12, b2, a23);
            NodeUpdater qm1 = ThemeKeys.APPLY_KEY_HASH;
            ComposerSetter.update(b2, qm1);
            NodeSetter et12 = ThemeKeys.SET_MODIFIER;
            ComposerSetter.set(et12, b2, h2);
            HorizontalAlignment ju6 = ThemeKeys.CENTER_HORIZONTALLY;
            // A 34 by 4 bar with corners rounded by 2, centred horizontally.
            EmptyBox.show(BorderUtils.background(ColorUtils.size(new AlignModifier(ju6), 34.0F, 4.0F), Color2.color(4292206819L), DpUtils.uniformCornerShape(2.0F)), b2, 0);
            long gu1 = StringUtils3.primaryTextColor(b2);
            FontStyle qg = FontStyle.BOLD;
            long kh14 = NumberFormats.sp(17);
            Texts.text("\u81ea\u52a9\u56de\u6c34", ComposeUtils2.edgePadding(ColorUtils.fillMaxWidth(gp, 1.0F), 0.0F, 18.0F, 0.0F, 18.0F, 5), gu1, kh14, null, qg, null,
                    0L, new TextConfig(3), 0L, 0, false, 0, 0, null, null, b2, 199734, 0, 130512);
            // This divider's colour follows highlighted, the same as the dividers above the action
            // rows.
            EmptyBox.show(BorderUtils.background(ColorUtils.height(ColorUtils.fillMaxWidth(gp, 1.0F), 1.0F), f ? Color2.color(4282802548L) : Color2.color(4290101964L), a2), b2, 0);
            Spacers.spacer(b2, ColorUtils.height(gp, 12.0F));
            LoadingState c33 = rebate;
            RebatePreview j = c33.preview;
            boolean z1 = c33.submitting;
            boolean a8 = c33.loading;
            // With no preview, formatPoints receives null.
            String claimedText = CreditScreenKt.formatPoints(j != null ? j.claimedToday : null);
            long content = defaultValue;
            CreditScreenKt.infoRow("\u672c\u7ecf\u8425\u65e5\u5df2\u9886\u53d6\u56de\u6c34", claimedText, content, false, b2, 6, 8);
            RateLabel ib;

            // Resolves the current game's rebate rate and display name, or leaves ib null.
            resolved: {
                notResolved: {
                    // The rate row needs all of the following: rebate ready and not loading, a
                    // non-blank title, a preview with both enabled and rateAvailable set, and a
                    // scheme. Failing any of them ends at the ib = null below.
                    if (c33.ready && !a8) {
                        String gameKey = title;

                        if (gameKey != null && !StringUtils.isBlank(gameKey)) {
                            RebatePreview uu = c33.preview;

                            if (uu != null) {
                                if (!uu.enabled || !uu.rateAvailable) {
                                    uu = null;
                                }

                                if (uu != null) {
                                    RebateRateScheme l = uu.scheme;

                                    if (l != null) {
                                        String prefix = l.type;
                                        String s2;

                                        // With the "game" scheme type, the rate is looked up by
                                        // the game key.
                                        if (RedPacketComposables.areEqual(prefix, "game")) {
                                            Number d5 = (Double) l.rates.get(gameKey);

                                            if (d5 == null) {
                                                break notResolved;
                                            }

                                            double d51 = d5.doubleValue();

                                            // The rate must be finite (NaN and infinities fail the
                                            // abs test) and between 0 and 100 inclusive. For
                                            // example, 2.5 passes, while 120 or a missing key
                                            // hides the row.
                                            if (!(Math.abs(d51) <= Double.MAX_VALUE) || !(0.0 <= d51)
                                                    || !(d51 <= 100.0)) {
                                                d5 = null;
                                            }

                                            if (d5 == null) {
                                                break notResolved;
                                            }

                                            s2 = RateFormatter.formatPercent(d5.doubleValue());
                                        } else {
                                            // The "amount" type shows a fixed text instead of a
                                            // number. Any other type hides the row.
                                            if (!RedPacketComposables.areEqual(prefix, "amount")) {
                                                break notResolved;
                                            }

                                            s2 = "\u6309\u6d41\u6c34\u533a\u95f4";
                                        }

                                        // The name comes from the scheme's non-blank gameNames
                                        // entry, else from a non-blank text field, else from a
                                        // fixed fallback label.
                                        String d7 = (String) l.gameNames.get(gameKey);

                                        named: {
                                            if (d7 != null) {
                                                if (StringUtils.isBlank(d7)) {
                                                    d7 = null;
                                                }

                                                if (d7 != null) {
                                                    break named;
                                                }
                                            }

                                            d7 = this.text;

                                            if (d7 == null || StringUtils.isBlank(d7)) {
                                                d7 = null;
                                            }

                                            if (d7 == null) {
                                                d7 = "\u5f53\u524d\u5f69\u79cd";
                                            }
                                        }

                                        ib = new RateLabel(d7, s2);
                                        break resolved;
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached by every break out of notResolved and every unmet condition above. It
                // leaves no rate row.
                ib = null;
            }

            // The two branches use different replace-group keys, so switching between them
            // replaces the group and does not reuse its slots. The empty branch still opens and
            // closes a group.
            if (ib == null) {
                b2.startReplaceGroup(-591187574);
                b2.end(false);
            } else {
                b2.startReplaceGroup(-591187573);

                // Test tags mark the row, its name and its value.
                ModifierChain fg1 = RedPacketComposables.testTag(ComposeUtils2.symmetricPadding(ColorUtils.fillMaxWidth(gp, 1.0F), 0.0F, 13.0F, 1), "rebate-current-game-rate");
                // Lays out a row with 16 spacing and vertically centred children.
                RowMeasurePolicy r1 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new Logger2(7)), ThemeKeys.CENTER_VERTICALLY, b2, 54);
                int hashCode1 = Long.hashCode(b2.compoundKeyHash);
                CompositionLocalMap ej1 = b2.currentCompositionLocalMap();
                ModifierChain s6 = CollectionUtils.materializeModifier(b2, fg1);
                b2.startReusableNode();

                if (b2.inserting) {
                    b2.createNode(n);
                } else {
                    b2.useNode();
                }

                ComposerSetter.set(ph11, b2, r1);
                ComposerSetter.set(tz12, b2, ej1);
                ComposeNodes.setKeyHash(hashCode1, b2, ob12, b2, qm1);
                ComposerSetter.set(et12, b2, s6);
                // The text column takes weight 1, so the value on the right, capped at 140 wide,
                // keeps its room.
                WeightModifier cm = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy vz2 = ComposeUtils3.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2(7)), wf2, b2, 6);
                int hashCode2 = Long.hashCode(b2.compoundKeyHash);
                CompositionLocalMap gv2 = b2.currentCompositionLocalMap();
                ModifierChain u3 = CollectionUtils.materializeModifier(b2, cm);
                b2.startReusableNode();

                if (b2.inserting) {
                    b2.createNode(n);
                } else {
                    b2.useNode();
                }

                ComposerSetter.set(ph11, b2, vz2);
                ComposerSetter.set(tz12, b2, gv2);
                ComposeNodes.setKeyHash(hashCode2, b2, ob12, b2, qm1);
                ComposerSetter.set(et12, b2, u3);
                Texts.text("\u5f53\u524d\u56de\u6c34\u6bd4\u4f8b", null, StringUtils3.primaryTextColor(b2), NumberFormats.sp(15), null, null, null, 0L,
                        null, NumberFormats.sp(21), 0, false, 0, 0, null, null,
                        b2, 3078, 6, 130034);
                String listener = ib.name;
                long m = StringUtils3.secondaryTextColor(b2);
                long fs15 = NumberFormats.sp(13);
                long b62 = NumberFormats.sp(19);
                Texts.text(listener, RedPacketComposables.testTag(gp, "rebate-current-game-name"), m, fs15, null, null, null, 0L, null, b62, 0, false, 0, 0,
                        null, null, b2, 3120, 6, 130032);
                // Closes the inner text column node.
                b2.end(true);
                String listener2 = ib.value;
                long ez = NumberFormats.sp(19);
                long se = NumberFormats.sp(25);
                FontStyle mi2 = FontStyle.SEMI_BOLD;
                Texts.text(listener2, RedPacketComposables.testTag(ColorUtils.widthIn(gp, 0.0F, 140.0F, 1), "rebate-current-game-value"), content, ez,
                        null, mi2, null, 0L, new TextConfig(6), se,
                        0, false, 0, 0, null, null, b2, 199728, 6, 129488);
                // The first end closes the row node; the second closes the -591187573 replace
                // group.
                b2.end(true);
                b2.end(false);
            }

            String str6 = CreditScreenKt.formatPoints(j != null ? j.claimable : null);
            CreditScreenKt.infoRow("\u53ef\u8fd4\u79ef\u5206", str6, content, true, b2, 3078, 0);
            String string;

            // The first match wins: loading, then a preview that is not enabled, then a claimable
            // of exactly 0. Everything else, including a null claimable or no preview, gives an
            // empty string, which hides the line.
            if (a8) {
                string = "\u6b63\u5728\u8bfb\u53d6\u56de\u6c34\u2026";
            } else if (j != null && !j.enabled) {
                string = "\u5f53\u524d\u672a\u5f00\u542f\u56de\u6c34";
            } else if (j != null) {
                Long l1 = j.claimable;
                if (l1 != null && l1.longValue() == 0L) {
                    string = "\u672c\u7ecf\u8425\u65e5\u6682\u65e0\u53ef\u9886\u53d6\u56de\u6c34";
                } else {
                    string = "";
                }
            } else {
                string = "";
            }

            // Both branches open a replace group that the following end(false) closes.
            if (!StringUtils.isBlank(string)) {
                b2.startReplaceGroup(2059180653);
                Texts.text(string, null, StringUtils3.secondaryTextColor(b2), NumberFormats.sp(14), null, null, null, 0L,
                        null, NumberFormats.spOf(22.4), 0, false, 0, 0,
                        null, null, b2, 3072, 6, 130034);
            } else {
                b2.startReplaceGroup(-603207234);
            }

            b2.end(false);
            String title2 = c33.error;

            // error is shown when it is not blank; otherwise message is shown.
            if (StringUtils.isBlank(title2)) {
                title2 = c33.message;
            }

            if (!StringUtils.isBlank(title2)) {
                b2.startReplaceGroup(-589723505);
                Texts.text(title2, null, ThemeHelper.current(b2).error, NumberFormats.sp(14), null, null, null, 0L, null, NumberFormats.spOf(22.4), 0, false, 0, 0,
                        null, null, b2, 3072, 6, 130034);
                // The retry link is inert while submitting or loading.
                boolean retryEnabled = !z1 && !a8;
                ModifierChain halo = ComposeUtils2.allPadding(Clickable.clickable(gp, retryEnabled, null, new ClickRole(0), callback, 10), 10.0F);
                Texts.text("\u91cd\u65b0\u8bfb\u53d6", halo, content, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, b2, 6, 0, 131064);
                b2.end(false);
            } else {
                b2.startReplaceGroup(-603207234);
                b2.end(false);
            }

            Spacers.spacer(b2, ColorUtils.height(gp, 18.0F));
            // The action rows share this one replace group, which is closed after the loop.
            b2.startReplaceGroup(2059201266);
            AccountKey fy11 = new AccountKey("\u53d6\u6d88", callback2);
            // While submitting, the second row's label switches to its in-progress text.
            String label1 = z1 ? "\u5145\u503c\u4e2d\u2026" : "\u5145\u503c\u5230\u4f59\u989d";
            // Index 0 pairs a fixed label with callback2; index 1 pairs label1 with callback3.
            Iterator iterator = CollectionUtils.listOf(new AccountKey[]{fy11, new AccountKey(label1, callback3)}).iterator();
            int mn3 = 0;

            while (iterator.hasNext()) {
                Object object4 = iterator.next();
                int q7 = mn3 + 1;

                // Guards the index counter against overflow before it is used.
                if (mn3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                AccountKey bp9 = (AccountKey) object4;
                String txg = (String) bp9.first;
                ClickHandler gw12 = (ClickHandler) bp9.second;
                // Each action row is preceded by a full-width divider.
                EmptyBox.show(BorderUtils.background(ColorUtils.height(ColorUtils.fillMaxWidth(gp, 1.0F), 1.0F), f ? Color2.color(4282802548L) : Color2.color(4290101964L), a2), b2, 0);
                boolean j3;

                // The first row is enabled unless submitting. The second row is enabled as
                // rebate.canSubmit() decides.
                if (mn3 == 0) {
                    if (!z1) {
                        j3 = true;
                    } else {
                        j3 = false;
                    }
                } else {
                    j3 = c33.canSubmit();
                }

                long bd;

                // Both colour branches open and close a replace group, so the group structure
                // matches whichever row is drawn.
                if (mn3 == 0) {
                    b2.startReplaceGroup(-23566482);
                    bd = StringUtils3.secondaryTextColor(b2);
                    b2.end(false);
                } else {
                    b2.startReplaceGroup(-23565881);
                    b2.end(false);
                    bd = content;
                }

                long sw2 = NumberFormats.sp(16);
                FontStyle ba9;

                if (mn3 == 0) {
                    ba9 = FontStyle.MEDIUM;
                } else {
                    ba9 = FontStyle.BOLD;
                }

                float po1;
                // A disabled row is drawn at 0.45 alpha, and its clickable is turned off as well.
                if (j3) {
                    po1 = 1.0F;
                } else {
                    po1 = 0.45F;
                }

                ModifierChain nn8 = BetComposeHelpers.alpha(ColorUtils.fillMaxWidth(gp, 1.0F), po1);
                ModifierChain ri10 = ComposeUtils2.symmetricPadding(Clickable.clickable(nn8, j3, null, new ClickRole(0), gw12, 10), 0.0F, 14.0F, 1);
                Texts.text(txg, ri10, bd, sw2, null, ba9, null,
                        0L, new TextConfig(3),
                        0L, 0, false, 0, 0,
                        null, null, b2, 3072,
                        0, 130512);
                mn3 = q7;
            }

            b2.end(false);
            // Closes the action replace group, then the outer column node.
            b2.end(true);
        } else {
            b2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
