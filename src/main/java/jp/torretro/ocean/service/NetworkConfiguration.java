package jp.torretro.ocean.service;

import checks.Coroutines;

import kotlin.enums.EnumEntries;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import urls.UrlUtils;

public final class NetworkConfiguration {
    public static final int $stable = 0;
    private static final String HTTP_SCHEME = "http";
    private static final String HTTPS_SCHEME = "https";
    public static final Companion Companion = new Companion(null);
    private final String scheme;
    private final String host;
    private final String version;

    public NetworkConfiguration(String scheme, String host, String version) {
        Coroutines.checkNotNullParameter("scheme", scheme);
        Coroutines.checkNotNullParameter("host", host);
        Coroutines.checkNotNullParameter("version", version);
        this.scheme = scheme;
        this.host = host;
        this.version = version;
    }

    public static NetworkConfiguration current() {
        return Companion.current();
    }

    public final String baseApiUrl() {
        return baseUrl() + this.version + "/";
    }

    public final String baseUrl() {
        return this.scheme + "://" + this.host + "/";
    }

    /**
     * Joins path onto baseUrl, not baseApiUrl, so path must itself carry the version segment when
     * one is needed.
     */
    public final String buildUrl(String path) {
        Coroutines.checkNotNullParameter("path", path);
        return UrlUtils.join(baseUrl(), path);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NetworkConfiguration current() {
            // Tests and the local start point the app at another server, e.g. http://127.0.0.1:8080/
            String apiBaseUrl = System.getProperty("api.base.url");
            if (apiBaseUrl != null) {
                java.net.URI uri = java.net.URI.create(apiBaseUrl);
                return new NetworkConfiguration(uri.getScheme(), uri.getRawAuthority(), AppService.Version1.getPath());
            }
            String scheme;
            flavor.BuildFlavor buildFlavor;
            flavor.BuildFlavor.Companion.getClass();
            // Linear search over every flavor for one whose name equals "production" ignoring
            // case. Locale.ROOT keeps the lower-casing independent of the device locale.
            flavor.BuildFlavor[] values = flavor.BuildFlavor.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    buildFlavor = null;
                    break;
                }
                buildFlavor = values[i];
                String name = buildFlavor.name();
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Coroutines.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                String expectedLowerCase = "production".toLowerCase(locale);
                Coroutines.checkNotNullExpressionValue("toLowerCase(...)", expectedLowerCase);
                if (Coroutines.areEqual(lowerCase, expectedLowerCase)) {
                    break;
                }
                i++;
            }
            // A missing flavor with that name fails with an exception instead of falling back to a
            // default.
            if (buildFlavor == null) {
                throw new IllegalArgumentException("存在しない flavor name です: ".concat("production"));
            }
            // Only the Develop flavor gets plain http; every other flavor uses https.
            if (buildFlavor == flavor.BuildFlavor.Develop) {
                scheme = NetworkConfiguration.HTTP_SCHEME;
            } else {
                scheme = NetworkConfiguration.HTTPS_SCHEME;
            }
            return new NetworkConfiguration(scheme, "service.example", AppService.Version1.getPath());
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Version path segments that baseApiUrl appends; Version1 is the only one.
         */
        public static enum AppService {
            Version1("api/v1");

            private static final EnumEntries ENTRIES = Coroutines.enumEntries(values());
            private final String path;

            public static EnumEntries getEntries() {
                return ENTRIES;
            }

            private AppService(String path) {
                this.path = path;
            }

            public final String getPath() {
                return this.path;
            }
        }
    }
}
