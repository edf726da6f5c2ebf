package unnamed;

/** kotlinx Job under an obfuscated name: bottom interface of the Job chain. */
public interface eg1 extends Cancellable {
}
