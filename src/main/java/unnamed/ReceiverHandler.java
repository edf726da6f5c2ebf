package unnamed;

/**
 * Receives the edit commands of an input connection.
 */
public interface ReceiverHandler {
    void accept(Object command);
}
