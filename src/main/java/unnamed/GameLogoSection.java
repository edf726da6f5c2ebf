/*
 * Draws a wallet bets card inside a constrained box, plus a bet status panel when a bet is
 * selected. The title is the matching game's name in report mode, and the state's own title
 * otherwise. Click handling and the card body are built as LogoCallback and ContentBuilder
 * objects. These are reused through the composer until one of their inputs changes. All callbacks,
 * colours and painters arrive through the constructor and are only read.
 */
package unnamed;

import java.util.Iterator;

public final class GameLogoSection implements kz0 {
    public final WalletBetsState info;
    public final uy0 modifier;
    public final uy0 backgroundModifier;
    public final fz0 onTap;
    public final jz0 content;
    public final fz0 onRefresh;
    public final fz0 onOpen;
    public final fz0 onSelect;
    public final fz0 onBack;
    public final uy0 contentColor;
    public final uy0 labelColor;
    /**
     * shape, iconPainter and border reach only betStatusItem, so they are left out of both change
     * checks below.
     */
    public final uy0 shape;
    public final uy0 iconPainter;
    public final uy0 border;

    public GameLogoSection(WalletBetsState info, uy0 modifier, uy0 backgroundModifier, fz0 onTap, jz0 content, fz0 onRefresh, fz0 onOpen, fz0 onSelect, fz0 onBack, uy0 contentColor, uy0 labelColor, uy0 shape, uy0 iconPainter, uy0 border) {
        this.info = info;
        this.modifier = modifier;
        this.backgroundModifier = backgroundModifier;
        this.onTap = onTap;
        this.content = content;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.contentColor = contentColor;
        this.labelColor = labelColor;
        this.shape = shape;
        this.iconPainter = iconPainter;
        this.border = border;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        sp BoxWithConstraints = (sp) obj;
        r31 composer = (r31) obj2;
        int changed = (Integer) obj3;
        // When the caller's flags leave the scope bits unset, they are filled here: 4 when
        // composer.f returns true for the scope, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // If composer.V returns false, the else branch only calls composer.Y and draws nothing.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            WalletBetsState walletBetsState = this.info;
            // Report mode switches the title to a game name only when gameId passes the ai3.Q
            // test. Otherwise the state's title is shown.
            boolean useGameName = walletBetsState.reportMode && !ai3.Q(walletBetsState.gameId);
            String title;
            if (useGameName) {
                String gameId = walletBetsState.gameId;
                Object found;
                // Linear search over games by each entry's f field; when ids repeat, the first
                // match wins.
                Iterator it = walletBetsState.games.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (cf1.e(((kf2) next).f, gameId)) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                kf2 game = (kf2) found;
                String gameName = game != null ? (String) game.g : null;
                // Falls back to NameResolver.resolveLotteryName with an empty default when no game
                // matches or the match's g field is null.
                title = gameName != null ? gameName : NameResolver.resolveLotteryName(gameId, "");
            } else {
                title = walletBetsState.title;
            }
            // The non-short-circuit | makes every composer check run, even after an earlier one
            // has returned true.
            boolean invalid = composer.h(walletBetsState) | composer.g(useGameName);
            uy0 clickHandler = this.modifier;
            invalid = invalid | composer.f(clickHandler);
            uy0 backgroundHandler = this.backgroundModifier;
            invalid = invalid | composer.f(backgroundHandler);
            // The value from composer.Q is kept unless an input check returned true or the slot
            // holds v50.a; only then is a new LogoCallback built and handed to composer.o0.
            Object titleCallback = composer.Q();
            if (invalid || titleCallback == v50.a) {
                titleCallback = new LogoCallback(walletBetsState, useGameName, clickHandler, backgroundHandler);
                composer.o0(titleCallback);
            }
            uy0 onTitleClick = (uy0) titleCallback;
            // The key joins gameId and status with a slash, so gameId "canada-28" and status
            // "open" give "canada-28/open". A null part prints as "null".
            OrderState orderState = new OrderState(StatusKind.Ledger, walletBetsState.gameId + "/" + walletBetsState.status, walletBetsState.dateStart, walletBetsState.dateEnd, 196606);
            // Covers every input ContentBuilder captures, so the stored builder is replaced only
            // when one of them changes.
            boolean contentInvalid = composer.h(walletBetsState) | composer.f(this.onTap) | composer.f(this.content) | composer.f(this.onRefresh) | composer.f(this.onOpen) | composer.g(useGameName) | composer.f(this.onSelect) | composer.f(this.onBack) | composer.f(this.contentColor) | composer.f(this.labelColor);
            Object contentBuilder = composer.Q();
            if (contentInvalid || contentBuilder == v50.a) {
                ContentBuilder builder = new ContentBuilder(walletBetsState, useGameName, this.onTap, this.content, this.onRefresh, this.onOpen, this.onSelect, this.onBack, this.contentColor, this.labelColor);
                composer.o0(builder);
                contentBuilder = builder;
            }
            WalletUi.drawWalletCard(title, onTitleClick, orderState, null, (fz0) contentBuilder, composer, 0, 8);
            WalletBet walletBet = walletBetsState.selected;
            // Each branch opens a group under its own e0 key, and the single composer.q(false)
            // below closes whichever was opened.
            if (walletBet == null) {
                composer.e0(-378096181);
            } else {
                composer.e0(-378096180);
                // Width pits the box's b() value against 480, and height pits 76% of a() against
                // 650, each pair combined by p4.a0. For example, an a() of 1000 gives 760 against
                // 650.
                BetReportScreenKt.betStatusItem(walletBet, walletBetsState, this.shape, this.iconPainter, this.border, ((dj0) p4.a0(new dj0(BoxWithConstraints.b()), new dj0(480.0f))).f, ((dj0) p4.a0(new dj0(BoxWithConstraints.a() * 0.76f), new dj0(650.0f))).f, composer, 0);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return ku3.a;
    }
}
