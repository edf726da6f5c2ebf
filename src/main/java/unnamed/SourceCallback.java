/*
 * Adapts a row-drawing call to a two-argument callback. The constructor stores a RowModel, an
 * enabled flag and an ActionCallback, and invoke passes them, together with its first argument
 * cast to a Composer, to Composables.row. It then returns Unit. The kind field picks a switch
 * branch, but both branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class SourceCallback implements Function2 {
    public final int kind;
    public final RowModel source;
    public final boolean flag;
    public final ActionCallback sink;

    /**
     * Only e is kept, as kind; a, b and c fill source, flag and sink.
     */
    public SourceCallback(RowModel a, boolean b, ActionCallback c, int d, int e) {
        this.kind = e;
        this.source = a;
        this.flag = b;
        this.sink = c;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.kind;
        Unit set = Unit.INSTANCE;
        ActionCallback callback = this.sink;
        boolean enabled = this.flag;
        RowModel preview = this.source;
        // Only the first invoke argument is read, and it must be a Composer or this cast throws
        // ClassCastException.
        Composer composer = (Composer) a;
        switch (i) {
            case 0: {
                Composables.row(preview, enabled, callback, composer, ComposeFlags.updateChangedFlags(49));
                return set;
            }
            default: {
                Composables.row(preview, enabled, callback, composer, ComposeFlags.updateChangedFlags(49));
                return set;
            }
        }
    }
}
