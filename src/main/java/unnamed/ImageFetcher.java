package unnamed;

/**
 * Coil's Fetcher under this code's name: fetches the data of one request (a DecodedImage, a
 * DrawableResult, a SourceFetchResult, or null when it has nothing). Implementors override one of
 * the two fetch forms (this code's Continuation or kotlin's); each hands over to the other. The
 * top of the fetcher names (ResourceFetcher links below it).
 */
public interface ImageFetcher {
    default Object fetch(Continuation continuation) {
        return fetch((kotlin.coroutines.Continuation) continuation);
    }

    default Object fetch(kotlin.coroutines.Continuation continuation) {
        return fetch((Continuation) continuation);
    }
}
