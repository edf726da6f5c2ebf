package unnamed;

/** The click callback of an animated row: a no-argument function (a ClickHandler). */
public interface ClickTarget extends ClickHandler {
}
