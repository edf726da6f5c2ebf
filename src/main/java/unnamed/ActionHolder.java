package unnamed;

/** Room play-tab change click lambda (variants 7/8). */
public class ActionHolder {
}
