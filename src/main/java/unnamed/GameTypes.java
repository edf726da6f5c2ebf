package unnamed;

/** app GameType lookup: fromCode/typeOf/CODES. */
public class GameTypes {
}
