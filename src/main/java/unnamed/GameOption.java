package unnamed;

/** Rule/game option item. */
public class GameOption {
}
