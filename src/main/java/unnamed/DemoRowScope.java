package unnamed;

/** The row scope the demo-statistics source cards are laid out in (a flow row's scope). */
public class DemoRowScope {
}
