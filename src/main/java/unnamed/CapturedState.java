package unnamed;

/** A value that a suspend operator keeps across a suspension (spilled into ResumeContinuation4). */
public final class CapturedState {
    public Object value;

    public CapturedState(Object value) {
        this.value = value;
    }
}
