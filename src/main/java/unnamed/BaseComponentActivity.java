package unnamed;

/** The Hilt base of MainActivity: androidx ComponentActivity under this code's name (see ComponentActivity). */
public abstract class BaseComponentActivity extends HostActivity {
}
