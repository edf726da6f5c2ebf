/*
 * Renders a payment screen. renderPaymentOrder computes a fee from the entered amount and shows a
 * notice and an order-creation button, then hands existing orders to renderOrderList.
 * renderOrderList works out each order's expiry against a shared time value and draws one
 * renderOrderItem per order. renderOrderItem validates each order's payment links, TRON address
 * and USDT amount, then picks the captions, link buttons and card blocks (renderCaption,
 * renderLinkButton, renderActionButton) that its status allows, while renderQrCode draws a
 * generated bitmap or a status message. Every function follows one composer protocol: begin a
 * restart group, fold argument changes into dirty bits, then either emit content or skip to the
 * group end, and finally register a restart lambda with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.net.URI;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class PaymentOrderComposablesKt {
    /**
     * Clock shared by every order list; renderOrderList reads it as pollInterval to seed the
     * current time and to key its expiry effects.
     */
    public static final CurrentTimeSource DefaultStyle;

    static {
        DefaultStyle = CurrentTimeSource.system;
    }

    /**
     * As the body uses them: settingsItem supplies feeRate and the exact-amount rule, d is the
     * entered amount, z marks a request in progress, str is an extra highlighted notice, list and
     * map are orders and remarks by id, str2 becomes each order's QR text, valueProvider3 is the
     * main button's click, and z2 gates every action. A null settingsItem hides the notice and
     * button, but the other notices and the order list still render.
     */
    public static final void renderPaymentOrder(SettingsItem settingsItem, Double d, boolean z, String str, List list, Map map, String str2, ClickCallback valueProvider3, ActionCallback actionCallback, BiCallback function2, ActionCallback actionCallback2, ActionCallback actionCallback3, boolean z2, GroupComposer composer, int changed) {
        composer.beginRestartGroup(-659112092);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.changed(settingsItem) ? 4 : 2) | (composer.changed(d) ? 32 : 16) | (composer.changedFlag(z) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changedInstance(list) ? 16384 : 8192) | (composer.changedInstance(map) ? 131072 : 65536) | (composer.changed(str2) ? 1048576 : 524288)
                | (composer.changedInstance(valueProvider3) ? 8388608 : 4194304) | (composer.changedInstance(actionCallback) ? 67108864 : 33554432) | (composer.changedInstance(function2) ? 536870912 : 268435456);
        // Arguments past the tenth flag slot go into a second word with the same 4-changed /
        // 2-same encoding; the incoming changed bits are not merged into it.
        int dirty1 = (composer.changedInstance(actionCallback2) ? 4 : 2) | (composer.changedInstance(actionCallback3) ? 32 : 16) | (composer.changedFlag(z2) ? 256 : 128);
        // Each argument owns a three-bit slot in which the low value (2, 16, 128…) means same and
        // the doubled value means changed. The masks test every slot's same bit plus bit 0, so the
        // body is skipped only when all thirteen arguments read same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Nothing keys this value, so the notice state is created on the first pass and reused
            // afterwards. It is handed to both remembered actions below, and its text is shown
            // whenever it is non-blank.
            Object res = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            if (res == empty) {
                res = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(res);
            }
            StateValue noticeState = (MutableStateValue) res;
            double dFloor = 0.0;
            double amountValue;
            if (d != null) {
                Double finiteAmount;
                // abs <= MAX_VALUE is false for both infinities and for NaN, so a null, infinite
                // or NaN amount all end up as 0.0.
                if (Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
                    finiteAmount = d;
                } else {
                    finiteAmount = null;
                }
                if (finiteAmount != null) {
                    amountValue = finiteAmount;
                } else {
                    amountValue = 0.0;
                }
            } else {
                amountValue = 0.0;
            }
            if (settingsItem != null) {
                double value = settingsItem.feeRate;
                long rawAmount = Math.round(amountValue * 100.0);
                // The fee is computed in hundredths, rounded half up, then divided back down, with
                // feeRate acting as a percentage. Example: amount 33.33 and feeRate 0.6 give 60 ×
                // 3333 / 10000 = 19.998; floor(20.498) = 20, so dFloor = 0.20. Without settings
                // the fee stays 0.0.
                dFloor = Math.floor(Math.round(value * 100.0) * rawAmount / 10000.0 + 0.5) / 100.0;
            }
            // Root column: full width, with 12 units of spacing between children and start
            // alignment.
            UiModifier modifierChainN = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new LayoutLambdas(7)), UiConstants.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = SharedUtils.materializeModifier(composer, modifierChainN);
            // Creates the node on first insertion and otherwise reuses the existing one, then sets
            // the measure policy, locals, key hash and modifier in that order. The same sequence
            // recurs in every layout below, and end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer integerValueOf = compositeKeyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integerValueOf);
            NodeUpdater.reconcile(composer, UiConstants.applyCompositeKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            if (settingsItem != null) {
                // Both branches open a replace group, so the end(false) that follows always closes
                // exactly one group. Every optional block below uses the same pairing.
                composer.startReplaceGroup(1894242854);
                String notice;
                // Exact-amount settings get a fixed instruction. All others get a paid / fee /
                // credited breakdown; for example, 100.00 at a 1.5 rate shows a fee of 1.50 and
                // 98.50 credited.
                if (BettingUtilsKt.requiresExactAmount(settingsItem)) {
                    notice = "生成订单后请按下方六位小数金额转账。";
                } else {
                    String strI = BettingUtilsKt.formatAmount(amountValue);
                    String strI2 = BettingUtilsKt.formatAmount(dFloor);
                    String strI3 = BettingUtilsKt.formatAmount(amountValue - dFloor);
                    notice = NumberFormatter.finishConcat(NumberFormatter.beginConcat("付款 ", strI, " 元，手续费 ", strI2, " 元，到账 "), strI3, " 积分。");
                }
                // defaults bit 2 leaves the highlight at its default of false.
                renderNoticeText(notice, false, composer, 0, 2);
                String buttonText = z ? "处理中…" : "生成支付订单";
                // The button is enabled only when z2 is set, nothing is in progress, d is non-null
                // and finite, and the fee leaves a positive remainder. With amount 0.01 and
                // feeRate 50, the fee is floor(0.5 + 0.5) / 100 = 0.01, which equals the amount,
                // so the button is disabled. dirty >> 18 & 0x70 moves valueProvider3's flags from
                // bits 22–24 into the button's second slot.
                ComparatorUtils.primaryButton(buttonText, valueProvider3, null,
                        z2 && !z && d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE && amountValue > dFloor,
                        false, 0.0F, 0.0F, composer, dirty >> 18 & 0x70, 116);
            } else {
                composer.startReplaceGroup(1891737000);
            }
            composer.end(false);
            // dirty >> 9 & 0xe moves str's flags from bits 10–12 into slot 0. 0x30 fills the
            // highlight slot, so the constant true is never compared.
            if (!StringUtils.isBlank(str)) {
                composer.startReplaceGroup(-77428674);
                renderNoticeText(str, true, composer, dirty >> 9 & 0xe | 0x30, 0);
            } else {
                composer.startReplaceGroup(1891737000);
            }
            composer.end(false);
            // The value 48 (0x30) pre-fills only the highlight slot, so renderNoticeText compares
            // the state's text itself.
            if (!StringUtils.isBlank((String) noticeState.getValue())) {
                composer.startReplaceGroup(-77426268);
                renderNoticeText((String) noticeState.getValue(), true, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1891737000);
            }
            composer.end(false);
            // The title and the order list appear only when there is at least one order.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(1894847757);
                FontStyle fontStyle = FontStyle.title;
                long sp = MonolithConstants.sp(18);
                LotteryUtilsKt.text("支付订单", null, ThemeHelper.colors(composer).titleColor, sp, null, fontStyle, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
                // Order buttons share the create button's gate, without the amount checks.
                boolean payEnabled = z2 && !z;
                // (dirty1 & 0x70) == 32 is actionCallback3's changed flag. The copy action is
                // therefore rebuilt when the context or that callback changes, and reused
                // otherwise.
                boolean copyChanged = composer.changedInstance(context) | (dirty1 & 0x70) == 32;
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    copyAction = new ContextCallbackLambda(context, actionCallback3, noticeState, 26);
                    composer.updateRememberedValue(copyAction);
                }
                BiCallback copyCallback = (BiCallback) copyAction;
                // This action is keyed only on the context; it shares noticeState with the copy
                // action.
                boolean contextChanged = composer.changedInstance(context);
                Object openAction = composer.rememberedValue();
                if (contextChanged || openAction == empty) {
                    openAction = new ContextNoticeLambda(10, context, noticeState);
                    composer.updateRememberedValue(openAction);
                }
                // dirty >> 12 moves list, map and str2 from slots 4–6 to slots 0–2, and
                // actionCallback and function2 from slots 8–9 to slots 4–5. Mask 0x7e3fe drops
                // slot 3 and everything from slot 6 up. dirty1 << 18 then places actionCallback2
                // in slot 6. payEnabled and the two remembered actions get no flags, so
                // renderOrderList compares them itself.
                renderOrderList(list, map, str2, payEnabled, actionCallback, function2, actionCallback2, copyCallback, (ActionCallback) openAction, composer, dirty >> 12 & 0x7e3fe | dirty1 << 18 & 0x380000);
            } else {
                composer.startReplaceGroup(1891737000);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Skipping leaves the content emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        // Registers a lambda that calls this function again with the same arguments and the
        // original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderPaymentOrderRestart(settingsItem, d, z, str, list, map, str2, valueProvider3, actionCallback, function2, actionCallback2, actionCallback3, z2, changed);
        }
    }

    /**
     * Card-style column around composableContent. enabled only chooses centred or start alignment
     * of the children. defaults bit 1 means the caller omitted enabled, and it then becomes false.
     */
    public static final void renderActionButton(boolean enabled, ComposableContent composableContent, GroupComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(188520876);
        int defaultEnabled = defaults & 1;
        int dirty;
        // When enabled is defaulted, its slot is marked settled (6) and is never compared.
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when bit 0 is clear and both the enabled slot and the content slot read
        // same. The content slot is set only by the caller's changed bits; both callers in this
        // file pass it pre-filled.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultEnabled != 0) {
                enabled = false;
            }
            // The dark-theme check picks background and border colours. Clip, background and
            // border share the 13-unit rounded shape, with padding applied both outside the clip
            // and inside the border.
            boolean dark = RedPacketComposables.areEqual(ThemeHelper.colors(composer), ThemePalettes.dark);
            UiModifier modifier = BetComponentsKt.paddingAll(BetComponentsKt.border(ComparatorUtils.background(RedPacketComposables.clip(BetComponentsKt.paddingSides(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), 0.0F, 6.0F, 0.0F, 5.0F, 5), DpUtils.roundedCorner(13.0F)),
                    Color2.fromLong(dark ? 4278858059L : 4294245627L), CharSets.rectangle), 1.0F, dark ? Color2.fromInt(1380699088) : Color2.fromLong(4290372319L),
                    DpUtils.roundedCorner(13.0F)), 13.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new LayoutLambdas(7)), enabled ? UiConstants.centerHorizontally : UiConstants.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = SharedUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer integerValueOf = compositeKeyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integerValueOf);
            NodeUpdater.reconcile(composer, UiConstants.applyCompositeKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // This value is passed to the content lambda as its changed word.
            Integer contentChanged = 54;
            composableContent.invoke(ComposeScope.instance, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures enabled after any defaulting above; the defaults word travels with it, so a
            // defaulted call still resets it to false.
            scope.block = new SharedRestartLambda(enabled, composableContent, changed, defaults, 1);
        }
    }

    /**
     * Full-width rounded panel with 13-unit text. z selects the theme accent colour; otherwise a
     * fixed light-theme or dark-theme colour is used. defaults bit 2 resets z to false.
     */
    public static final void renderNoticeText(String str, boolean z, GroupComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-444323515);
        int dirty;
        // Slot 0 is compared only when the caller has not already supplied its flags.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultHighlight = defaults & 2;
        if (defaultHighlight != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(z) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultHighlight != 0) {
                z = false;
            }
            boolean zEquals = RedPacketComposables.areEqual(ThemeHelper.colors(composer), ThemePalettes.dark);
            long jS;
            // The two non-highlight branches each open and immediately close their own group, so
            // all three colour paths leave a balanced group with a distinct key.
            if (z) {
                composer.startReplaceGroup(-1793129749);
                jS = ThemeHelper.colors(composer).accentColor;
                composer.end(false);
            } else {
                long j;
                if (zEquals) {
                    composer.startReplaceGroup(-1793129002);
                    composer.end(false);
                    j = 4287489484L;
                } else {
                    composer.startReplaceGroup(-1793128266);
                    composer.end(false);
                    j = 4279665755L;
                }
                jS = Color2.fromLong(j);
            }
            long sp2 = MonolithConstants.sp(13);
            long sp3 = MonolithConstants.sp(19);
            // The panel background also follows the dark-theme check. dirty & 0xe passes str's own
            // change flags on to the text call.
            LotteryUtilsKt.text(str, BetComponentsKt.paddingSymmetric(ComparatorUtils.background(RedPacketComposables.clip(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), DpUtils.roundedCorner(10.0F)), Color2.fromLong(zEquals ? 4279253826L : 4293851892L), CharSets.rectangle),
                    11.0F, 9.0F), jS, sp2, null, null, null, 0L, null, sp3, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00,
                    6, 130032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestartLambda(changed, defaults, str, z);
        }
    }

    /**
     * Renders one order: its title and status, an amount summary and the creation time, then the
     * payment and query controls that its status allows. The ten arguments take flag slots 0 to 9,
     * from order to openLink.
     */
    public static final void renderOrderItem(ClipboardManagerRef order, boolean expired, String displayRemark, String qrText, boolean enabled, ActionCallback function0, BiCallback function2, ActionCallback actionCallback, BiCallback actionCallback2,
            ActionCallback openLink, GroupComposer composer, int changed) {
        // These fields are read before the restart group opens, so order must be non-null.
        double points = order.points;
        String paymentNote = order.paymentNote;
        String usdtAmount = order.usdtAmount;
        String tronAddress = order.tronAddress;
        String wechatUrl = order.wechatUrl;
        String alipayUrl = order.alipayUrl;
        String status = order.status;
        composer.beginRestartGroup(-924046363);
        int dirty;
        // Each slot is compared only when the caller's changed word leaves it zero;
        // renderOrderList pre-fills slots 3–9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(expired) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayRemark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(qrText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(actionCallback2) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(openLink) ? 536870912 : 268435456) : dirty;
        // Skipped only when all ten slots read same and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            boolean dark = RedPacketComposables.areEqual(ThemeHelper.colors(composer), ThemePalettes.dark);
            long titleColor = Color2.fromLong(dark ? 4294047225L : 4279572766L);
            // Each validated value below is remembered and recomputed only when its source string
            // changes, so URI parsing and regex matching do not run on every pass. A rejected
            // value becomes "", and later checks treat a blank value as absent.
            boolean alipayChanged = composer.changed(alipayUrl);
            Object res = composer.rememberedValue();
            String createdText = "";
            EmptyMarker empty = SlotMarkers.empty;
            if (alipayChanged || res == empty) {
                // Only the Alipay HTTPS gateway without user info is accepted.
                if (!StringUtils.isBlank(alipayUrl)) {
                    try {
                        // A syntax error in the string makes this constructor throw, and the catch
                        // then blanks the link.
                        URI uri = new URI(alipayUrl);
                        String scheme = uri.getScheme();
                        // getPort() returns -1 only when no port is written, so an explicit port
                        // fails, even the default one. The query is not inspected.
                        if (StringOps.sameText(scheme, "https") && RedPacketComposables.areEqual(uri.getHost(), "openapi.alipay.com")
                                && uri.getPort() == -1) {
                            String userInfo = uri.getUserInfo();
                            // Non-empty user info, or any path other than the gateway path, also
                            // blanks the link.
                            if (userInfo != null && userInfo.length() != 0 || !RedPacketComposables.areEqual(uri.getPath(), "/gateway.do")) {
                                alipayUrl = "";
                            }
                        } else {
                            alipayUrl = "";
                        }
                    } catch (Exception e) {
                        alipayUrl = "";
                    }
                } else {
                    alipayUrl = "";
                }
                composer.updateRememberedValue(alipayUrl);
                res = alipayUrl;
            }
            String url = (String) res;
            boolean wechatChanged = composer.changed(wechatUrl);
            Object res1 = composer.rememberedValue();
            if (wechatChanged || res1 == empty) {
                // Only weixin://wxpay/bizpayurl links carrying a non-empty pr parameter are accepted.
                if (!StringUtils.isBlank(wechatUrl)) {
                    try {
                        URI uri = new URI(wechatUrl);
                        String rawQuery = uri.getRawQuery();
                        // Splits the raw, undecoded query on &; a missing query is treated as an
                        // empty string.
                        List parts = StringUtils.split(rawQuery == null ? "" : rawQuery, new String[]{"&"});
                        boolean hasPr;
                        found: {
                            if (!parts.isEmpty()) {
                                for (Iterator iterator = parts.iterator(); iterator.hasNext(); ) {
                                    String part = (String) iterator.next();
                                    // A part counts only if text follows "pr=": "pr=" alone has
                                    // length 3 and fails, while "pr=x" passes.
                                    if (StringOps.startsWith(part, "pr=", false) && part.length() > 3) {
                                        hasPr = true;
                                        break found;
                                    }
                                }
                            }
                            hasPr = false;
                        }
                        // The pr scan above runs before this check, but its result matters only
                        // once scheme, host and port match.
                        if (RedPacketComposables.areEqual(uri.getScheme(), "weixin") && RedPacketComposables.areEqual(uri.getHost(), "wxpay") && uri.getPort() == -1) {
                            String userInfo = uri.getUserInfo();
                            if (userInfo != null && userInfo.length() != 0
                                    || (!RedPacketComposables.areEqual(uri.getPath(), "/bizpayurl") || !hasPr)) {
                                wechatUrl = "";
                            }
                        } else {
                            wechatUrl = "";
                        }
                    } catch (Exception e) {
                        wechatUrl = "";
                    }
                } else {
                    wechatUrl = "";
                }
                composer.updateRememberedValue(wechatUrl);
                res1 = wechatUrl;
            }
            String wechatLink = (String) res1;
            boolean addressChanged = composer.changed(tronAddress);
            Object res2 = composer.rememberedValue();
            if (addressChanged || res2 == empty) {
                // Trimming comes first, so surrounding spaces do not reject an address, and the
                // trimmed form is the one stored.
                String trimmedAddress = StringUtils.trim(tronAddress).toString();
                // TRON base58 address.
                Pattern pattern = Pattern.compile("^T[1-9A-HJ-NP-Za-km-z]{33}$");
                if (pattern.matcher(trimmedAddress).matches()) {
                    res2 = trimmedAddress;
                } else {
                    res2 = "";
                }
                composer.updateRememberedValue(res2);
            }
            String address = (String) res2;
            boolean amountChanged = composer.changed(usdtAmount);
            Object res3 = composer.rememberedValue();
            if (amountChanged || res3 == empty) {
                String trimmedAmount = StringUtils.trim(usdtAmount).toString();
                // Positive amount with exactly six decimals.
                Pattern pattern = Pattern.compile("^(?:0|[1-9]\\d*)\\.\\d{6}$");
                Number number;
                // The pattern alone admits zeros, so the parsed value must also be above 0.
                // "0.000000" fails, "1.500000" passes, and "1.5" and "01.500000" fail the pattern.
                if (pattern.matcher(trimmedAmount).matches() && (number = NumberParsing.toDoubleOrNull(trimmedAmount)) != null && number.doubleValue() > 0.0) {
                    res3 = trimmedAmount;
                } else {
                    res3 = "";
                }
                composer.updateRememberedValue(res3);
            }
            String transferAmount = (String) res3;
            boolean usdtOrder;
            // usdtOrder is true when the channel is usdt_trc20 or when either validated field is
            // non-blank. It is false only when the channel differs and both fields are blank.
            if (!RedPacketComposables.areEqual(order.channel, "usdt_trc20") && StringUtils.isBlank(address) && StringUtils.isBlank(transferAmount)) {
                usdtOrder = false;
            } else {
                usdtOrder = true;
            }
            boolean noteChanged = composer.changed(paymentNote);
            Object res4 = composer.rememberedValue();
            // The formatted note is remembered, keyed on paymentNote.
            if (noteChanged || res4 == empty) {
                res4 = BettingUtilsKt.formatNote(paymentNote);
                composer.updateRememberedValue(res4);
            }
            String noteText = (String) res4;
            UiModifier modifier = BetComponentsKt.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), 1.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new LayoutLambdas(7)), UiConstants.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = SharedUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer integerValueOf = compositeKeyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integerValueOf);
            NodeUpdater.reconcile(composer, UiConstants.applyCompositeKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            String title = order.title;
            String statusText;
            // A switch on a null String throws, so status must be non-null. Any value other than
            // the three known ones gets the fallback label.
            switch (status) {
                case "paid":
                    statusText = "已到账";
                    break;
                case "pending":
                    statusText = "待付款";
                    break;
                case "closed":
                    statusText = "已关闭";
                    break;
                default:
                    statusText = "处理中";
                    break;
            }
            LotteryUtilsKt.text(title + " · " + statusText, null, titleColor, MonolithConstants.sp(15), null, FontStyle.title, null, 0L, null, MonolithConstants.sp(22), 0, false, 0, 0,
                    null, null, composer, 199680, 6, 130002);
            String summary;
            // The USDT summary needs a valid transfer amount; otherwise the yuan amount and points
            // are shown, even for a USDT channel.
            if (usdtOrder && !StringUtils.isBlank(transferAmount)) {
                String pointsText = BettingUtilsKt.formatAmount(points);
                summary = StringConcat.join("应转 ", transferAmount, " USDT · 到账 ", pointsText, " 积分");
            } else {
                summary = StringConcat.join("付款 ", BettingUtilsKt.formatAmount(order.amount), " 元 · 到账 ", BettingUtilsKt.formatAmount(points), " 积分");
            }
            renderCaption(summary, composer, 0);
            String createdAt = order.createdAt;
            // createdText stays "" for a blank timestamp, and the empty caption is still emitted.
            if (!StringUtils.isBlank(createdAt)) {
                Object formatted;
                try {
                    // Formats in the fixed Asia/Shanghai zone, whatever the device's zone. Any
                    // Throwable from parsing or formatting is wrapped, so the fallback below
                    // applies.
                    formatted = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"))
                            .format(AbstractFieldWriter.parseInstant(createdAt));
                } catch (Throwable e) {
                    formatted = new ResultFailure(e);
                }
                // Falls back to the raw value when it cannot be parsed.
                createdText = (String) (ResultUtils.exceptionOrNull(formatted) == null ? formatted : createdAt);
            }
            renderCaption(createdText, composer, 0);
            // Only pending orders whose deadline has passed get this caption.
            if (status.equals("pending") && expired) {
                composer.startReplaceGroup(839119982);
                renderCaption("付款时间已过，可查询最终结果。", composer, 6);
            } else {
                composer.startReplaceGroup(235703859);
            }
            composer.end(false);
            // The Alipay button needs a pending, unexpired order and a link that passed
            // validation.
            if (status.equals("pending") && !expired && !StringUtils.isBlank(url)) {
                composer.startReplaceGroup(243027113);
                // The action is rebuilt when the order's flag (4 in slot 0) or openLink's flag
                // (0x20000000 in slot 9) says changed, or when the validated url differs.
                boolean openChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70000000) == 536870912 | composer.changed(url);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new OpenAlipayAction(order, openLink, url);
                    composer.updateRememberedValue(openAction);
                }
                // dirtyAll >> 9 & 0x70 moves enabled's flags from bits 13–15 into the button's
                // slot 1. The extra 6 marks the constant label as settled, and defaults 4 leaves
                // compact false.
                renderLinkButton("前往支付宝", enabled, false, (ClickCallback) openAction, composer, dirtyAll >> 9 & 0x70 | 6, 4);
            } else {
                composer.startReplaceGroup(235703859);
            }
            composer.end(false);
            // Shown under the same pending-and-unexpired rule, using the validated WeChat link.
            if (status.equals("pending") && !expired && !StringUtils.isBlank(wechatLink)) {
                composer.startReplaceGroup(243344181);
                // true centres the block's children; 54 pre-fills the caller-side flags.
                renderActionButton(true, ComposableLambdas.remember(-409053396, new WeChatPayComposable(titleColor, wechatLink, qrText, order, actionCallback2), composer), composer, 54, 0);
            } else {
                composer.startReplaceGroup(235703859);
            }
            composer.end(false);
            // The expired flag is not tested here. It is passed into the content instead, so a
            // pending USDT order with a valid address and amount shows its details even after
            // expiry.
            if (status.equals("pending") && usdtOrder && !StringUtils.isBlank(address) && !StringUtils.isBlank(transferAmount)) {
                composer.startReplaceGroup(244038705);
                // defaults 1 makes renderActionButton use false, so these details are
                // start-aligned.
                renderActionButton(false, ComposableLambdas.remember(-2066161653, new PaymentDetailContent(titleColor, expired, dark, address, qrText, order, actionCallback2, transferAmount, noteText, displayRemark, function2, enabled, actionCallback), composer), composer, 48, 1);
            } else {
                composer.startReplaceGroup(235703859);
            }
            composer.end(false);
            // Every status except paid, including closed and unknown ones, offers a status query;
            // usdtOrder chooses the label.
            if (!status.equals("paid")) {
                composer.startReplaceGroup(839236896);
                String queryText = usdtOrder ? "查询链上确认" : "查询支付结果";
                // The action is rebuilt when function0's flag (0x20000 in slot 5) or the order's
                // flag says changed.
                boolean queryChanged = (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0xe) == 4;
                Object queryAction = composer.rememberedValue();
                if (queryChanged || queryAction == empty) {
                    queryAction = new QueryStatusAction(function0, order, 1);
                    composer.updateRememberedValue(queryAction);
                }
                // Forwards enabled the same way as the Alipay button, but without marking the
                // label settled, because the label varies.
                renderLinkButton(queryText, enabled, false, (ClickCallback) queryAction, composer, dirtyAll >> 9 & 0x70, 4);
            } else {
                composer.startReplaceGroup(235703859);
            }
            composer.end(false);
            // Closes the item column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderOrderItemRestart(order, expired, displayRemark, qrText, enabled, function0, function2, actionCallback, actionCallback2, openLink, changed);
        }
    }

    /**
     * Draws each order in list order, with a divider between neighbours, and computes each order's
     * expiry from one shared current time. str is passed through as each item's qrText and z as
     * enabled; remarks come from map by order id.
     */
    public static final void renderOrderList(List list, Map map, String str, boolean z, ActionCallback actionCallback, BiCallback function2, ActionCallback actionCallback2, BiCallback actionCallback3, ActionCallback actionCallback4,
            GroupComposer composer, int changed) {
        composer.beginRestartGroup(-1716189520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(actionCallback2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actionCallback3) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(actionCallback4) ? 67108864 : 33554432) : dirty;
        // Nine slots; skipped only when all of them read same and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            boolean listChanged = composer.changed(list);
            Object res = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            // Collects the expiries of pending orders only, recomputed when list compares unequal.
            // The result is one of the keys of the effect launch below.
            if (listChanged || res == empty) {
                ArrayList pendingOrders = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (RedPacketComposables.areEqual(((ClipboardManagerRef) item).status, "pending")) {
                        pendingOrders.add(item);
                    }
                }
                ArrayList expiries = new ArrayList(SharedUtils.collectionSizeOrDefault(pendingOrders, 10));
                int size = pendingOrders.size();
                int index = 0;
                while (index < size) {
                    Object item = pendingOrders.get(index);
                    index++;
                    expiries.add(((ClipboardManagerRef) item).expiresAt);
                }
                res = expiries;
                composer.updateRememberedValue(res);
            }
            List pendingExpiries = (List) res;
            ScopeOwner owner = (ScopeOwner) composer.consume(SharedDefaults.localOwner);
            CurrentTimeSource pollInterval = PaymentOrderComposablesKt.DefaultStyle;
            boolean clockChanged = composer.changed(pollInterval);
            Object nowRes = composer.rememberedValue();
            // The clock is read once; the first value is remembered and re-read only if the clock
            // instance changes.
            if (clockChanged || nowRes == empty) {
                nowRes = ((Number) pollInterval.now()).longValue();
                composer.updateRememberedValue(nowRes);
            }
            Long initialNow = ((Number) nowRes).longValue();
            // The refresh effect is rebuilt when the owner, the pending-expiry list or the clock
            // changes.
            boolean effectChanged = composer.changedInstance(owner) | composer.changedInstance(pendingExpiries) | composer.changed(pollInterval);
            Object effectRes = composer.rememberedValue();
            if (effectChanged || effectRes == empty) {
                effectRes = new EffectLambda(owner, pendingExpiries, pollInterval, null, 27);
                composer.updateRememberedValue(effectRes);
            }
            BiCallback refresh = (BiCallback) effectRes;
            Object nowStateRes = composer.rememberedValue();
            // nowState is created once from the first time reading and has no key, so later passes
            // keep its current value instead of resetting to initialNow.
            if (nowStateRes == empty) {
                nowStateRes = StateFactory.mutableStateOf(initialNow);
                composer.updateRememberedValue(nowStateRes);
            }
            MutableStateValue nowState = (MutableStateValue) nowStateRes;
            boolean refreshChanged = composer.changedInstance(refresh);
            Object tickerRes = composer.rememberedValue();
            if (refreshChanged || tickerRes == empty) {
                tickerRes = new TickerLambda(refresh, nowState, null, 2);
                composer.updateRememberedValue(tickerRes);
            }
            // Launched with the expiry list, owner and clock as keys; the ticker holds both
            // refresh and nowState.
            CoroutineLauncher.launchEffect(pendingExpiries, owner, pollInterval, (BiCallback) tickerRes, composer);
            // Each pass reads nowState once, so every item's expired flag is computed against the
            // same instant.
            long now = ((Number) nowState.getValue()).longValue();
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, which this guard reports.
                if (index < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                ClipboardManagerRef order = (ClipboardManagerRef) item;
                // Keyed by order.id, so each order's group, and what it remembers, is matched by
                // id rather than by position.
                composer.startMovableGroup(-1152272699, order.id);
                boolean expired = BettingUtilsKt.isExpired(order.expiresAt, now);
                // A missing remark becomes "".
                String remark = (String) map.get(order.id);
                if (remark == null) {
                    remark = "";
                }
                // << 3 shifts every slot up by one: str in slot 2 becomes qrText in slot 3, z
                // becomes enabled in slot 4, and actionCallback4 in slot 8 becomes openLink in
                // slot 9. Mask 0x7ffffc00 keeps only slots 3–9, so renderOrderItem compares order,
                // expired and remark itself.
                renderOrderItem(order, expired, remark, str, z, actionCallback, function2, actionCallback2, actionCallback3, actionCallback4, composer, dirtyAll << 3 & 0x7ffffc00);
                // Adds a divider after every item except the last; with three orders, indices 0
                // and 1 each get one.
                if (index < list.size() - 1) {
                    composer.startReplaceGroup(-1152264804);
                    BoxLayout.spacer(ComparatorUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), 1.0F), ColorValues.withAlpha(0.6F, ThemeHelper.colors(composer).dividerColor), CharSets.rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(-1365468157);
                }
                composer.end(false);
                // The two ends close the divider's replace group and then the movable group.
                composer.end(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderOrderListRestart(list, map, str, z, actionCallback, function2, actionCallback2, actionCallback3, actionCallback4, changed);
        }
    }

    /**
     * Pill-shaped clickable text centred in a full-width box. defaults bit 2 makes enabled true
     * and bit 4 makes compact false. compact shrinks the outer padding to 1 and 0, instead of 7
     * and 4.
     */
    public static final void renderLinkButton(String str, boolean enabled, boolean compact, ClickCallback function0, GroupComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-1499355714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultEnabled = defaults & 2;
        if (defaultEnabled != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        int defaultCompact = defaults & 4;
        if (defaultCompact != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // Four slots; skipped only when str, enabled, compact and function0 all read same and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            boolean dark = RedPacketComposables.areEqual(ThemeHelper.colors(composer), ThemePalettes.dark);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier modifierChainJ = BetComponentsKt.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, compact ? 1.0F : 7.0F, 0.0F, compact ? 0.0F : 4.0F, 5);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = SharedUtils.materializeModifier(composer, modifierChainJ);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer integerValueOf = compositeKeyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integerValueOf);
            NodeUpdater.reconcile(composer, UiConstants.applyCompositeKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            long sp = MonolithConstants.sp(13);
            long sp2 = MonolithConstants.sp(19);
            FontStyle fontStyle = FontStyle.button;
            long textColor = Color2.fromLong(dark ? 4290310129L : 4279602059L);
            // enabled both dims the pill to 0.68 alpha and is passed to the click modifier
            // together with function0. Alpha and clip come before background and border, so the
            // whole pill dims.
            LotteryUtilsKt.text(str, BetComponentsKt.paddingSymmetric(Clickable.clickable(BetComponentsKt.border(ComparatorUtils.background(RedPacketComposables.clip(ComposeUtils2.alpha(base, enabled ? 1.0F : 0.68F), DpUtils.pillShape()),
                    Color2.fromLong(dark ? 4279253846L : 4293851897L), CharSets.rectangle), 1.0F, dark ? Color2.fromInt(1884014282) : Color2.fromLong(4287289557L),
                    DpUtils.pillShape()), enabled, null, new SemanticRole(0), function0, 10), 13.0F, 8.0F), textColor, sp, null, fontStyle, null, 0L, new TextAlignment(3), sp2, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 6, 129488);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLinkButtonRestart(str, enabled, compact, function0, changed, defaults);
        }
    }

    /**
     * A single 12-unit caption line in a theme-dependent colour, with an 18-unit line height.
     */
    public static final void renderCaption(String str, GroupComposer composer, int changed) {
        composer.beginRestartGroup(-2085915680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only str's slot and bit 0 decide whether the caption re-runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LotteryUtilsKt.text(str, null, Color2.fromLong(RedPacketComposables.areEqual(ThemeHelper.colors(composer), ThemePalettes.dark) ? 4289510859L : 4283654510L), MonolithConstants.sp(12), null, null, null, 0L,
                    null, MonolithConstants.sp(18), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(changed, str, 3);
        }
    }

    /**
     * Box of at most 260 wide and at least 180 tall on a white rounded background. It shows the
     * bitmap once the keyed effect supplies one, and a loading or failure message until then.
     */
    public static final void renderQrCode(String str, GroupComposer composer, int changed) {
        composer.beginRestartGroup(1128109623);
        // The caller's changed word is merged without a pre-check, so a flag of 4 can come from
        // the comparison or from the caller.
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int textDirty = dirty & 0xe;
            boolean textChanged = textDirty == 4;
            Object res = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            // Both states are re-created whenever str is flagged changed, so a new text starts
            // again with no bitmap and no error.
            if (textChanged || res == empty) {
                res = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(res);
            }
            StateValue qrBitmap = (MutableStateValue) res;
            boolean textChangedAgain = textDirty == 4;
            Object res2 = composer.rememberedValue();
            if (textChangedAgain || res2 == empty) {
                res2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(res2);
            }
            StateValue qrError = (MutableStateValue) res2;
            // The effect is rebuilt on a text change or when either state object changes; it
            // receives the text and both states.
            boolean z3 = textDirty == 4 | composer.changed(qrBitmap) | composer.changed(qrError);
            Object res3 = composer.rememberedValue();
            if (z3 || res3 == empty) {
                res3 = new EffectLambda(str, qrBitmap, qrError, null, 26);
                composer.updateRememberedValue(res3);
            }
            // Launched keyed on str.
            CoroutineLauncher.launchKeyedEffect((BiCallback) res3, composer, str);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier modifier = ComparatorUtils.background(RedPacketComposables.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 260.0F, 1), 1.0F), 180.0F, 0.0F, 2), DpUtils.roundedCorner(10.0F)), ColorValues.white,
                    CharSets.rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = SharedUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer integerValueOf = compositeKeyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, integerValueOf);
            NodeUpdater.reconcile(composer, UiConstants.applyCompositeKeyHash);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Bitmap bitmap = (Bitmap) qrBitmap.getValue();
            // A bitmap takes precedence; the error flag only picks the message while no bitmap is
            // present.
            if (bitmap != null) {
                composer.startReplaceGroup(518274904);
                // The image fills the width with a 1:1 aspect ratio.
                ComposeUtils4.image(new BitmapHolder(bitmap), "微信支付二维码", Clickable.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), composer, 432,
                        248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1113240301);
                String message = ((Boolean) qrError.getValue()).booleanValue()
                        ? "二维码生成失败，请复制下方支付链接后在微信中打开。"
                        : "正在生成微信支付二维码…";
                long jS = Color2.fromLong(4284579205L);
                long sp = MonolithConstants.sp(12);
                long sp2 = MonolithConstants.sp(18);
                LotteryUtilsKt.text(message, BetComponentsKt.paddingAll(base, 16.0F), jS, sp, null, null, null, 0L, null, sp2, 0, false, 0, 0, null, null, composer, 3504,
                        6, 130032);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QrRestartLambda(changed, str, 8);
        }
    }
}
