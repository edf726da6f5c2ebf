/*
 * Re-invokes one of two composable functions with its captured arguments, chosen by variant.
 * Variant 0 calls CoroutineLauncher.launch with a RecordEntry, and variant 1 calls
 * PaymentOrderComposables.renderLinkButton with a ValueProvider3. The first constructor sets
 * variant 0 and the second sets variant 1, so this$0 always has the type its branch casts it to.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final int variant;
    public final String $name;
    public final boolean $important;
    public final boolean $stopped;
    public final Object this$0;
    public final int $$changed;
    public final int $$default;

    public ComposableLambda(RecordEntry recordEntry, String str, boolean z, boolean z2, int i, int i2) {
        this.variant = 0;
        this.this$0 = recordEntry;
        this.$name = str;
        this.$important = z;
        this.$stopped = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComposableLambda(String str, boolean z, boolean z2, ValueProvider3 valueProvider3, int i, int i2) {
        this.variant = 1;
        this.$name = str;
        this.$important = z;
        this.$stopped = z2;
        this.this$0 = valueProvider3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer; obj2 is unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String str = this.$name;
                boolean z = this.$important;
                boolean z2 = this.$stopped;
                // Bit 1 is ORed into $$changed before Preconditions.updateChangedFlags, while
                // $$default is passed on unchanged; both branches do the same.
                int iUpdateChangedFlags = Preconditions.updateChangedFlags(this.$$changed | 1);
                CoroutineLauncher.launch((RecordEntry) this.this$0, str, z, z2, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                String str2 = this.$name;
                boolean z3 = this.$important;
                boolean z4 = this.$stopped;
                int iUpdateChangedFlags2 = Preconditions.updateChangedFlags(this.$$changed | 1);
                PaymentOrderComposables.renderLinkButton(str2, z3, z4, (ValueProvider3) this.this$0, composer, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
