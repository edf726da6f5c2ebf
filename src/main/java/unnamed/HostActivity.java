package unnamed;

import java.util.ArrayList;

/** androidx ComponentActivity under another name (see ComponentActivity); holds its reflective observer entries. */
public abstract class HostActivity extends ComponentActivity {

    /** The activity's lazily made parts (observer entries made by ProviderFactory). */
    public static final class Components {
        public final ArrayList<ObserverEntry> observers = new ArrayList<>();
    }

    private final Components components = new Components();

    public Components getComponents() {
        return components;
    }
}
