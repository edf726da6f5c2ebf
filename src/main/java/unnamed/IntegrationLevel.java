package unnamed;

/** The app's game card integration level. */
public enum IntegrationLevel {
}
