package unnamed;

/** okhttp3.MultipartBody.Part under this code's name: one form part, such as an uploaded image. */
public final class MultipartPart {
    public final okhttp3.MultipartBody.Part part;

    public MultipartPart(okhttp3.MultipartBody.Part part) {
        this.part = part;
    }

    /** A form-data part with a file name, for example an image. */
    public static MultipartPart createFormData(String name, String fileName, okhttp3.RequestBody body) {
        return new MultipartPart(okhttp3.MultipartBody.Part.createFormData(name, fileName, body));
    }

    public static MultipartPart image(String name, String fileName, byte[] bytes, String mimeType) {
        return createFormData(name, fileName, okhttp3.RequestBody.create(bytes, okhttp3.MediaType.parse(mimeType)));
    }
}
