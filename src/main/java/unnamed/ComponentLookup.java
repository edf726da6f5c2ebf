package unnamed;

/** The app's - (app login labeledField, arrow icon); mixed: okhttp3.internal.HostnamesKt.toCanonicalHost, compose OutlineKt.drawOutline, dagger.hilt.EntryPoints.get. */
public class ComponentLookup {
}
