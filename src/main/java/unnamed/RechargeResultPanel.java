/*
 * Draws one of three small blocks chosen by variant, reading colours from the ColorPalette and
 * using modifier as the click action. Variant 0 lays out a row holding the label. Variant 1 draws
 * a full-width card with a check badge, a "充值成功" heading, a line built around the label and a "完成"
 * button. Any other value draws a lone label text. Variants 0 and 2 skip the text when the label
 * is null or flagged by ai3.Q; variant 1 does not check it.
 */
package unnamed;

public final class RechargeResultPanel implements jz0 {
    // 0: label row, 1: recharge success card, 2: plain label
    public final int variant;
    public final ColorPalette style;
    public final String label;
    /**
     * Despite its name, this is a click callback. It is passed to cp.s for the label when
     * non-null, and it is the button action in variant 1.
     */
    public final uy0 modifier;

    /**
     * Always selects variant 2, the plain label. The argument order, with label before style, is
     * what separates this constructor from the other one.
     */
    public RechargeResultPanel(String label, ColorPalette style, uy0 modifier) {
        this.variant = 2;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
    }

    /**
     * Any variant other than 0 and 1 falls through to the default branch, the same as 2.
     */
    public RechargeResultPanel(ColorPalette style, String label, uy0 modifier, int variant) {
        this.variant = variant;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n60 nodeFactory = ml1.U;
        ku3 unit = ku3.a;
        ColorPalette mobilStyle = this.style;
        switch (this.variant) {
            case 0: {
                r31 composer = (r31) obj;
                int changed = (Integer) obj2;
                // When composer.V returns false, the branch only calls composer.Y and emits
                // nothing.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    r03 rowPolicy = q03.a(new vi(12.0f, true, new c(7)), w10.s, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    ej2 locals = composer.l();
                    s32 textModifier = p32.a;
                    s32 rowModifier = a20.U(composer, textModifier);
                    p50.c_2.getClass();
                    composer.i0();
                    // composer.S picks between k with ml1.U and r0. Then the xh3 calls set the
                    // row's policy, locals, key hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    xh3.e(w10.N, composer, rowPolicy);
                    xh3.e(w10.M, composer, locals);
                    xh3.e(w10.O, composer, Integer.valueOf(keyHash));
                    xh3.d(composer, w10.P);
                    xh3.e(w10.L, composer, rowModifier);
                    composer.e0(-1631358731);
                    composer.q(false);
                    String text = this.label;
                    // Each outcome opens its own e0 group. The q(false) after the if closes it,
                    // and the q(true) closes the row itself.
                    if (text != null && !ai3.Q(text)) {
                        composer.e0(-1628284554);
                        uy0 clickHandler = this.modifier;
                        if (clickHandler != null) {
                            textModifier = cp.s(textModifier, false, null, null, clickHandler, 15);
                        }
                        // Drawn at size 14 in the palette's labelText colour, and clickable only
                        // when modifier is set.
                        ja0.g(text, textModifier, mobilStyle.labelText, nv3.k(14), null, fy0.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    } else {
                        composer.e0(-1631358731);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                r31 composer2 = (r31) obj;
                int changed2 = (Integer) obj2;
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    p32 base = p32.a;
                    s32 card = cf1.i(fe3.c(base, 1.0f), k03.b(20.0f));
                    long cardColor = mobilStyle.cardBackground;
                    y71 rectangle = dr.D;
                    s32 padded = bf1.G(p4.x(card, cardColor, rectangle), 24.0f, 30.0f);
                    // The pw(20) block is created only when the composer's slot holds v50.a; later
                    // passes reuse the stored one.
                    Object semanticsBlock = composer2.Q();
                    if (semanticsBlock == v50.a) {
                        semanticsBlock = new pw(20);
                        composer2.o0(semanticsBlock);
                    }
                    s32 columnModifier = u93.a(padded, false, (fz0) semanticsBlock);
                    un horizontal = w10.v;
                    y20 columnPolicy = w20.a(new vi(10.0f, true, new c(7)), horizontal, composer2, 54);
                    int keyHash = Long.hashCode(composer2.T);
                    ej2 locals = composer2.l();
                    s32 materialized = a20.U(composer2, columnModifier);
                    p50.c_2.getClass();
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    rz setPolicy = w10.N;
                    xh3.e(setPolicy, composer2, columnPolicy);
                    rz setLocals = w10.M;
                    xh3.e(setLocals, composer2, locals);
                    rz setKeyHash = w10.O;
                    xh3.e(setKeyHash, composer2, Integer.valueOf(keyHash));
                    pw applyKeyHash = w10.P;
                    xh3.d(composer2, applyKeyHash);
                    rz setModifier = w10.L;
                    xh3.e(setModifier, composer2, materialized);
                    // A badge box of size 56 nested in the column. Its node setup repeats the
                    // column's, and the q(true) after the check mark closes it.
                    s32 badge = p4.x(cf1.i(fe3.j(base, 56.0f), k03.a), x84.s(4293261041L), rectangle);
                    gx1 boxPolicy = mp.c(w10.m, false);
                    int badgeKeyHash = Long.hashCode(composer2.T);
                    ej2 badgeLocals = composer2.l();
                    s32 badgeModifier = a20.U(composer2, badge);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    xh3.e(setPolicy, composer2, boxPolicy);
                    xh3.e(setLocals, composer2, badgeLocals);
                    ko2.n(badgeKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    xh3.e(setModifier, composer2, badgeModifier);
                    ja0.g("✓", null, x84.s(4279671416L), nv3.k(30), null, fy0.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    composer2.q(true);
                    ja0.g("充值成功", null, mobilStyle.titleText, nv3.k(22), null, fy0.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // Built by ko2.g from the "已到账 " prefix, the label and the " 积分" suffix. The
                    // label is used without the null or ai3.Q check of the other variants.
                    ja0.g(ko2.g("已到账 ", this.label, " 积分"), null, x84.s(4279602296L), nv3.k(16), null, fy0.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    s32 buttonModifier = fe3.c(base, 1.0f);
                    // The "完成" button runs modifier, the same callback the other variants attach
                    // to their label.
                    p4.p("完成", this.modifier, buttonModifier, false, false, 44.0f, 10.0f, composer2, 1769862, 24);
                    // Closes the column opened before the badge.
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;
            }
            default: {
                r31 composer3 = (r31) obj;
                int changed3 = (Integer) obj2;
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    String str2 = this.label;
                    // Plain label at size 13, skipped when null or flagged by ai3.Q. When modifier
                    // is set, the label is made clickable.
                    if (str2 != null && !ai3.Q(str2)) {
                        composer3.e0(-2064874287);
                        s32 base = p32.a;
                        uy0 clickHandler2 = this.modifier;
                        ja0.g(str2, clickHandler2 != null ? cp.s(base, false, null, null, clickHandler2, 15) : base, mobilStyle.labelText, nv3.k(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    } else {
                        composer3.e0(-2067188902);
                    }
                    composer3.q(false);
                } else {
                    composer3.Y();
                }
                return unit;
            }
        }
    }
}
