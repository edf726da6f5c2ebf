package unnamed;

/** The target a keyed factory's products are made for (compared by identity). */
public class KeyedTarget {
}
