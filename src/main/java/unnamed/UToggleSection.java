package unnamed;

/** Detail section composable lambda of bet result screen. */
public class UToggleSection {
}
