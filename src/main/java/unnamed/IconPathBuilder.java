package unnamed;

/**
 * Adds the outline of one named 24x24 stroke icon to the path builder it receives: kind 0 arrow,
 * 1 switch, 3 red packet, 5 check-in (calendar with a tick), 8 settings (gear); other kinds add nothing.
 */
public final class IconPathBuilder implements ActionCallback {
    public final int kind;

    public IconPathBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ah2 p = (ah2) value;
        switch (kind) {
            case 0:
                // arrow: a shaft and a head pointing right
                p.g(5f, 12f).e(19f, 12f);
                p.g(13f, 6f).e(19f, 12f).e(13f, 18f);
                break;
            case 1:
                // switch: two opposed arrows
                p.g(4f, 8f).e(18f, 8f);
                p.g(14f, 4f).e(18f, 8f).e(14f, 12f);
                p.g(20f, 16f).e(6f, 16f);
                p.g(10f, 12f).e(6f, 16f).e(10f, 20f);
                break;
            case 3:
                // red packet: envelope body with its flap and seal
                p.g(5f, 3f).e(19f, 3f).e(19f, 21f).e(5f, 21f).b();
                p.g(5f, 8f).c(9f, 11f, 15f, 11f, 19f, 8f);
                p.g(12f, 11f).c(13.1f, 11f, 14f, 11.9f, 14f, 13f).c(14f, 14.1f, 13.1f, 15f, 12f, 15f)
                        .c(10.9f, 15f, 10f, 14.1f, 10f, 13f).c(10f, 11.9f, 10.9f, 11f, 12f, 11f);
                break;
            case 5:
                // check-in: calendar page, binding rings and a tick
                p.g(4f, 5f).e(20f, 5f).e(20f, 20f).e(4f, 20f).b();
                p.g(4f, 9f).e(20f, 9f);
                p.g(8f, 3f).e(8f, 7f);
                p.g(16f, 3f).e(16f, 7f);
                p.g(8.5f, 14.5f).e(11f, 17f).e(15.5f, 12.5f);
                break;
            case 8:
                // settings: eight-tooth gear around a hub
                for (int i = 0; i < 8; i++) {
                    double a = Math.PI / 4 * i;
                    float ox = (float) (12 + 9 * Math.cos(a));
                    float oy = (float) (12 + 9 * Math.sin(a));
                    float ix = (float) (12 + 6.5 * Math.cos(a));
                    float iy = (float) (12 + 6.5 * Math.sin(a));
                    p.g(ix, iy).e(ox, oy);
                }
                p.g(18.5f, 12f).c(18.5f, 15.6f, 15.6f, 18.5f, 12f, 18.5f).c(8.4f, 18.5f, 5.5f, 15.6f, 5.5f, 12f)
                        .c(5.5f, 8.4f, 8.4f, 5.5f, 12f, 5.5f).c(15.6f, 5.5f, 18.5f, 8.4f, 18.5f, 12f);
                p.g(15f, 12f).c(15f, 13.7f, 13.7f, 15f, 12f, 15f).c(10.3f, 15f, 9f, 13.7f, 9f, 12f)
                        .c(9f, 10.3f, 10.3f, 9f, 12f, 9f).c(13.7f, 9f, 15f, 10.3f, 15f, 12f);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
