/*
 * Declares one getter that returns a title string.
 */
package unnamed;

public interface TitleProvider {
    String getTitle();
}
