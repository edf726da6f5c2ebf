package unnamed;

/** A bound reference to a text-change handler of a view model (onAccount, onPassword), called with the new text. */
public class TextChangeReference extends ArgMethodRef implements ActionCallback {

    public TextChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }

    public TextChangeReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object text) {
        return super.invoke(text);
    }
}
