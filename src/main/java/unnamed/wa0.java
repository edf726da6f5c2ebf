package unnamed;

/** androidx CreationExtras.Empty under this code's name: extras holding nothing. */
public final class wa0 {
    public static final xa0 b = new xa0();

    private wa0() {
    }
}
