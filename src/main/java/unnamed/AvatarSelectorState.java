package unnamed;

/** The avatar panel's picture picker: the image picker launched to upload a custom avatar. */
public class AvatarSelectorState extends ImagePicker {
    public AvatarSelectorState(PickContract contract, Object callback) {
        super(contract, callback);
    }
}
