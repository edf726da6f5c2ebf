package unnamed;

/** retrofit's kotlinx-serialization converter factory: the JSON media type and the Json that encodes and decodes. */
public final class RequestBodyConverter {
    public final MediaType mediaType;
    public final JsonResponseConverter serializer;

    public RequestBodyConverter(MediaType mediaType, JsonResponseConverter serializer) {
        this.mediaType = mediaType;
        this.serializer = serializer;
    }

    public final JsonConverter json() {
        return serializer.json;
    }
}
