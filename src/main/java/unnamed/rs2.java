package unnamed;

/** Participation number select lambda. */
public class rs2 {
}
