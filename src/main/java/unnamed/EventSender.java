/*
 * Turns a (name, value) pair into one event and sends it on the shared EventChannel; kind picks
 * the event type. Kinds 2, 4 and 5, and any kind outside 0 to 5, send LongEvent(name, value). That
 * last group sends WalletAction("invite") instead when the name is "invite". Kinds 1 and 3 send a
 * GameRoom built from two strings, and kind 1 calls ListExtensions.prepareChannel first. Kind 0
 * sends a JoinEvent whose Long is passed through boxed.
 */
package unnamed;

import kotlin.Unit;

public final class EventSender implements Function2 {
    public final EventChannel channel;
    // Selects which event is built from the (name, value) pair
    public final int kind;

    public EventSender(EventChannel eventChannel, int n) {
        this.kind = n;
        this.channel = eventChannel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        EventChannel eventChannel = this.channel;
        // A name of another type throws ClassCastException; getClass in each case rejects a null
        // name with NullPointerException.
        String string = (String)object;
        switch (n) {
            default: {
                // Unboxing throws if the value is null or is not a Long.
                long l = ((Long)object2).longValue();
                string.getClass();
                // "invite" gets its own action instead of the plain event
                if (string.equals("invite")) {
                    eventChannel.send(new WalletAction("invite"));
                    return unit;
                }
                eventChannel.send(new LongEvent(string, l));
                return unit;
            }
            case 5: {
                long l = ((Long)object2).longValue();
                string.getClass();
                eventChannel.send(new LongEvent(string, l));
                return unit;
            }
            case 4: {
                long l = ((Long)object2).longValue();
                string.getClass();
                eventChannel.send(new LongEvent(string, l));
                return unit;
            }
            case 3: {
                String string2 = (String)object2;
                string.getClass();
                // Both strings must be non-null before the GameRoom is built.
                string2.getClass();
                eventChannel.send(new GameRoom(string, string2));
                return unit;
            }
            case 2: {
                long l = ((Long)object2).longValue();
                string.getClass();
                eventChannel.send(new LongEvent(string, l));
                return unit;
            }
            case 1: {
                String string3 = (String)object2;
                string.getClass();
                string3.getClass();
                String string4 = string;
                // prepareChannel runs on the channel before the send, so its effect on the channel
                // is already in place.
                ListExtensions.prepareChannel(eventChannel);
                eventChannel.send(new GameRoom(string4, string3));
                return unit;
            }
            // Kind 0 leaves the switch and runs the JoinEvent code below.
            case 0: 
        }
        // The value stays boxed, so unlike the LongEvent kinds a null value reaches JoinEvent.
        Long l = (Long)object2;
        string.getClass();
        eventChannel.send(new JoinEvent(string, l));
        return unit;
    }
}
