package unnamed;

/**
 * Kotlin's KFunction: a reflected function (function references).
 */
public interface KFunction extends KCallable {
}
