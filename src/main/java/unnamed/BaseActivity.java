/*
 * Abstract base type that adds no members of its own beyond Clickable.
 */
package unnamed;

public abstract class BaseActivity extends Clickable {
}
