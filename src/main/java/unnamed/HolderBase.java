package unnamed;

/**
 * Plain base class of singleton holder objects.
 */
public class HolderBase {

    public HolderBase() {
    }
}
