package unnamed;

/** The app's - (app enum entries for game integration level labels). */
public class IntegrationTypes {
}
