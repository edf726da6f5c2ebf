/*
 * Serializable route value that carries one page string; equality, hashing and its text form rest
 * on that string alone, so two routes with the same page are interchangeable. The two-argument
 * constructor is the deserialization path and refuses to build a route when the page field was not
 * seen.
 */
package unnamed;

@SerialModel
public final class ChatRoute implements Defaults {
    public final String page;
    public static final RoomStatisticsUiCompanion Companion = new RoomStatisticsUiCompanion();

    @Override
    public final boolean equals( final Object obj ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoute)) {
            return false;
        }
        ChatRoute other = ( ChatRoute ) obj;
        if (!RedPacketComposables.areEqual( this.page, other.page )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return RegexUtils.join( "Chat(page=", this.page, ")" );
    }

    public ChatRoute( final String page ) {
        this.page = page;
    }

    // Deserialization constructor; bit 0 of seenMask tells whether page was present
    public ChatRoute( final int seenMask, final String page ) {
        // With seenMask 0, bit 0 is clear, so throwMissingField gets the serializer's descriptor
        // and page is never assigned; masks 1 or 3 pass.
        if (1 != ( seenMask & 1 )) {
            SerializationChecks.throwMissingField( seenMask, 1, ChatRouteSerializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.page = page;
    }
}
