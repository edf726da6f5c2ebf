/*
 * Writes one content description into the semantics builder it receives, joining what the artwork
 * shows and its load state with a space.
 */
package unnamed;

/** Semantics of a draw artwork: what it shows (streak, history or draw image) and whether it loaded. */
public final class ArtworkSemantics extends AppLambda implements ActionCallback {
    public final boolean streak;
    public final boolean history;
    public final Object image;
    public final MutableState artwork;

    public ArtworkSemantics(boolean streak, boolean history, Object image, MutableState artwork) {
        super(0);
        this.streak = streak;
        this.history = history;
        this.image = image;
        this.artwork = artwork;
    }

    @Override
    protected Object call1(Object receiver) {
        // streak is tested before history, so when both are true the streak label wins.
        String what = streak ? "长龙图" : history ? "历史开奖图" : "开奖图";
        Object value = artwork.getValue();
        boolean failed = value instanceof ArtworkState && ((ArtworkState) value).failed;
        // A non-null image reads as loaded even if the state says failed; otherwise failure needs
        // an ArtworkState with failed set.
        String state = image != null ? "已加载" : failed ? "加载失败" : "加载中";
        SemanticsProps.setDescription((SemanticsBuilder) receiver, what + " " + state);
        return kotlin.Unit.INSTANCE;
    }
}
