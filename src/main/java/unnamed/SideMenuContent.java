/*
 * Renders a side menu as a two-argument callback: g takes a composer and an int of flags and,
 * unless the composer's V check fails (then it calls Y), walks items in list order and emits one
 * entry for each item whose flag in config is set. The item's ordinal chooses both the config flag
 * and what is drawn, so the two switches on the ordinal must stay aligned. Button entries take a
 * label, their matching click callback and an icon, mostly built from iconColor, while the packet
 * entry draws an animation instead. The result is ku3.a, or null when an ordinal has no branch.
 */
package unnamed;

import java.util.List;

public final class SideMenuContent implements jz0 {
    /**
     * Read as SideMenuItem values; list order is drawing order, an empty list draws nothing, and
     * an item listed twice is drawn twice.
     */
    public final List items;
    /**
     * Holds one visibility flag per ordinal, checked before anything for that item is drawn.
     */
    public final RoomSidebarVisibility config;
    public final uy0 onContactService;
    public final uy0 onDrawSource;
    public final uy0 onSwitchGame;
    public final uy0 onQuickBet;
    public final uy0 onPlan;
    /**
     * Passed straight to PacketFloatAnimation together with onPacketClick for the ordinal 5 entry.
     */
    public final boolean packetActive;
    public final uy0 onPacketClick;
    /**
     * When null, the ordinal 6 entry draws nothing even if config.luckyWheel is set.
     */
    public final RoomActivityShortcut activityShortcut;
    /**
     * Not passed directly: it and activityShortcut are wrapped in a TaskDispatcher of kind 1 so
     * the pair can be handed over where a uy0 click handler is expected.
     */
    public final jz0 onActivityShortcut;
    /**
     * Second gate for the ordinal 7 entry: its button appears only when both config.signIn and
     * this are true.
     */
    public final boolean signInAvailable;
    public final uy0 onSignIn;
    /**
     * Given to every SideMenuIcon built here; the draw-source and lucky-wheel entries use fixed
     * icons and ignore it.
     */
    public final long iconColor;

    public SideMenuContent(List items, RoomSidebarVisibility config, uy0 onContactService, uy0 onDrawSource, uy0 onSwitchGame, uy0 onQuickBet, uy0 onPlan, boolean packetActive, uy0 onPacketClick, RoomActivityShortcut activityShortcut, jz0 onActivityShortcut, boolean signInAvailable, uy0 onSignIn, long iconColor) {
        this.items = items;
        this.config = config;
        this.onContactService = onContactService;
        this.onDrawSource = onDrawSource;
        this.onSwitchGame = onSwitchGame;
        this.onQuickBet = onQuickBet;
        this.onPlan = onPlan;
        this.packetActive = packetActive;
        this.onPacketClick = onPacketClick;
        this.activityShortcut = activityShortcut;
        this.onActivityShortcut = onActivityShortcut;
        this.signInAvailable = signInAvailable;
        this.onSignIn = onSignIn;
        this.iconColor = iconColor;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r31 composer = (r31) obj;
        int intValue = (Integer) obj2;
        // V receives the low bit of intValue and whether its low two bits differ from 2, e.g.
        // intValue 2 gives (0, false) and 3 gives (1, true); when V returns false nothing is
        // emitted and Y runs instead.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            for (SideMenuItem sideMenuItem : (List<SideMenuItem>) this.items) {
                // A null list entry throws NullPointerException here, before its ordinal is read.
                sideMenuItem.getClass();
                boolean z;
                // First pass only decides visibility: ordinals 0 to 7 map to contactService, plan,
                // drawSource, switchGame, quickBet, packet, luckyWheel and signIn.
                switch (sideMenuItem.ordinal()) {
                    case 0:
                        z = this.config.contactService;
                        break;
                    case 1:
                        z = this.config.plan;
                        break;
                    case 2:
                        z = this.config.drawSource;
                        break;
                    case 3:
                        z = this.config.switchGame;
                        break;
                    case 4:
                        z = this.config.quickBet;
                        break;
                    case 5:
                        z = this.config.packet;
                        break;
                    case 6:
                        z = this.config.luckyWheel;
                        break;
                    case 7:
                        z = this.config.signIn;
                        break;
                    default:
                        // Any other ordinal ends rendering here with a null result instead of
                        // ku3.a.
                        Logger2.noBranchMatched();
                        return null;
                }
                if (z) {
                    // Second pass draws the entry; every branch closes each group it opens with e0
                    // by a q(false), and ordinals 6 and 7 open an inner group as well, so they
                    // close twice.
                    switch (sideMenuItem.ordinal()) {
                        case 0: {
                            composer.e0(-1489186615);
                            // The icon comes from bd0.v with a key unique to this entry and a
                            // SideMenuIcon whose first argument differs per entry (0 here, 4 for
                            // plan, 1 for switch game, 3 for quick bet, 5 for sign-in).
                            u40 icon = bd0.v(-1223447058, new SideMenuIcon(0, this.iconColor), composer);
                            BetComposeHelpers.SubmitButton("联系客服", this.onContactService, false, icon, composer, 3078, 4);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.e0(-1489163707);
                            u40 icon2 = bd0.v(505769576, new SideMenuIcon(4, this.iconColor), composer);
                            BetComposeHelpers.SubmitButton("计划", this.onPlan, false, icon2, composer, 3078, 4);
                            composer.q(false);
                            break;
                        }
                        case 2:
                            composer.e0(-1489180410);
                            // Unlike the other buttons, this one passes true as its third
                            // argument, a fixed ComparatorUtils icon and different trailing int
                            // arguments.
                            BetComposeHelpers.SubmitButton("开奖来源", this.onDrawSource, true, ComparatorUtils.drawSourceIcon, composer, 3462, 0);
                            composer.q(false);
                            break;
                        case 3: {
                            composer.e0(-1489176245);
                            u40 icon3 = bd0.v(968295014, new SideMenuIcon(1, this.iconColor), composer);
                            BetComposeHelpers.SubmitButton("切换游戏", this.onSwitchGame, false, icon3, composer, 3078, 4);
                            composer.q(false);
                            break;
                        }
                        case 4: {
                            composer.e0(-1489169880);
                            u40 icon4 = bd0.v(737032295, new SideMenuIcon(3, this.iconColor), composer);
                            BetComposeHelpers.SubmitButton("快捷投注", this.onQuickBet, false, icon4, composer, 3078, 4);
                            composer.q(false);
                            break;
                        }
                        case 5:
                            composer.e0(-1489157549);
                            // The packet entry is drawn as an animation, not a button; its state
                            // comes from packetActive.
                            BetComposeHelpers.PacketFloatAnimation(this.packetActive, this.onPacketClick, composer, 0);
                            composer.q(false);
                            break;
                        case 6: {
                            composer.e0(-1489153866);
                            RoomActivityShortcut roomActivityShortcut = this.activityShortcut;
                            // Without a shortcut, only an empty inner group with key 1074284245 is
                            // opened and closed, the same key the sign-in branch uses when
                            // signInAvailable is false.
                            if (roomActivityShortcut != null) {
                                composer.e0(1080888671);
                                jz0 callback = this.onActivityShortcut;
                                // Both f calls run because | does not short-circuit; if either
                                // input changed, or Q() returns v50.a, a new TaskDispatcher is
                                // built and stored with o0, otherwise the stored one is reused on
                                // later calls.
                                boolean changed = composer.f(callback) | composer.f(roomActivityShortcut);
                                Object remembered = composer.Q();
                                if (changed || remembered == v50.a) {
                                    remembered = new TaskDispatcher(1, callback, roomActivityShortcut);
                                    composer.o0(remembered);
                                }
                                BetComposeHelpers.SubmitButton("幸运转盘", (uy0) remembered, false, ComparatorUtils.luckyWheelIcon, composer, 3078, 4);
                            } else {
                                composer.e0(1074284245);
                            }
                            composer.q(false);
                            composer.q(false);
                            break;
                        }
                        case 7:
                            composer.e0(-1489144149);
                            // Sign-in needs both config.signIn, checked above, and this flag; when
                            // it is false, only the empty inner group is emitted.
                            if (this.signInAvailable) {
                                composer.e0(1081190859);
                                u40 icon5 = bd0.v(1571538672, new SideMenuIcon(5, this.iconColor), composer);
                                BetComposeHelpers.SubmitButton("签到", this.onSignIn, false, icon5, composer, 3078, 4);
                            } else {
                                composer.e0(1074284245);
                            }
                            composer.q(false);
                            composer.q(false);
                            break;
                        default:
                            composer.e0(-1489186915);
                            composer.q(false);
                            Logger2.noBranchMatched();
                            return null;
                    }
                }
            }
        } else {
            // The skip path still returns ku3.a.
            composer.Y();
        }
        return ku3.a;
    }
}
