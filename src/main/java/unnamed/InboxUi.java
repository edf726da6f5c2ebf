/*
 * Builds the member inbox screen and its lottery-draw detail view on a composer whose started
 * groups must each be ended, in order. InboxScreen uses the passed InboxViewModel or obtains one
 * for the current store owner, launches a load task keyed on str, and collects the model's state.
 * It wraps refresh, loadOlder, open and close as remembered method references and hands them to
 * NotificationContent, which titles the screen by category and shows a dialog while a notification
 * is open. LotteryResultDetails lays out one notification's draw data and bets, and
 * filterNotifications splits a list into the winning or system view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class InboxUi {
    /**
     * Titles of draw-result and prize messages. filterNotifications drops system notifications
     * carrying any of them, so they stay out of the system list. The last one is also the header
     * NotificationContent shows for the winning category.
     */
    public static final Set<String> excludedTitles = SetUtils.setOf(new String[]{"开奖结果", "恭喜中奖", "未中奖", "开奖通知"});

    public static final void InboxScreen(String str, ValueProvider3 onBack, InboxViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1948808585);
        // Each parameter owns a slot of bits in dirty. onBack's change state lands in 16
        // (unchanged) or 32 (changed), and the viewModel slot is always marked with 128.
        int dirty = i | (composer.changed(onBack) ? 32 : 16) | 128;
        InboxViewModel resolvedModel;
        // Example: i = 0 with onBack unchanged gives 16 | 128 = 144, and 144 & 147 = 144. That is
        // not 146, so the second test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            int dirtyFlags;
            // When bit 1 of i is set and the composer's defaults are still valid, the defaults
            // block is skipped and viewModel is used as passed. Otherwise a model is obtained for
            // the store owner in scope.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = dirty & (~896);
                resolvedModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = OwnerLocal.current(composer);
                // Without a store owner there is nothing to scope the model to, so an illegal
                // state is reported instead of building one.
                if (owner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = FactoryUtils.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that provides its own extras passes them to the factory; any other
                // owner gets EmptyExtras.INSTANCE.
                ModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getExtras() : EmptyExtras.INSTANCE;
                ModelBase model = ComposerSetter.obtainViewModel(InboxViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedModel = (InboxViewModel) model;
                dirtyFlags = dirty & (~896);
            }
            composer.endDefaults();
            boolean modelChanged = composer.changed(resolvedModel) | composer.changed(str);
            Object effect = composer.rememberedValue();
            Base64Encoder companion = ComposerSentinel.EMPTY;
            // The load task is rebuilt when the model or str changes. launchEffect is keyed on str,
            // so the load runs again when str changes.
            if (modelChanged || effect == companion) {
                effect = new InboxLoadTask(resolvedModel, str, null, 1);
                composer.updateRememberedValue(effect);
            }
            CoroutineLauncher.launchEffect((Function2) effect, composer, str);
            NoticeState noticeState = (NoticeState) CoroutineUtils.collectState(resolvedModel.state, composer).getValue();
            // Each callback below is a method reference stored with the composer and rebuilt only
            // when resolvedModel changes. NotificationContent therefore receives the same instance
            // on every pass for the same model.
            boolean h = composer.changed(resolvedModel);
            Object refresh = composer.rememberedValue();
            if (h || refresh == companion) {
                MethodRef ref = new MethodRef(0, resolvedModel, InboxViewModel.class, "refresh", "refresh()V", 0, 19);
                composer.updateRememberedValue(ref);
                refresh = ref;
            }
            ValueProvider3 onRefresh = (ValueProvider3) ((FunctionReference) refresh);
            boolean h2 = composer.changed(resolvedModel);
            Object loadOlder = composer.rememberedValue();
            if (h2 || loadOlder == companion) {
                MethodRef ref = new MethodRef(0, resolvedModel, InboxViewModel.class, "loadOlder", "loadOlder()V", 0, 20);
                composer.updateRememberedValue(ref);
                loadOlder = ref;
            }
            ValueProvider3 onLoadOlder = (ValueProvider3) ((FunctionReference) loadOlder);
            boolean h3 = composer.changed(resolvedModel);
            Object open = composer.rememberedValue();
            if (h3 || open == companion) {
                ArgMethodRef ref = new ArgMethodRef(1, resolvedModel, InboxViewModel.class, "open", "open(Lcom/example/app/domain/inbox/MemberNotification;)V", 0, 10);
                composer.updateRememberedValue(ref);
                open = ref;
            }
            ActionCallback actionCallback = (ActionCallback) ((FunctionReference) open);
            boolean h4 = composer.changed(resolvedModel);
            Object close = composer.rememberedValue();
            if (h4 || close == companion) {
                close = new MethodRef(0, resolvedModel, InboxViewModel.class, "close", "close()V", 0, 21);
                composer.updateRememberedValue(close);
            }
            // dirtyFlags & 112 keeps only onBack's slot. NotificationContent reads that slot in
            // its second parameter test, so when bits are present it does not ask the composer
            // about onBack again.
            NotificationContent(noticeState, onBack, onRefresh, onLoadOlder, actionCallback, (ValueProvider3) ((FunctionReference) close), composer, dirtyFlags & 112);
        } else {
            composer.skipToGroupEnd();
            resolvedModel = viewModel;
        }
        // The listener stores str, onBack, the resolved model and the original i. When
        // endRestartGroup returns null, nothing is stored.
        ListenerHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new SwitchLambda2(str, onBack, resolvedModel, i, 5);
        }
    }

    /**
     * Six parameters use six three-bit slots in dirty. For each slot the caller left empty, the
     * composer is asked: a changed value sets the slot's higher bit and an unchanged one its lower
     * bit. For example, noticeState gives 4 or 2, and onClose gives 131072 or 65536.
     */
    public static final void NotificationContent(NoticeState noticeState, ValueProvider3 onBack, ValueProvider3 onRefresh, ValueProvider3 onLoadOlder, ActionCallback actionCallback, ValueProvider3 onClose, Composer composer, int i) {
        composer.startRestartGroup(-739753529);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(noticeState) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(onRefresh) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(onLoadOlder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(actionCallback) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changed(onClose) ? 131072 : 65536;
        }
        // 74899 masks bit 1 plus the unchanged bit of every slot, and 74898 is all six unchanged
        // bits. The second test is therefore false only when every parameter reported unchanged
        // and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The category "winning" selects the draw-notice title and is passed on to the list
            // and dialog content. Every other category gets the system-notice title.
            boolean isWinning = noticeState.category.equals("winning");
            ColorPalette palette = ThemeHelper.colors(composer);
            // isReference records whether the current palette is ThemePalettes.reference; the list
            // content receives it along with the palette.
            boolean isReference = RedPacketComposables.areEqual(palette, ThemePalettes.reference);
            // dirty & 112 forwards onBack's slot to the header's second parameter, which is
            // onBack.
            ComposeUtils3.SectionHeader(isWinning ? "开奖通知" : "系统通知", onBack, null, null, false, ActivityScreens.composableLambda(-324661738, new NoticeListContent(noticeState, onRefresh, palette, isWinning, onLoadOlder, isReference, actionCallback), composer), composer, (dirty & 112) | 1572864, 60);
            MemberNotification memberNotification = noticeState.openedNotification;
            // The dialog appears only while the state holds an opened notification. Each branch
            // opens a group with its own key, so the single end call below closes whichever was
            // started.
            if (memberNotification != null) {
                composer.startReplaceGroup(-515444312);
                // (dirty >> 15) & 14 moves onClose's slot bits 65536 and 131072 down to 2 and 4,
                // the first-parameter slot, because ProgressBanner takes onClose first.
                AbstractFieldWriter.ProgressBanner(onClose, ActivityScreens.composableLambda(-1672069996, new ButtonContent(onClose, 2), composer), null, null, ActivityScreens.composableLambda(-1104098920, new NoticeDialogText(0, memberNotification, isWinning), composer), ActivityScreens.composableLambda(1185377497, new ActionLambda(isWinning, memberNotification, noticeState), composer), null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 15) & 14) | 1769520, 16284);
            } else {
                composer.startReplaceGroup(-527625669);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new ContentRestartLambda(noticeState, onBack, onRefresh, onLoadOlder, actionCallback, onClose, i, 1);
        }
    }

    /**
     * z decides whether the per-bet list is shown, and z2 whether each bet line carries its odds.
     * Neither matters on the early plain-text path.
     */
    public static final void LotteryResultDetails(MemberNotification memberNotification, boolean z, boolean z2, Composer composer, int i) {
        List betDetails = memberNotification.betDetails;
        Collection drawNumbers = memberNotification.drawNumbers;
        String gameName = memberNotification.gameName;
        String issue = memberNotification.issue;
        composer.startRestartGroup(-532875832);
        int dirty = i | (composer.changed(memberNotification) ? 4 : 2) | (composer.changedFlag(z2) ? 256 : 128);
        ListenerHandle handle;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorPalette palette = ThemeHelper.colors(composer);
            // A notification with no game name, no issue and no draw numbers is shown as its plain
            // content. This path ends the restart group and sets its listener itself before
            // returning, because the shared tail is never reached.
            if (StringUtils.isBlank(gameName) && StringUtils.isBlank(issue) && drawNumbers.isEmpty()) {
                composer.startReplaceGroup(-704528972);
                LotteryUtilsKt.Text(memberNotification.content, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.end(false);
                handle = composer.endRestartGroup();
                if (handle != null) {
                    handle.listener = new DetailsLambda(memberNotification, z, z2, i, 0);
                }
                return;
            }
            composer.startReplaceGroup(-717357702);
            composer.end(false);
            // Children are stacked vertically with 6.0f spacing. The node below takes this policy,
            // the current locals, the compound key hash and the materialized modifier.
            LayoutPolicy policy = StackLayouts.vertical(new SpacedArrangement(6.0f, true, new Logger2(7)), ImageProcessor.FRACTION_START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            ModifierChain modifier = CollectionUtils.materialize(composer, ColorValue.EMPTY);
            ComposeNode.companion.getClass();
            composer.startNode();
            // While the composer is inserting, a new layout node is created; on later passes the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, policy);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, Integer.valueOf(hashCode));
            ComposerSetter.update(composer, ImageProcessor.MODE_FIFTEEN);
            ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, modifier);
            // A blank gameName falls back to gameId for the heading.
            String title = StringUtils.isBlank(gameName) ? memberNotification.gameId : gameName;
            FontStyle headingStyle = FontStyle.heading;
            LotteryUtilsKt.Text(title, null, palette.textPrimary, 0L, null, headingStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            if (!StringUtils.isBlank(issue)) {
                composer.startReplaceGroup(1997169219);
                // Example: issue "128" renders as "第 128 期". A blank issue instead opens and
                // closes an empty group under the same key the other empty branches use.
                LotteryUtilsKt.Text("第 " + issue + " 期", null, palette.textSecondary, MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1769599172);
                composer.end(false);
            }
            if (!drawNumbers.isEmpty()) {
                composer.startReplaceGroup(1997172858);
                LotteryUtilsKt.Text(CollectionUtils2.joinToString(memberNotification.drawNumbers, "  ", null, null, null, 62), null, palette.textPrimary, 0L, null, FontStyle.numeric, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1769599172);
                composer.end(false);
            }
            // The time line falls back to createdAt when drawAt is blank, then formats the value
            // with CharSets.formatTime.
            String str = memberNotification.drawAt;
            LotteryUtilsKt.Text(HashUtils.append("开奖时间 ", CharSets.formatTime(StringUtils.isBlank(str) ? memberNotification.createdAt : str)), null, palette.textSecondary, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Missing counts and amounts read as zero. For example, betCount null with
            // stakeAmountCents 1500 gives "投注 0 注 · " followed by formatCents(1500) and " 积分".
            Integer num = memberNotification.betCount;
            int intValue = num != null ? num.intValue() : 0;
            Long l2 = memberNotification.stakeAmountCents;
            LotteryUtilsKt.Text("投注 " + intValue + " 注 · " + BettingUtilsKt.formatCents(l2 != null ? l2.longValue() : 0L) + " 积分", null, palette.textPrimary, MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Integer num2 = memberNotification.wonCount;
            int intValue2 = num2 != null ? num2.intValue() : 0;
            Long l3 = memberNotification.payoutAmountCents;
            LotteryUtilsKt.Text("中奖 " + intValue2 + " 注 · " + BettingUtilsKt.formatCents(l3 != null ? l3.longValue() : 0L) + " 积分", null, palette.textPrimary, MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The bet list needs both z and at least one bet detail; otherwise the empty-group
            // branch runs.
            if (z && !betDetails.isEmpty()) {
                composer.startReplaceGroup(1783361870);
                LotteryUtilsKt.Text("投注明细", null, palette.textPrimary, 0L, null, headingStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                for (BetDetail ball : (List<BetDetail>) betDetails) {
                    String ballLabel = "";
                    // With z2 the odds are printed to three decimals, so 1.95 becomes " · 赔率
                    // 1.950". String.format uses the default locale, which decides the decimal
                    // separator.
                    String oddsLabel = z2 ? " · 赔率 ".concat(String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(ball.odds)}, 1))) : "";
                    String playName = ball.playName;
                    String status = ball.status;
                    Integer ballIndex = ball.ballIndex;
                    // ballIndex 3 adds " · 第3球"; a null index adds nothing.
                    if (ballIndex != null) {
                        ballLabel = " · 第" + ballIndex + "球";
                    }
                    // Only the status "won" is labelled as won; every other status is labelled not
                    // won.
                    LotteryUtilsKt.Text(playName + ballLabel + " · " + (RedPacketComposables.areEqual(status, "won") ? "已中奖" : "未中奖"), null, palette.textPrimary, MainDispatcher.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    LotteryUtilsKt.Text(ball.selection + " · 投注 " + LotteryUtilsKt.formatAmount(ball.stakeAmount) + " 积分" + oddsLabel, null, palette.textSecondary, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Won bets add a payout line in the accent colour. Both branches open their
                    // own group, which the end call after them closes.
                    if (RedPacketComposables.areEqual(status, "won")) {
                        composer.startReplaceGroup(420037389);
                        LotteryUtilsKt.Text(RegexUtils.concatenate("中奖 ", LotteryUtilsKt.formatAmount(ball.payoutAmount), " 积分"), null, palette.accent, MainDispatcher.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(405573905);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1769599172);
            }
            // The first end closes the bet-list or empty group; end(true) closes the layout node
            // started above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        handle = composer.endRestartGroup();
        if (handle == null) {
            return;
        }
        handle.listener = new DetailsLambda(memberNotification, z, z2, i, 1);
    }

    /**
     * Returns a new list and leaves the input unchanged. For "winning" it keeps entries whose
     * category is "winning". For any other str it keeps "system" entries whose title is not in
     * excludedTitles, so entries of other categories appear in neither view. Example: [winning A,
     * system titled "开奖结果", system B] gives [A] for "winning" and [B] otherwise.
     */
    public static final ArrayList filterNotifications(String str, ArrayList arrayList) {
        if (RedPacketComposables.areEqual(str, "winning")) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (RedPacketComposables.areEqual(((MemberNotification) next).category, "winning")) {
                    arrayList2.add(next);
                }
            }
            return arrayList2;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            MemberNotification memberNotification = (MemberNotification) next2;
            if (RedPacketComposables.areEqual(memberNotification.category, "system") && !excludedTitles.contains(memberNotification.title)) {
                arrayList3.add(next2);
            }
        }
        return arrayList3;
    }

}
