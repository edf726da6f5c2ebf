/*
 * A navigation callback whose kind, fixed at construction, selects one edit of the events list
 * when get() runs. Several kinds drop the last entry, others push a ChatRoute, WalletAction,
 * ToggleRoute or PlainRoute, and two reset the list. get() always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavEventHandler implements ValueProvider3 {
    public final EventChannel events;
    public final int kind;

    public NavEventHandler(EventChannel events, int i) {
        this.kind = i;
        this.events = events;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        EventChannel events = this.events;
        // Any kind outside 0 to 19 falls to the default and pushes the "redpacket" WalletAction.
        switch (this.kind) {
            case 0:
                ListExtensions.removeLast(events);
                break;
            case 1:
                ListExtensions.removeLast(events);
                break;
            case 2:
                ListExtensions.removeLast(events);
                break;
            case 3:
                events.push(new ChatRoute("service"));
                break;
            case 4:
                events.push(new ChatRoute("plans"));
                break;
            case 5:
                events.push(new ChatRoute("group"));
                break;
            // After the last entry is dropped, a list whose new last entry is not RootRoute,
            // including an empty one, is cleared and left holding only RootRoute.
            case 6:
                ListExtensions.removeLast(events);
                if (!(CollectionUtils2.lastOrNull(events) instanceof RootRoute)) {
                    events.clear();
                    events.push(RootRoute.INSTANCE);
                    break;
                }
                break;
            case 7:
                ListExtensions.removeLast(events);
                break;
            case 8:
                ListExtensions.removeLast(events);
                break;
            // Replaces the whole list with a single ToggleRoute(false), whereas kind 11 pushes
            // ToggleRoute(true) on top.
            case 9:
                events.clear();
                events.push(new ToggleRoute(false));
                break;
            case 10:
                events.push(PlainRoute.INSTANCE);
                break;
            case 11:
                events.push(new ToggleRoute(true));
                break;
            case 12:
                ListExtensions.removeLast(events);
                break;
            case 13:
                ListExtensions.removeLast(events);
                break;
            case 14:
                events.push(new WalletAction("invite"));
                break;
            case 15:
                ListExtensions.removeLast(events);
                break;
            case 16:
                ListExtensions.removeLast(events);
                break;
            case 17:
                ListExtensions.removeLast(events);
                break;
            case 18:
                events.push(new ChatRoute("service"));
                break;
            case 19:
                ListExtensions.removeLast(events);
                break;
            default:
                events.push(new WalletAction("redpacket"));
                break;
        }
        return unit;
    }
}
