package unnamed;

/** kotlinx ProducerScope (the sending side of channelFlow/produce) under this code's name. */
public interface SendChannel extends na3, kotlinx.coroutines.channels.ProducerScope<Object> {
}
