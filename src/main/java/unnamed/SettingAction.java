/*
 * Maps one selector number to a fixed argument for ActionCallback.onAction, so a single
 * ClickHandler class can serve many settings controls. invoke passes a string, a constant, an
 * integer or a boolean depending on the selector, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingAction
        implements ClickHandler {
    public final int selector;
    public final ActionCallback settings;

    /**
     * The selector is fixed at construction. Values 0 to 20 each map to one argument, and any
     * other value behaves like 20.
     */
    public SettingAction(ActionCallback settings, int selector) {
        this.selector = selector;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3, 16, 17 and 20 pass string keys. Selectors 4 and 5 pass PanelMode
        // values, 6 and 7 pass ThemeMode values, and 8 to 10 pass ComponentSize values. Selectors
        // 11 and 12 pass language tags, 13 passes BetPlays.DEFAULT, 14 and 15 pass the integers -1
        // and 1, and 18 and 19 pass true and false.
        switch (selector) {
            case 0: {
                settings.onAction("theme");
                break;
            }
            case 1: {
                settings.onAction("help");
                break;
            }
            case 2: {
                settings.onAction("rules");
                break;
            }
            case 3: {
                settings.onAction("odds");
                break;
            }
            case 4: {
                settings.onAction(PanelMode.Chat);
                break;
            }
            case 5: {
                settings.onAction(PanelMode.Detail);
                break;
            }
            case 6: {
                settings.onAction(ThemeMode.Day);
                break;
            }
            case 7: {
                settings.onAction(ThemeMode.Night);
                break;
            }
            case 8: {
                settings.onAction(ComponentSize.Small);
                break;
            }
            case 9: {
                settings.onAction(ComponentSize.Standard);
                break;
            }
            case 10: {
                settings.onAction(ComponentSize.Large);
                break;
            }
            case 11: {
                settings.onAction("zh-CN");
                break;
            }
            case 12: {
                settings.onAction("zh-TW");
                break;
            }
            case 13: {
                settings.onAction(BetPlays.DEFAULT);
                break;
            }
            case 14: {
                settings.onAction(-1);
                break;
            }
            case 15: {
                settings.onAction(1);
                break;
            }
            case 16: {
                settings.onAction("code");
                break;
            }
            case 17: {
                settings.onAction("link");
                break;
            }
            case 18: {
                settings.onAction(Boolean.valueOf(true));
                break;
            }
            case 19: {
                settings.onAction(false);
                break;
            }
            case 20: {
                settings.onAction("channels");
                break;
            }
            // The default repeats case 20, so an out-of-range selector still sends "channels"
            // instead of doing nothing.
            default: {
                settings.onAction("channels");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
