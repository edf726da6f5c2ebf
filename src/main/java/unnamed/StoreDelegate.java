package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The preferencesDataStore property delegate: the store's name, its migrations and scope, and the
 * single store instance, made once under lock by its first user.
 */
public final class StoreDelegate {
    public final String name;
    public final ActionCallback produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStoreWrapper instance;

    public StoreDelegate(String name, ActionCallback produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /** A delegate for the named store with no migrations, on an IO scope. */
    public static StoreDelegate named(String name) {
        ActionCallback noMigrations = new ActionCallback() {
            @Override
            public Object invoke(Object context) {
                ((Context) context).getClass();
                return Collections.emptyList();
            }
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new StoreDelegate(name, noMigrations, scope);
    }
}
