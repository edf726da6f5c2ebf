package unnamed;

/** Chat section composable lambda of bet result screen. */
public class ToggleSection {
}
