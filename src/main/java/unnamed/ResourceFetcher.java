package unnamed;

/**
 * Coil's resource Fetcher under this code's name (a link of the ImageFetcher chain).
 */
public interface ResourceFetcher extends ImageFetcher {
}
