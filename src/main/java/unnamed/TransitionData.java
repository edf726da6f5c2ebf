package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Compose's TransitionData: the parts of an enter or exit transition (fade, slide, size change,
 * scale). TransitionData$default: mask bits 1, 2, 4, 8 and 16 mark fade, slide, change size, scale
 * and the effects as not given.
 */
public class TransitionData {
    public final Fade fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final ScaleTransition scale;
    public final Map effects;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : (Fade) fade;
        this.slide = (mask & 2) != 0 ? null : (SlideSpec) slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : (ScaleTransition) scale;
        this.effects = (mask & 16) != 0 || !(effects instanceof Map) ? Collections.emptyMap() : (Map) effects;
    }

    /** Fade from or to alpha with the given spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
