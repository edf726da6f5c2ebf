package unnamed;

/**
 * A pair of icon types copied into an order page state: a (the final icon type) and b (the group
 * icon type).
 */
public class d71 {
    public final String a;
    public final String b;

    public d71(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
