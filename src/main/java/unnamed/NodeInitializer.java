package unnamed;

/** The init block of Updater.init: a one-argument function run on a new node. */
public interface NodeInitializer extends fz0 {
}
