package unnamed;

/** app: odds map has odds for playType/content. */
public class OddsUtils {
}
