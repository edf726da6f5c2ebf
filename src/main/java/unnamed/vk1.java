/*
 * Declares coordinate queries between vk1 instances, with offsets passed and returned as long
 * values and matrices as float arrays.
 */
package unnamed;

public interface vk1 {
    boolean B();

    void C(float[] matrix);

    long E(vk1 other, long offset);

    void F(vk1 other, float[] matrix);

    RectF2 I(vk1 other, boolean clip);

    long K();

    long N(long offset);

    long c(long offset);

    long h(long offset);

    long j(long offset);

    vk1 l();

    long s(vk1 other, long offset);

    long v(long offset);
}
