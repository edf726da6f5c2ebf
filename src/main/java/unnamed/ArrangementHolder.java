package unnamed;

/** Compose's Alignment under another name (the centerVertically constant's type). */
public interface ArrangementHolder extends Arrangement {
}
