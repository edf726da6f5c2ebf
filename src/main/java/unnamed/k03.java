package unnamed;

/** Compose's RoundedCornerShapeKt (RoundedCornerShape(...), CircleShape) under this code's name. */
public final class k03 {
    /** CircleShape: 50% corners. */
    public static final j03 a = new j03(50);

    private k03() {
    }

    public static j03 b(float size) {
        return new j03(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a defaults mask (a missing corner is 0). */
    public static j03 d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new j03((mask & 1) != 0 ? 0.0f : topStart, (mask & 2) != 0 ? 0.0f : topEnd,
                (mask & 4) != 0 ? 0.0f : bottomEnd, (mask & 8) != 0 ? 0.0f : bottomStart);
    }
}
