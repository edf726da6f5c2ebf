package unnamed;

/** Sends events without suspending (a channel's trySend). */
public interface ChannelSender {
    Object send(Object event);
}
