package unnamed;

/** Compose's Animatable under its obfuscated name (the base the readable Animatable extends). */
public class nr3 {
}
