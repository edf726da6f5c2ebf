/*
 * Draws button content as a two-argument composable lambda that takes a Composer and its changed
 * flags. invoke picks what to draw from the fields the constructor filled: a non-null label draws
 * that fixed text, a non-null colors draws a login-form label, and otherwise mode selects a case
 * in the switch. Modes 0, 1, 2 and 5 draw an icon button, each with its own icon content, that
 * calls content on tap. Modes 3 and 4 hand content to another composable, and every other mode
 * draws a text button with a fixed label. The static icon helpers draw icons outside this lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final int mode;
    /**
     * The tap callback used by the switch cases. It is null for the palette and label
     * constructors, which return before the switch when given a non-null palette or label.
     */
    public final ClickHandler content;
    /** Set only by the login form's constructor: its text-button labels are drawn in this palette. */
    public ColorPalette colors;
    /** Set only by the fixed-label constructor: the button label drawn in the wallet's text colour. */
    public String label;

    /**
     * The first int is not stored; only i1 becomes the mode.
     */
    public ButtonContent(int i, int i1, ClickHandler uy) {
        this.mode = i1;
        this.content = uy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order of these checks matters. label is tested before colors, and both before mode.
        // So the palette constructor's modes 4 and 5 pick the retry or register label instead of
        // switch cases 4 and 5.
        if (label != null) {
            return fixedLabel((Composer) obj, (Integer) obj2);
        }
        if (colors != null) {
            return loginLabel((Composer) obj, (Integer) obj2);
        }
        int mode2 = mode;
        ClickHandler c2 = content;
        boolean state3 = false;
        Unit a6 = Unit.INSTANCE;

        switch (mode2) {
            case 0: {
                Composer r74 = (Composer) obj;
                int num = (Integer) obj2;

                // Draws only when shouldExecute returns true, given bit 0 of the flags and whether
                // their low two bits differ from 2. Otherwise skipToGroupEnd keeps what the group
                // drew last time. The other icon and text cases repeat this pattern.
                if (r74.shouldExecute(num & 1, (num & 3) != 2 ? true : state3)) {
                    ComposableContent jp62 = ComposeUtils2.iconContent;
                    BorderUtils.iconButton(c2, null, false, null, null, null, jp62, r74, 805306368, 510);
                } else {
                    r74.skipToGroupEnd();
                }

                return a6;
            }
            case 1: {
                Composer r73 = (Composer) obj;
                int num2 = (Integer) obj2;

                if (r73.shouldExecute(num2 & 1, (num2 & 3) != 2 ? true : state3)) {
                    ComposableContent oayouth11 = CoroutineLauncher.iconContent;
                    BorderUtils.iconButton(c2, null, false, null, null, null, oayouth11, r73, 805306368, 510);
                } else {
                    r73.skipToGroupEnd();
                }

                return a6;
            }
            case 2: {
                Composer r72 = (Composer) obj;
                int num3 = (Integer) obj2;

                if (r72.shouldExecute(num3 & 1, (num3 & 3) != 2 ? true : state3)) {
                    ComposableContent c_27 = Color2.iconContent;
                    BorderUtils.iconButton(c2, null, false, null, null, null, c_27, r72, 805306368, 510);
                } else {
                    r72.skipToGroupEnd();
                }

                return a6;
            }
            case 3: {
                Composer r71 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 3 and 4 unbox the changed flags without using them and pass
                // updateChangedFlags(1) to the child composable.
                ComposableHost.show(c2, r71, BitUtils.updateChangedFlags(1));
                return a6;
            }
            case 4: {
                Composer r7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectionUtils.showContent(c2, r7, BitUtils.updateChangedFlags(1));
                return a6;
            }
            case 5: {
                Composer r6 = (Composer) obj;
                int num5 = (Integer) obj2;

                if (r6.shouldExecute(num5 & 1, (num5 & 3) != 2 ? true : state3)) {
                    ComposableContent c_25 = ComposeComponents.iconContent;
                    BorderUtils.iconButton(c2, null, false, null, null, null, c_25, r6, 805306368, 510);
                } else {
                    r6.skipToGroupEnd();
                }

                return a6;
            }
            default: {
                Composer r5 = (Composer) obj;
                int qn1 = (Integer) obj2;

                if (r5.shouldExecute(qn1 & 1, (qn1 & 3) != 2 ? true : state3)) {
                    // Any mode outside 0 to 5 ends here, including the -1 set by the label
                    // constructor when it is given a null label. The fixed text label calls
                    // content on tap.
                    TextButtons.textButton("\u5173\u95ed", null, false, false, c2, r5, 6, 14);
                } else {
                    r5.skipToGroupEnd();
                }

                return a6;
            }
        }
    }

    public ButtonContent(ClickHandler uy, int i) {
        this.mode = i;
        this.content = uy;
    }

    /** As ButtonContent(ClickHandler, int) for a callback held as a ValueProvider3 (the inbox dialog's close). */
    public ButtonContent(ValueProvider3 onClick, int mode) {
        this.mode = mode;
        // An onClick that already is a ClickHandler is kept as it is. Otherwise a wrapper forwards
        // each invoke to it.
        this.content = onClick instanceof ClickHandler ? (ClickHandler) onClick : new ClickHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    /** The login form's text-button labels: mode 4 the retry of a failed session restore, mode 5 the register link. */
    public ButtonContent(ColorPalette colors, int mode) {
        this.mode = mode;
        this.content = null;
        this.colors = colors;
    }

    /** A button label of fixed text (the bet ticket sheet's 关闭 and 刷新). */
    public ButtonContent(String label) {
        this.mode = -1;
        this.content = null;
        this.label = label;
    }

    private Object fixedLabel(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LotteryUtilsKt.text(label, null, WalletUi.textColor(composer), PairFactory.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object loginLabel(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mode 4 shows the retry string; every other mode shows the register title.
            int res = mode == 4 ? com.example.wangzhe.R.string.retry : com.example.wangzhe.R.string.register_title;
            String label = ComposerSetter.stringResource(res, composer);
            LotteryUtilsKt.text(label, null, colors.accent, PairFactory.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An icon (its glyph in tint) of size dp; see IconViews.icon. */
    public static void icon(IconType icon, Object modifier, long tint, String contentDescription, float size, Object composer, int changed,
            int defaults) {
        IconViews.icon(icon, modifier, tint, contentDescription, size, composer, changed, defaults);
    }

    /** A tappable icon described by label; tapping calls onClick. */
    public static void iconButton(IconType icon, Object onClick, Object modifier, long tint, String label, float size, Object composer,
            int changed, int defaults) {
        // A null modifier falls back to ModifierCompanion.INSTANCE before clickable is applied to
        // it.
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object clickable = Clickables.clickable(base, true, label, Integer.valueOf(0), onClick, 0);
        // label serves both as the clickable's label and as the icon's content description.
        IconViews.icon(icon, clickable, tint, label, size, composer, changed, 0);
    }
}
