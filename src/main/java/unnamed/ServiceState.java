/*
 * Immutable value holding the five fields of a panel state. It offers Kotlin-style masked copies
 * and value equality, so two states with equal fields compare and hash alike.
 */
package unnamed;

/** The line-switch panel state (busy, message, error, done, result). */
public final class ServiceState {
    public final boolean busy;
    public final String message;
    public final String error;
    public final boolean done;
    public final Object result;

    public ServiceState(boolean busy, String message, String error, boolean done, Object result) {
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.done = done;
        this.result = result;
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static ServiceState copy$default(ServiceState self, boolean busy, String message, String error, boolean done, Object result, int mask) {
        // Each mask bit picks one field: 1 busy, 2 message, 4 error, 8 done, 16 result. For
        // example, mask 30 keeps message, error, done and result from self and takes only the
        // passed busy, while mask 0 builds the state entirely from the arguments.
        return new ServiceState((mask & 1) != 0 ? self.busy : busy,
                (mask & 2) != 0 ? self.message : message,
                (mask & 4) != 0 ? self.error : error,
                (mask & 8) != 0 ? self.done : done,
                (mask & 16) != 0 ? self.result : result);
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static ServiceState copy(ServiceState self, boolean busy, String message, String error, boolean done, Object result, int mask) {
        // Masks the fields exactly as copy$default does, so the two give equal states for equal
        // arguments.
        return new ServiceState((mask & 1) != 0 ? self.busy : busy,
                (mask & 2) != 0 ? self.message : message,
                (mask & 4) != 0 ? self.error : error,
                (mask & 8) != 0 ? self.done : done,
                (mask & 16) != 0 ? self.result : result);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceState)) {
            return false;
        }
        ServiceState that = (ServiceState) other;
        // The flags compare with ==, while the nullable message, error and result use
        // Objects.equals, so a null on either side compares without throwing.
        return busy == that.busy
                && java.util.Objects.equals(message, that.message)
                && java.util.Objects.equals(error, that.error)
                && done == that.done
                && java.util.Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal states always hash alike.
        return java.util.Objects.hash(busy, message, error, done, result);
    }

    @Override
    public String toString() {
        return "ServiceState(" + "busy=" + busy + ", " + "message=" + message + ", " + "error=" + error + ", " + "done=" + done + ", " + "result=" + result + ")";
    }
}
