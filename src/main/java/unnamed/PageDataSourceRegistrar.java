package unnamed;

/** The app's ? registrar with check() action. */
public class PageDataSourceRegistrar {
}
