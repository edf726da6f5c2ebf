package unnamed;

/**
 * A screen's model (room activity, chat, notices ...) as the screen's suspend lambdas receive it.
 */
public interface ScreenModel {
}
