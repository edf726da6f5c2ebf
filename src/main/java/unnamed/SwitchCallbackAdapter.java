package unnamed;

/** The app's - (app settings switch row composable); background = androidx.compose.foundation.BackgroundKt.background. */
public class SwitchCallbackAdapter {
}
