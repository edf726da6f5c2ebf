package unnamed;

/** The app's - (app password rule: contains letter and digit). */
public class PasswordChars {
}
