// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: a trigger condition keyed by name, with the analytics event it waits for.
package triggers;

public final class Entry {
    public final String key;
    public final Event value;

    public Entry(String key, Event value) {
        this.key = key;
        this.value = value;
    }

    public static final class Event {
        public final String eventId;

        public Event(String eventId) {
            this.eventId = eventId;
        }
    }
}
