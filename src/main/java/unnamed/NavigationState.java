package unnamed;

/** BackHandlerState under the name SwitchAction gives the back handler host's state. */
public class NavigationState extends BackHandlerState {
    public NavigationState() {
        super(BackInfo.NONE);
    }
}
