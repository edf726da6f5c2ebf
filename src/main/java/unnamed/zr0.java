package unnamed;

/** A holder of the animated offset node's timing spec (a and data are the same spec). */
public class zr0 {
    public sr3 a;
    public sr3 data;

    public zr0(sr3 spec) {
        this.a = spec;
        this.data = spec;
    }
}
