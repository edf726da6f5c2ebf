/*
 * Extends TitleProvider with one accessor that returns a Source.
 */
package unnamed;

public interface ResultSource extends TitleProvider {
    Source getSource();
}
