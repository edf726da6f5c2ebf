package unnamed;

/** Room settings (name, logo, notice, chat flags). */
public class RoomSettings {
}
