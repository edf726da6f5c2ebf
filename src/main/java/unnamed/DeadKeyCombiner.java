package unnamed;

/**
 * Compose's DeadKeyCombiner under this code's name (a link below KeyHolder).
 */
public class DeadKeyCombiner extends KeyHolder {
    public DeadKeyCombiner() {
    }
}
