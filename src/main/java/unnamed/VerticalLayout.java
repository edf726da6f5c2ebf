package unnamed;

/** Arrangement.Vertical under another name. */
public interface VerticalLayout extends ti {
}
