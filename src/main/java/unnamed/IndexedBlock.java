package unnamed;

/**
 * The lucky wheel's pointer draw block. The pointer is the fixed triangle above the wheel; its
 * box already has the pointer's size and colour, so the block adds no further shapes.
 */
public final class IndexedBlock extends AppLambda {
    public IndexedBlock(int variant) {
        super(variant);
    }
}
