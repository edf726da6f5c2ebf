package unnamed;

/** app room issue display text); image = androidx.compose.foundation.ImageKt.Image. */
public class DisplayHelpers {
}
