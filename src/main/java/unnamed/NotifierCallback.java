package unnamed;

/** The app's notifier callback lambda (mute etc.). */
public class NotifierCallback {
}
