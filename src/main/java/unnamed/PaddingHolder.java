package unnamed;

/** Label style captured in lottery panel lambda. */
public class PaddingHolder {
}
