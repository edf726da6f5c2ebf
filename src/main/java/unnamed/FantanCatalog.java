package unnamed;

/** app Fantan bet catalog: play groups, tabs, tickets, odds. */
public class FantanCatalog {
}
