/*
 * Singleton PendingState, shared through INSTANCE, that prints as "Active".
 */
package unnamed;

public final class ActiveStatus implements PendingState {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
