package unnamed;

import java.util.Objects;

/** kotlinx's ChannelResult.Closed under this code's name: the operation failed because the channel closed (with cause). */
public class ClosedState extends FailureState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedState && Objects.equals(cause, ((ClosedState) other).cause);
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
