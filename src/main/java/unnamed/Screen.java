package unnamed;

/** The customer-service sub-screens: the entry page and the message page. */
public enum Screen {
    Home,
    Message
}
