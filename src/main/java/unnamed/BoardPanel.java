package unnamed;

/** app bet board panel composable. */
public class BoardPanel {
}
