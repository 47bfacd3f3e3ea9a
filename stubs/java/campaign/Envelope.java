// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: a campaign as fetched, with its metadata.
package campaign;

public final class Envelope {
    private final Metadata metadata;

    public Envelope(Metadata metadata) {
        this.metadata = metadata;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public static final class Metadata {
        private final Object kind;

        public Metadata(Object kind) {
            this.kind = kind;
        }

        public Object getKind() {
            return kind;
        }
    }
}
