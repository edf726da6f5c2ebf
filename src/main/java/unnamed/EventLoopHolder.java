package unnamed;

/** kotlinx's ThreadLocalEventLoop under this code's name: the event loop of the current thread. */
public final class EventLoopHolder {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(HeapHolder::new);

    private EventLoopHolder() {
    }

    public static EventLoop current() {
        return LOOP.get();
    }
}
