package unnamed;

/** kotlinx's ChannelResult.Failed under this code's name: a failed channel operation (read as null). */
public class FailureState {

    @Override
    public String toString() {
        return "Failed";
    }
}
