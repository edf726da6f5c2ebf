/*
 * A click handler that forwards one fixed value, picked by index, to an ActionCallback and returns
 * ku3.a. Depending on the case, awaitStarted receives a string key, a CheckAction constant, a
 * SurfaceKind constant or a Boolean.
 */
package unnamed;

public final class SetKeyAction implements ClickHandler {
    /**
     * Values 0 to 28 select a case. Any other value, including negatives and 29 or more, falls to
     * default and sends security.
     */
    public final int index;
    public final ActionCallback store;

    public SetKeyAction(ActionCallback store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        int index = this.index;
        SurfaceKind surfaceKind = SurfaceKind.Chat;
        ku3 unit = ku3.a;
        ActionCallback store = this.store;
        switch (index) {
            // Several indexes share a value: 0, 5 and 6 send the empty string; 3, 4 and 7 send
            // rules; 15 and 16 send invite; 20 and 21 send nickname.
            case 0:
                store.awaitStarted("");
                return unit;
            case 1:
                store.awaitStarted("tiers");
                return unit;
            case 2:
                store.awaitStarted("records");
                return unit;
            case 3:
                store.awaitStarted("rules");
                return unit;
            case 4:
                store.awaitStarted("rules");
                return unit;
            case 5:
                store.awaitStarted("");
                return unit;
            case 6:
                store.awaitStarted("");
                return unit;
            case 7:
                store.awaitStarted("rules");
                return unit;
            case 8:
                store.awaitStarted("odds");
                return unit;
            case 9:
                store.awaitStarted(CheckAction.Check);
                return unit;
            case 10:
                store.awaitStarted(CheckAction.Cancel);
                return unit;
            // Indexes 11, 13 and 14 send SurfaceKind.Chat through the local surfaceKind, while 12
            // sends Detail.
            case 11:
                store.awaitStarted(surfaceKind);
                return unit;
            case 12:
                store.awaitStarted(SurfaceKind.Detail);
                return unit;
            case 13:
                store.awaitStarted(surfaceKind);
                return unit;
            case 14:
                store.awaitStarted(surfaceKind);
                return unit;
            case 15:
                store.awaitStarted("invite");
                return unit;
            case 16:
                store.awaitStarted("invite");
                return unit;
            // Indexes 17 and 18 pass boxed Booleans, FALSE and TRUE respectively, rather than
            // string keys.
            case 17:
                store.awaitStarted(Boolean.FALSE);
                return unit;
            case 18:
                store.awaitStarted(Boolean.TRUE);
                return unit;
            case 19:
                store.awaitStarted("avatar");
                return unit;
            case 20:
                store.awaitStarted("nickname");
                return unit;
            case 21:
                store.awaitStarted("nickname");
                return unit;
            case 22:
                store.awaitStarted("theme");
                return unit;
            case 23:
                store.awaitStarted("history");
                return unit;
            case 24:
                store.awaitStarted("betMode");
                return unit;
            case 25:
                store.awaitStarted("fontSize");
                return unit;
            case 26:
                store.awaitStarted("sounds");
                return unit;
            case 27:
                store.awaitStarted("language");
                return unit;
            case 28:
                store.awaitStarted("line");
                return unit;
            // Default covers every index outside 0 to 28, so an unexpected index still sends a
            // value.
            default:
                store.awaitStarted("security");
                return unit;
        }
    }
}
