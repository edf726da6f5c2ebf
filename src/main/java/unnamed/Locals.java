package unnamed;

/** AndroidCompositionLocals.LocalResources: the Resources of the host's context (the host provides it). */
public final class Locals {
    public static final SpecLookup resources = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private Locals() {
    }
}
