package unnamed;

/** Compose's IndicationNodeFactory under this code's name: makes the press indication of a clickable (none here). */
public interface IndicationFactory {
}
