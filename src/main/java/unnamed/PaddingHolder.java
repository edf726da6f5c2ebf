package unnamed;

/** ? label style captured in lottery panel lambda. */
public class PaddingHolder {
}
