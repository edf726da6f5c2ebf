package unnamed;

/** The app's viewmodel for entertainment platforms (refreshEntertainment). */
public class EntertainmentViewModel {
}
