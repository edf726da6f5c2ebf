package unnamed;

/** The app's auth API wrapper (messages, account, history via ApiClient). */
public class AuthApi {
}
