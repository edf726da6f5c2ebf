package unnamed;

/** The app's password change field callbacks (onOld/onNew/onConfirm). */
public class InputCallbacks {
}
