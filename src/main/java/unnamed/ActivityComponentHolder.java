package unnamed;

/** An activity exposing its Hilt component through provide() (GeneratedComponentManagerHolder). */
public interface ActivityComponentHolder extends ValueProvider4 {
}
