package unnamed;

/** app composables: chip renderer singleton, lottery detail top section); TOP = Arrangement.Top. */
public class RoomComponents {
}
