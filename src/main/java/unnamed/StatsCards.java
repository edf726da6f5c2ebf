package unnamed;

/** app stats card composable. */
public class StatsCards {
}
