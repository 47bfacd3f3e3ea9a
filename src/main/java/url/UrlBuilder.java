package url;

/**
 * The parts of a URL that app.net.ParsedUrl reads. A port of -1 is unset.
 */
public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;

    @Override
    public String toString() {
        return port == -1 ? scheme + "://" + host : scheme + "://" + host + ":" + port;
    }
}
