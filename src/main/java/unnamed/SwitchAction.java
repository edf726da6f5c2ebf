/*
 * A single jz0 implementation that stands for several composable calls. The constructor used fixes
 * kind and stores its arguments in the shared subject, handler, payload and flag fields.
 * g(composer, changed) casts the fields back and calls the composable for that kind. Field types
 * differ per kind, so each case's casts must match what its constructor stored.
 */
package unnamed;

import com.example.wangzhe.data.dto.EntertainmentCategoryDto;
import com.example.wangzhe.data.dto.EntertainmentPlatformDto;

public final class SwitchAction implements jz0 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object handler;
    public final Object payload;

    public SwitchAction(String str, boolean z, GameColors gameColors, ClickHandler clickHandler, int i) {
        this.kind = 0;
        this.subject = str;
        this.flag = z;
        this.handler = gameColors;
        this.payload = clickHandler;
    }

    /**
     * Kind 1 keeps the category DTO in handler and the click handler in payload.
     */
    public SwitchAction(EntertainmentPlatformDto entertainmentPlatformDto, EntertainmentCategoryDto entertainmentCategoryDto, boolean z, ClickHandler clickHandler, int i) {
        this.kind = 1;
        this.subject = entertainmentPlatformDto;
        this.handler = entertainmentCategoryDto;
        this.flag = z;
        this.payload = clickHandler;
    }

    /**
     * Kind 2 puts the Long in payload and the colors in handler, unlike kind 0.
     */
    public SwitchAction(String str, Long l, GameColors gameColors, boolean z, int i) {
        this.kind = 2;
        this.subject = str;
        this.payload = l;
        this.handler = gameColors;
        this.flag = z;
    }

    /**
     * Kind 3 stores the first click handler in payload and the second in handler; case 3 passes
     * them back in that order.
     */
    public SwitchAction(NavigationState navigationState, boolean z, ClickHandler clickHandler, ClickHandler clickHandler2, int i) {
        this.kind = 3;
        this.subject = navigationState;
        this.flag = z;
        this.payload = clickHandler;
        this.handler = clickHandler2;
    }

    /**
     * Kind 5 stores the settings item in handler; case 5 checks it only against null.
     */
    public SwitchAction(UserSettings userSettings, boolean z, SettingsItem settingsItem, WalletApplyActions walletApplyActions) {
        this.kind = 5;
        this.subject = userSettings;
        this.flag = z;
        this.handler = settingsItem;
        this.payload = walletApplyActions;
    }

    // Shared by kind 4 (RoomJoinViewModel) and the default kind (PaymentViewModel).
    public SwitchAction(boolean z, ClickHandler clickHandler, ClickHandler clickHandler2, BaseViewModel viewModel, int i, int kind) {
        // kind is taken as given, so any value outside 0 to 5 reaches the default PaymentViewModel
        // branch.
        this.kind = kind;
        this.flag = z;
        this.payload = clickHandler;
        this.subject = clickHandler2;
        this.handler = viewModel;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        ku3 unit = ku3.a;
        Object handler = this.handler;
        Object subject = this.subject;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                r31 composer = (r31) composerObj;
                ((Integer) changedObj).intValue();
                // Outside case 5, the incoming changed value is only unboxed, and each call gets a
                // fixed db0.e0 argument instead.
                int changed = db0.e0(1);
                BetComponentsKt.l((String) subject, flag, (GameColors) handler, (ClickHandler) payload, composer, changed);
                return unit;
            case 1:
                r31 composer2 = (r31) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = db0.e0(1);
                CoroutineLauncher.p((EntertainmentPlatformDto) subject, (EntertainmentCategoryDto) handler, flag, (ClickHandler) payload, composer2, changed2);
                return unit;
            case 2:
                r31 composer3 = (r31) composerObj;
                ((Integer) changedObj).intValue();
                int changed3 = db0.e0(3079);
                ComposeUtils2.PointsRow((String) subject, (Long) payload, (GameColors) handler, flag, composer3, changed3);
                return unit;
            case 3:
                r31 composer4 = (r31) composerObj;
                ((Integer) changedObj).intValue();
                int changed4 = db0.e0(1);
                ComposeHelpers.k((NavigationState) subject, flag, (ClickHandler) payload, (ClickHandler) handler, composer4, changed4);
                return unit;
            case 4:
                r31 composer5 = (r31) composerObj;
                ((Integer) changedObj).intValue();
                int changed5 = db0.e0(1);
                ActivityScreens.i(flag, (ClickHandler) payload, (ClickHandler) subject, (RoomJoinViewModel) handler, composer5, changed5);
                return unit;
            case 5:
                r31 composer6 = (r31) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Case 5 alone uses changed: it passes changed & 1 and whether (changed & 3) != 2
                // to composer6.V, and calls Y() instead of drawing when V returns false.
                if (composer6.V(intValue & 1, (intValue & 3) != 2)) {
                    UserSettings userSettings = (UserSettings) subject;
                    // The label depends on userSettings.d. The second argument is true only when
                    // userSettings.b() holds and either flag is set or a settings item was given.
                    PaymentUiHelper.showLabel(userSettings.d ? "提交中…" : "提交申请", userSettings.b() && (flag || handler != null), ((WalletApplyActions) payload).i, composer6, 0);
                } else {
                    composer6.Y();
                }
                return unit;
            default:
                r31 composer7 = (r31) composerObj;
                ((Integer) changedObj).intValue();
                int changed7 = db0.e0(7);
                PaymentUiHelper.showScreen(flag, (ClickHandler) payload, (ClickHandler) subject, (PaymentViewModel) handler, composer7, changed7);
                return unit;
        }
    }
}
