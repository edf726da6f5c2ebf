/*
 * Serializer for the GameRoom route, reading and writing it as two string elements: gameId at
 * index 0 and title at index 1. Both directions use the descriptor built once in the static block,
 * shared through the single INSTANCE.
 */
package unnamed;

public final class GameRoomRouteSerializer implements i41 {
    public static final GameRoomRouteSerializer INSTANCE;
    private static final ta3 descriptor;

    static {
        GameRoomRouteSerializer gameRoomRouteSerializer = new GameRoomRouteSerializer();
        INSTANCE = gameRoomRouteSerializer;
        // The serial name and the element count of 2 must agree with the indices used in
        // deserialize and serialize.
        im2 plugin = new im2("com.example.wangzhe.navigation.MemberRoute.GameRoom", gameRoomRouteSerializer, 2);
        plugin.l("gameId", false);
        plugin.l("title", false);
        descriptor = plugin;
    }

    @Override
    public final li1[] childSerializers() {
        li1[] serializers = new li1[2];
        li1 stringSerializer = yh3.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(hd0 decoder) {
        ta3 serialDescriptor = descriptor;
        b60 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks gameId as read and bit 2 marks title. GameRoom receives the mask, so input
        // holding only title passes 2, with gameId still null.
        int seen = 0;
        String gameId = null;
        String title = null;
        while (reading) {
            int index = composite.k(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gameId = composite.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                // An index other than -1, 0 or 1 goes to c.g, and the method returns null without
                // closing the composite.
                c.g(index);
                return null;
            } else {
                title = composite.p(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // Reached only after index -1 ends the loop.
        composite.a(serialDescriptor);
        return new GameRoom(gameId, title, seen);
    }

    @Override
    public final ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(dp0 encoder, Object obj) {
        GameRoom value = (GameRoom) obj;
        ta3 serialDescriptor = descriptor;
        c60 composite = encoder.c(serialDescriptor);
        String gameId = value.gameId;
        // The encoder's composite must be an ic2, or this cast throws.
        ic2 stringEncoder = (ic2) composite;
        stringEncoder.S(serialDescriptor, 0, gameId);
        stringEncoder.S(serialDescriptor, 1, value.title);
        composite.a(serialDescriptor);
    }

    @Override
    public final li1[] typeParametersSerializers() {
        return bd0.J;
    }
}
