package unnamed;

/**
 * Compose's DisposableEffectScope under another name, the bottom of the effect scope chain (see
 * EffectScope): the object DisposableEffect bodies receive.
 */
public class InputScope extends Input {
    public InputScope() {
    }
}
