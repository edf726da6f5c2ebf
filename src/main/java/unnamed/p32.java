package unnamed;

/** The empty Modifier (Modifier.Companion) under its obfuscated name; a is the instance. */
public class p32 extends Padding {
    public static final p32 a = new p32();
}
