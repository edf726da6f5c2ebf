package unnamed;

/** kotlinx Channel under this code's name (bottom of the sender chain; also received from). */
public interface Channel extends na3, kotlinx.coroutines.channels.Channel<Object> {
}
