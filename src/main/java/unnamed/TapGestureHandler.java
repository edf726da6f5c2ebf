package unnamed;

/** Issue click tap handler lambda. */
public class TapGestureHandler {
}
