package unnamed;

/** app room text composable. */
public class RoomTexts {
}
