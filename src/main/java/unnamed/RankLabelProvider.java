package unnamed;

/** app rank labels and draw-result summary / bet labels. */
public class RankLabelProvider {
}
