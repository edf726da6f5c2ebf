package unnamed;

/** The app's ? customer-service ViewModel with polling state. */
public class CustomerController {
}
