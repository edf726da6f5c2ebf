package unnamed;

/** The app's - (app SecurityPage composable); setOf = kotlin.collections.SetsKt.setOf. */
public class PagesKt {
}
