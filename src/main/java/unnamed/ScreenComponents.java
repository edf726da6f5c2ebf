package unnamed;

/** The app's - (app lobby/room composables: room header, game list, category tabs, header stats, bet panel layout); mixed EffectsKt.DisposableEffect/LaunchedEffect, lazy scrollable modifier, image ContentScale default. */
public class ScreenComponents {
}
