/*
 * Holds a URL built by UrlBuilder as its string form, along with its host and an effective port.
 * Equality and hashing use only the string.
 */
package app.net;

import url.UrlBuilder;

public final class ParsedUrl {

    public final String url;
    public final String host;
    public final int port;

    /**
     * Gives the value 0 to 15 of one hex digit in either case, for example 'b' or 'B' gives 10 + 1
     * = 11, and -1 for any other character.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return 10 + (c - 'a');
        if (c >= 'A' && c <= 'F') return 10 + (c - 'A');
        return -1;
    }


    public ParsedUrl(UrlBuilder builder) {
        this.host = (String) builder.host;
        int port = builder.port;
        String schema = (String) builder.scheme;
        // Only -1 triggers defaults: "http" gets 80, "https" gets 443, and any other scheme keeps
        // -1. The comparison is case-sensitive, and a null scheme throws NullPointerException
        // here.
        if (port == -1) {
            if (schema.equals("http")) {
                port = 80;
            } else if (schema.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }
        this.port = port;
        // The string comes from the builder unchanged, so a default port filled in above does not
        // appear in url.
        url = builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Host and port are not compared, so two objects whose builders print the same string are
        // equal.
        return o instanceof ParsedUrl && ((ParsedUrl) o).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
