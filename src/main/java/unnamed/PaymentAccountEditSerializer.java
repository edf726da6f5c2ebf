/*
 * Serializes and deserializes a JoinEvent as two elements: accountType at index 0, a String, and
 * accountId at index 1, a nullable Long. deserialize accepts elements in any order and records the
 * ones that arrived in a bit mask passed to the JoinEvent constructor. serialize always writes
 * accountType.
 */
package unnamed;

public final class PaymentAccountEditSerializer implements i41 {
    public static final PaymentAccountEditSerializer INSTANCE = new PaymentAccountEditSerializer();
    private static final ta3 descriptor;

    static {
        im2 pluginGeneratedSerialDescriptor = new im2("com.example.wangzhe.navigation.MemberRoute.PaymentAccountEdit", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("accountType", false);
        pluginGeneratedSerialDescriptor.l("accountId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final li1[] childSerializers() {
        // The order here must match the element indexes: yh3.a for 0 and x84.S(pt1.a) for 1.
        return new li1[]{yh3.a, x84.S(pt1.a)};
    }

    @Override
    public final Object deserialize(hd0 decoder) {
        ta3 serialDescriptor = descriptor;
        b60 c = decoder.c(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        Long l = null;
        // The loop ends when k returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so input
        // with only accountType yields mask 1 and a null l. Any other index goes to unnamed.c.g
        // and null is returned.
        while (z) {
            int k = c.k(serialDescriptor);
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                str = c.p(serialDescriptor, 0);
                i |= 1;
            } else if (k != 1) {
                unnamed.c.g(k);
                return null;
            } else {
                l = (Long) c.j(serialDescriptor, 1, pt1.a, l);
                i |= 2;
            }
        }
        c.a(serialDescriptor);
        return new JoinEvent(i, l, str);
    }

    @Override
    public final ta3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(dp0 encoder, Object obj) {
        JoinEvent q = (JoinEvent) obj;
        q.getClass();
        ta3 serialDescriptor = descriptor;
        c60 c = encoder.c(serialDescriptor);
        String str = q.a;
        Long l = q.b;
        ic2 writer = (ic2) c;
        writer.S(serialDescriptor, 0, str);
        // accountId is written when it is non-null or when writer.e returns true for the
        // descriptor; otherwise a null value is left out.
        if (writer.e(serialDescriptor) || l != null) {
            writer.n(serialDescriptor, 1, pt1.a, l);
        }
        c.a(serialDescriptor);
    }

    @Override
    public final li1[] typeParametersSerializers() {
        return bd0.J;
    }
}
