package unnamed;

/** The primary service a service container resolves (the main entry of its kind). */
public class PrimaryService {
}
