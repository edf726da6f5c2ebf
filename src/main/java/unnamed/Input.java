package unnamed;

/**
 * Compose's DisposableEffectScope under another name: a link of the effect scope chain (see
 * EffectScope).
 */
public class Input extends EffectScope {
    public Input() {
    }
}
