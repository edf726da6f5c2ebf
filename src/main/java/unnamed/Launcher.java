package unnamed;

/** An activity-result launcher as rememberLauncher gives it (see ImagePicker). */
public class Launcher extends ImagePicker {
    public Launcher(PickContract contract, Object callback) {
        super(contract, callback);
    }
}
