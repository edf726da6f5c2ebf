package unnamed;

/** Arrangement.Vertical under a short name (the Top arrangement's type). */
public interface ti extends VerticalArrangement {
}
