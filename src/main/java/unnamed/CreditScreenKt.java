/*
 * Builds a rebate screen as composable functions. CreditScreen resolves a Session view model,
 * collects its uiState, wraps the session's retry, loadMore, openClaim, claim and
 * closeCreditSuccess methods as remembered callbacks and hands them to CreditContent.
 * CreditContent draws a wallet card and, depending on the LoadingState, adds a rate-scheme dialog
 * (ClaimButton), a claim dialog (WelfareSection) or a success title built from successAmount.
 * ErrorDialog wires the session's results and errors before any content is drawn. The composables
 * with restart groups share one protocol: pack per-argument change flags into an int, skip when
 * nothing changed, and register a restart lambda after endRestartGroup.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class CreditScreenKt {
    /**
     * Shared formatter for year/month/day and 24-hour time, pinned to the Asia/Shanghai zone so an
     * instant prints the same on any device; month and day are not zero-padded.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm:ss")
            .withZone(ZoneId.of("Asia/Shanghai"));

    /**
     * Parameter i carries the caller's change flags, three bits per argument above bit 0, and i2
     * is the default mask, where bit 4 defaults str and bit 8 defaults str2; when defaults are
     * computed, the passed session is replaced by the view model.
     */
    public static final void CreditScreen(ValueProvider3 onClose, Session session, String str, String str2, Composer composer, int i, int i2) {
        String str3;
        int i3;
        String str4;
        Session session2;
        composer.startRestartGroup(-1572863589);
        // The onClose slot becomes 4 when the instance changed and 2 when it is the same, unless
        // the caller already filled bits 1-2.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onClose) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The session slot is always marked unchanged, so session alone never forces this body
            // to run.
            i3 |= 16;
        }
        int strDefault = i2 & 4;
        // A defaulted str marks its slot static (384), and str3 is set to null further down.
        if (strDefault != 0) {
            i3 |= 384;
            str3 = str;
        } else {
            str3 = str;
            if ((i & 384) == 0) {
                i3 |= composer.changed(str) ? 256 : 128;
            }
        }
        int str2Default = i2 & 8;
        if (str2Default != 0) {
            i3 |= 3072;
            str4 = str2;
        } else {
            str4 = str2;
            if ((i & 3072) == 0) {
                i3 |= composer.changed(str2) ? 2048 : 1024;
            }
        }
        // The body runs unless bit 0 is clear and every slot holds its unchanged bit. For example,
        // onClose unchanged (2), session (16), str defaulted (384 masks to 128) and str2 defaulted
        // (3072 masks to 1024) give exactly 1170, so the group is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            int i4;
            Session session3;
            // When bit 0 is set and defaults are still valid, the passed arguments are kept as
            // they are and only the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask -113 clears bits 4-6, so the session slot is not forwarded to
                // CreditContent.
                i4 = i3 & -113;
                session3 = session;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner the method logs and returns before drawing anything.
                if (owner == null) {
                    Logger2.exception("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Preconditions.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is an ExtrasProvider supplies its own creation extras; any other
                // owner gets the empty extras.
                ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModelBase viewModel = ComposerSetter.viewModel(Session.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                session3 = (Session) viewModel;
                i4 = i3 & -113;
                // Defaulted strings resolve to null here, so CreditContent and WelfareSection see
                // null rather than a fixed text.
                if (strDefault != 0) {
                    str3 = null;
                }
                if (str2Default != 0) {
                    str4 = null;
                }
            }
            composer.endDefaults();
            // The error and result observers are installed before the state is read, with flags 0
            // so they decide changes themselves.
            ErrorDialog(session3, composer, 0);
            MutableState a = StateFlows.collect(session3.uiState, composer);
            boolean claiming = ((LoadingState) a.getValue()).claiming;
            Object Q = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (Q == empty) {
                Q = new NoOpAction(11);
                composer.updateRememberedValue(Q);
            }
            // The back handler's enabled flag is the claiming value, so it intercepts back only
            // while a claim is running.
            ComposeUtils2.BackHandler(claiming, (ValueProvider3) Q, composer, 48, 0);
            LoadingState loadingState = (LoadingState) a.getValue();
            // The dismiss callback is rebuilt when the state holder changes or when the onClose
            // slot holds 4, meaning onClose changed.
            boolean z = composer.changed(a) | (i4 & 14) == 4;
            Object Q1 = composer.rememberedValue();
            if (z || Q1 == empty) {
                Q1 = new DismissAction(onClose, a, 5);
                composer.updateRememberedValue(Q1);
            }
            ValueProvider3 valueProvider3 = (ValueProvider3) Q1;
            // Each session method reference is remembered and keyed on the session instance, so it
            // keeps its identity across recompositions and CreditContent's changedInstance checks
            // report it unchanged until the session itself changes.
            boolean h2 = composer.changedInstance(session3);
            Object Q2 = composer.rememberedValue();
            if (h2 || Q2 == empty) {
                Q2 = new SessionAction(4, session3);
                composer.updateRememberedValue(Q2);
            }
            ValueProvider3 valueProvider32 = (ValueProvider3) Q2;
            boolean h3 = composer.changedInstance(session3);
            Object Q3 = composer.rememberedValue();
            if (h3 || Q3 == empty) {
                Q3 = new ActionTask(0, session3, Session.class, "retry", "retry()V", 0, 27);
                composer.updateRememberedValue(Q3);
            }
            ValueProvider3 valueProvider33 = (ValueProvider3) ((FunctionReference) Q3);
            boolean h4 = composer.changedInstance(session3);
            Object Q4 = composer.rememberedValue();
            if (h4 || Q4 == empty) {
                Q4 = new ActionTask(0, session3, Session.class, "loadMore", "loadMore()V", 0, 28);
                composer.updateRememberedValue(Q4);
            }
            ValueProvider3 valueProvider34 = (ValueProvider3) ((FunctionReference) Q4);
            boolean h5 = composer.changedInstance(session3);
            Object Q5 = composer.rememberedValue();
            if (h5 || Q5 == empty) {
                Q5 = new ActionHandler(1, session3, Session.class, "openClaim", "openClaim(Z)V", 0, 24);
                composer.updateRememberedValue(Q5);
            }
            ActionCallback actionCallback = (ActionCallback) ((FunctionReference) Q5);
            boolean h6 = composer.changedInstance(session3);
            Object Q6 = composer.rememberedValue();
            if (h6 || Q6 == empty) {
                Q6 = new ActionTask(0, session3, Session.class, "claim", "claim()V", 0, 29);
                composer.updateRememberedValue(Q6);
            }
            ValueProvider3 valueProvider35 = (ValueProvider3) ((FunctionReference) Q6);
            boolean h7 = composer.changedInstance(session3);
            Object Q7 = composer.rememberedValue();
            if (h7 || Q7 == empty) {
                Q7 = new ActionRunner(0, session3, Session.class, "closeCreditSuccess", "closeCreditSuccess()V", 0, 0);
                composer.updateRememberedValue(Q7);
            }
            session2 = session3;
            // The string change flags move from bits 7-12 up to the positions CreditContent expects
            CreditContent(loadingState, valueProvider3, valueProvider32, valueProvider33, valueProvider34, actionCallback, valueProvider35, (ValueProvider3) ((FunctionReference) Q7), str3, str4, composer, (i4 << 18) & 2113929216);
        } else {
            composer.skipToGroupEnd();
            session2 = session;
        }
        // The restart lambda captures the resolved session and strings but the original flags, so
        // a restart goes through the same default handling again.
        ListenerHandle u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new CreditScreenRestart(onClose, session2, str3, str4, i, i2);
        }
    }

    /**
     * Slots run in argument order, three bits each: state in bits 1-3, onDismiss in bits 4-6, and
     * so on, up to str2 in bits 28-30.
     */
    public static final void CreditContent(LoadingState state, ValueProvider3 onDismiss, ValueProvider3 onRefresh, ValueProvider3 onRetry, ValueProvider3 onLoadMore, ActionCallback onOpenClaim, ValueProvider3 onClaim, ValueProvider3 onCloseSuccess, String str, String str2, Composer composer, int i) {
        Number number = state.successAmount;
        composer.startRestartGroup(-1655415762);
        int i3 = (i & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(onOpenClaim) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(onClaim) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changedInstance(onCloseSuccess) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changed(str) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changed(str2) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of each slot's unchanged bit (2, 16, 128 … 268435456); a masked
        // value equal to it means no argument changed and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            // The dark flag picks one of two colour literals for each of the three colours below.
            boolean areEqual = ObjectUtils.areEqual(ThemeHelper.currentTheme(composer), ThemeMode.DARK);
            long s = BetComponentsKt.color(areEqual ? 4290957017L : 4281681234L);
            long s2 = BetComponentsKt.color(areEqual ? 4287356394L : 4278741906L);
            long s3 = BetComponentsKt.color(areEqual ? 4282802548L : 4290101964L);
            RebatePreview rebatePreview = state.rebatePreview;
            // The rate scheme may be shown only when data is ready, not loading, and the preview
            // exists, is enabled, wants the rate shown and carries a scheme.
            boolean z = state.ready && !state.loading && rebatePreview != null && rebatePreview.enabled && rebatePreview.showRate && rebatePreview.rateScheme != null;
            Long workspaceId = rebatePreview != null ? rebatePreview.workspaceId : null;
            RebateRateScheme rebateRateScheme = rebatePreview != null ? rebatePreview.rateScheme : null;
            String schemeSource = rebatePreview != null ? rebatePreview.schemeSource : null;
            // Any change to workspace, visibility, scheme or scheme source makes a new state
            // starting at false, which closes an open rate dialog.
            boolean f2 = composer.changed(workspaceId) | composer.changedBoolean(z) | composer.changed(rebateRateScheme) | composer.changed(schemeSource);
            Object Q = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (f2 || Q == empty) {
                Q = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(Q);
            }
            MutableState mutableState = (MutableState) Q;
            OrderState orderState = new OrderState(PageType.Welfare, null, null, null, 1048574);
            ComposableContent v = ActivityScreens.composableLambda(1900740350, new RefreshButton(state, onRefresh), composer);
            boolean changed = composer.changedBoolean(areEqual) | composer.changedLong(s3) | composer.changedLong(s) | composer.changedInstance(rebatePreview) | composer.changedBoolean(z) | composer.changed(mutableState) | composer.changedLong(s2) | composer.changedInstance(state);
            int openClaimFlags = i3 & 458752;
            // Besides the instance checks, the card content is rebuilt when the onOpenClaim
            // (131072), onRetry (2048) or onLoadMore (16384) slot reports changed.
            boolean changed2 = changed | openClaimFlags == 131072 | (i3 & 7168) == 2048 | (i3 & 57344) == 16384;
            Object Q2 = composer.rememberedValue();
            if (changed2 || Q2 == empty) {
                CreditCardContent content = new CreditCardContent(state, areEqual, s3, s, rebatePreview, z, onOpenClaim, mutableState, s2, onLoadMore, onRetry);
                composer.updateRememberedValue(content);
                Q2 = content;
            }
            // Flags (i3 & 112) forward the onDismiss slot into slot 1, and 3078 (6 | 3072) marks
            // the constant title and slot 3 as static.
            WalletUi.drawWalletCard("自助回水", onDismiss, orderState, v, (ActionCallback) Q2, composer, (i3 & 112) | 3078, 0);
            // The rate dialog needs the open flag, the visibility condition and a preview; the
            // differing replace-group keys let the composer tell the two branches apart.
            if (((Boolean) mutableState.getValue()).booleanValue() && z && rebatePreview != null) {
                composer.startReplaceGroup(-1716412086);
                boolean f3 = composer.changed(mutableState);
                Object Q3 = composer.rememberedValue();
                if (f3 || Q3 == empty) {
                    Q3 = new FlagSetterAction(mutableState, 14);
                    composer.updateRememberedValue(Q3);
                }
                ClaimButton(rebatePreview, (ValueProvider3) Q3, composer, 0);
            } else {
                composer.startReplaceGroup(-1678908428);
            }
            composer.end(false);
            // The claim dialog is drawn only while no success amount exists, so a result replaces
            // the dialog with the success title.
            if (state.claimDialogOpen && number == null) {
                composer.startReplaceGroup(-1716408236);
                Object Q4 = composer.rememberedValue();
                // The dismiss wrapper around onOpenClaim is rebuilt only when the onOpenClaim slot
                // reports changed.
                if (openClaimFlags == 131072 || Q4 == empty) {
                    Q4 = new SettingAction(onOpenClaim, 19);
                    composer.updateRememberedValue(Q4);
                }
                ValueProvider3 onDismissClaim = (ValueProvider3) Q4;
                int shifted = i3 >> 12;
                // Flags are remapped to WelfareSection's layout. 910 keeps state (bits 1-3) and
                // onRefresh (bits 7-9). onClaim moves from bits 19-21 to 10-12. str moves from
                // bits 25-27 to 13-15 and str2 from 28-30 to 16-18. The onDismiss slot is left out
                // because a new callback is passed there.
                WelfareSection(state, onDismissClaim, onRefresh, onClaim, str, str2, composer, (i3 & 910) | ((i3 >> 9) & 7168) | (shifted & 57344) | (shifted & 458752));
            } else {
                composer.startReplaceGroup(-1678908428);
            }
            composer.end(false);
            if (number == null) {
                composer.startReplaceGroup(-1668922492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1668922491);
                // Shifting right by 18 and masking 112 moves the onCloseSuccess slot from bits
                // 22-24 to bits 4-6; longValue truncates any fractional Number.
                ComposeUtils.renderTitle(number.longValue(), onCloseSuccess, composer, (i3 >> 18) & 112);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ContentLambda2(state, onDismiss, onRefresh, onRetry, onLoadMore, onOpenClaim, onClaim, onCloseSuccess, str, str2, i);
        }
    }

    /**
     * Reads no state of its own; it hooks the session's result and error streams into the
     * composition.
     */
    public static final void ErrorDialog(Session session, Composer composer, int i) {
        composer.startRestartGroup(769221638);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(session) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when bit 0 is clear and the session slot holds 2 (unchanged).
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean changed = composer.changedInstance(session);
            Object Q = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (changed || Q == empty) {
                // Two ResultMapper variants are kept, 0 for the coroutine observer and 1 for the
                // error display, each rebuilt when the session instance changes.
                Q = new ResultMapper(session, 0);
                composer.updateRememberedValue(Q);
            }
            ActionCallback actionCallback = (ActionCallback) Q;
            // Only the session slot bits are forwarded to showErrors.
            int i3 = i2 & 14;
            CoroutineLauncher.observe(session, actionCallback, composer);
            boolean changed2 = composer.changedInstance(session);
            Object Q2 = composer.rememberedValue();
            if (changed2 || Q2 == empty) {
                Q2 = new ResultMapper(session, 1);
                composer.updateRememberedValue(Q2);
            }
            Preconditions.showErrors(session, null, (ActionCallback) Q2, composer, i3);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new IndexedRestart(i, 7, session);
        }
    }

    /**
     * Draws one row with a left title and a right amount in colour j; bit 8 of i2 defaults the
     * highlight flag to false.
     */
    public static final void RewardCard(String title, String primaryAmount, long j, boolean z, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-1949199133);
        if ((i & 6) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The amount and colour slots are recomputed on each call, whatever bits the caller set.
        i3 |= composer.changed(primaryAmount) ? 32 : 16;
        i3 |= composer.changedLong(j) ? 256 : 128;
        int highlightDefault = i2 & 8;
        if (highlightDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        // 1170 is the unchanged-bit sum of the four slots; a match with bit 0 clear skips the row.
        if (!composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                z = false;
            }
            ColorValue modifier = ColorValue.INSTANCE;
            // The row fills the full width and gets a padding of 13 in one of its padding
            // arguments.
            ModifierChain paddingDefault = ComposeUtils2.paddingDefault(ColorUtils.fillWidth(modifier, 1.0f), 0.0f, 13.0f, 1);
            // The measure policy comes from a 16-unit spaced arrangement with centre bias and is
            // applied to the node below.
            PainterState painterState = ImageLoader.load(new SpacedArrangement(16.0f, true, new Logger2(7)), ImageProcessor.BIAS_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = CollectionUtils.materializeModifier(composer, paddingDefault);
            composer.startNode();
            // A new layout node is created on first insertion; on later compositions the existing
            // node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written in this order between
            // startNode and end(true).
            ComposerSetter.set(ImageProcessor.SET_MEASURE_POLICY, composer, painterState);
            ComposerSetter.set(ImageProcessor.SET_LOCAL_MAP, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ImageProcessor.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyKey(composer, ImageProcessor.APPLY_COMPOSITE_KEY);
            ComposerSetter.set(ImageProcessor.SET_MODIFIER, composer, materialized);
            long textColor = WalletUi.textColor(composer);
            long j2 = MainDispatcher.sp(15);
            long jK = MainDispatcher.sp(21);
            // The title takes weight 1 so it absorbs the width left after the amount, at 15sp with
            // a second size of 21sp.
            LotteryUtilsKt.StyledText(title, new WeightModifier(1.0f, true), textColor, j2, null, null, null, 0L, null, jK, 0, false, 0, 0, null, null, composer, (i3 & 14) | 3072, 6, 130032);
            // A highlighted amount uses 25sp/30sp and bold, while a plain one uses 19sp/25sp and
            // semi-bold.
            long j3 = z ? MainDispatcher.sp(25) : MainDispatcher.sp(19);
            long jK2 = MainDispatcher.sp(z ? 30 : 25);
            FontStyle fontStyle = z ? FontStyle.BOLD : FontStyle.SEMI_BOLD;
            // ((i3 >> 3) & 14) moves the amount slot into the text slot, i3 & 896 keeps the colour
            // slot, and 48 marks the modifier static; the amount is capped at 180 width.
            LotteryUtilsKt.StyledText(primaryAmount, ColorUtils.limitWidth(modifier, 0.0f, 180.0f, 1), j, j3, null, fontStyle, null, 0L, null, jK2, 0, false, 0, 0, null, null, composer, ((i3 >> 3) & 14) | 48 | (i3 & 896), 0, 130000);
            composer.end(true);
        }
        ListenerHandle u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new TextStyleLambda(title, primaryAmount, j, z, i, i2);
        }
    }

    /**
     * A null value becomes an em dash; otherwise WalletUi formats it with false as its second
     * argument.
     */
    public static final String formatAmountOrDash(Long l) {
        if (l != null) {
            return WalletUi.formatAmount(l.longValue(), false);
        }
        return "—";
    }

    public static final String formatDecimal(double d) {
        // valueOf goes through Double.toString, so 0.1 yields 0.1 rather than its binary
        // expansion; NaN or infinity makes it throw NumberFormatException.
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(d);
        // Zero gets a plain scale-0 value so it prints as "0"
        if (bigDecimalValueOf.signum() == 0) {
            bigDecimalValueOf = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // Trailing zeros are dropped, so 2.50 becomes 2.5 and 100.0 becomes 1E+2.
            bigDecimalValueOf = bigDecimalValueOf.stripTrailingZeros();
        }
        // Plain notation removes any exponent, so 1E+2 prints as 100 and 2.5 stays 2.5.
        String plainString = bigDecimalValueOf.toPlainString();
        return plainString;
    }

    /**
     * Shows the claim dialog; its content comes from SpinBannerContent, which receives the
     * callbacks, the state, both strings and the theme.
     */
    public static final void WelfareSection(LoadingState loadingState, ValueProvider3 onDismiss, ValueProvider3 onRefresh, ValueProvider3 onClaim, String str, String str2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(600427777);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(loadingState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onClaim) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(str) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(str2) ? 131072 : 65536;
        }
        // 74898 is the sum of the six slots' unchanged bits (2+16+128+1024+8192+65536); a match
        // with bit 0 clear skips the dialog.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            boolean isDark = ObjectUtils.areEqual(ThemeHelper.currentTheme(composer), ThemeMode.DARK);
            long jS = BetComponentsKt.color(isDark ? 4287356394L : 4279864229L);
            // The dismiss-request callback is rebuilt when the onDismiss slot holds 32 (changed)
            // or the state instance changes.
            boolean z = (i2 & 112) == 32 | composer.changedInstance(loadingState);
            Object Q = composer.rememberedValue();
            if (z || Q == ComposerSentinel.EMPTY) {
                Q = new BranchTask(19, loadingState, onDismiss);
                composer.updateRememberedValue(Q);
            }
            // The dialog cannot be dismissed while a claim is in progress
            boolean dismissible = !loadingState.claiming;
            // Flags 384 mark the content lambda static; both dismiss options follow the same flag.
            ComposeUtils2.ComposeView((ValueProvider3) Q, new DialogOptions(dismissible, dismissible, false), ActivityScreens.composableLambda(299421336, new SpinBannerContent(jS, onDismiss, onRefresh, onClaim, loadingState, str, str2, isDark), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new WelfareSectionRestart(loadingState, onDismiss, onRefresh, onClaim, str, str2, i);
        }
    }

    /**
     * Shows the rate-scheme dialog for a preview; onDismiss serves as both the dismiss request and
     * a callback inside the content.
     */
    public static final void ClaimButton(RebatePreview rebatePreview, ValueProvider3 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-220787388);
        // Both slots are computed unconditionally and ORed over the caller's bits.
        int i2 = (composer.changedInstance(rebatePreview) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 18 is the unchanged bits of the two slots (2 + 16).
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            RebateRateScheme rebateRateScheme = rebatePreview.rateScheme;
            // Without a scheme, the group is ended here with restart variant 0 and nothing is
            // drawn; otherwise the final restart uses variant 1.
            if (rebateRateScheme == null) {
                ListenerHandle listenerHandleU = composer.endRestartGroup();
                if (listenerHandleU != null) {
                    listenerHandleU.listener = new ClaimButtonRestart(rebatePreview, onDismiss, i, 0);
                    return;
                }
                return;
            }
            boolean isDark = ObjectUtils.areEqual(ThemeHelper.currentTheme(composer), ThemeMode.DARK);
            long jS = BetComponentsKt.color(isDark ? 4287356394L : 4278741906L);
            // ((i2 >> 3) & 14) moves the onDismiss slot to slot 0, and 432 (48 | 384) marks the
            // options and content as static.
            ComposeUtils2.ComposeView(onDismiss, new DialogOptions(3), ActivityScreens.composableLambda(-742940019, new ClaimButtonContent(isDark, rebatePreview, onDismiss, jS, rebateRateScheme), composer), composer, ((i2 >> 3) & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.listener = new ClaimButtonRestart(rebatePreview, onDismiss, i, 1);
        }
    }

    /** Names the rebate card uses for the members above. */
    public static final String formatPoints(Long l) {
        // Delegates to formatAmountOrDash, so null points also show as a dash.
        return formatAmountOrDash(l);
    }

    public static final void infoRow(String title, String primaryAmount, long j, boolean z, Composer composer, int i, int i2) {
        // The flag ints pass through unchanged, so callers must use RewardCard's slot layout and
        // default mask.
        RewardCard(title, primaryAmount, j, z, composer, i, i2);
    }
}
