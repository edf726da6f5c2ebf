package unnamed;

/** Kotlin's CoroutineContext.Element (super-interface of jobs) under this code's name: bottom of the element chain. */
public interface ChannelBase extends aa0 {
}
