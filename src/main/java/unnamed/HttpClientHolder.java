package unnamed;

public final class HttpClientHolder {
    public final HttpClient client;

    public HttpClientHolder() {
        HttpClientConfig config = new HttpClientConfig();
        // Every setting must be on config before the HttpClient below is built from it.
        config.pingIntervalMillis = IoUtils.durationMillis(6L);
        config.cookieJar = CookieJar.e;
        config.followRedirects = true;
        this.client = new HttpClient(config);
        // reading the shared defaults makes sure their class is initialized
        ClientDefaults defaults = ClientDefaults.SHARED;
    }
}
