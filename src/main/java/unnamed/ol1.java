package unnamed;

/** Compose's ContentDrawScope under its obfuscated name; a is drawContent. */
public interface ol1 {
    void a();
}
