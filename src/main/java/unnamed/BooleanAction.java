/*
 * Adapts a bound callable to a one-argument call: m picks its behaviour from variant and always
 * returns ku3.a. Variants 0 to 3 cast the stored receiver f to ChatNotifier and the argument to
 * Boolean. Any other variant casts f to x62 and hands it the argument as a z53.
 */
package unnamed;

public final class BooleanAction extends e5 implements fz0 {
    public final int variant;

    /**
     * Arguments reach e5 in a different order (i, i2, cls, obj, str, str2); i3 stays here as
     * variant.
     */
    public BooleanAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.variant;
        ku3 result = ku3.a;
        Object obj2 = this.f;
        // Variants 0-3 launch the toggled flag on the receiver's scope; any other variant forwards the value.
        switch (i) {
            // The four cases differ only in the last px argument: variant 0 uses 2, variant 1 uses
            // 4, variant 2 uses 0 and variant 3 uses 1.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatNotifier chatNotifier = (ChatNotifier) obj2;
                chatNotifier.getClass();
                bs2.F0(ax1.p0(chatNotifier), null, new px(chatNotifier, booleanValue, null, 2), 3);
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChatNotifier chatNotifier2 = (ChatNotifier) obj2;
                chatNotifier2.getClass();
                bs2.F0(ax1.p0(chatNotifier2), null, new px(chatNotifier2, booleanValue2, null, 4), 3);
                break;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ChatNotifier chatNotifier3 = (ChatNotifier) obj2;
                chatNotifier3.getClass();
                bs2.F0(ax1.p0(chatNotifier3), null, new px(chatNotifier3, booleanValue3, null, 0), 3);
                break;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ChatNotifier chatNotifier4 = (ChatNotifier) obj2;
                chatNotifier4.getClass();
                bs2.F0(ax1.p0(chatNotifier4), null, new px(chatNotifier4, booleanValue4, null, 1), 3);
                break;
            default:
                ((x62) obj2).b((z53) obj);
                break;
        }
        return result;
    }
}
