// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: publishes each item of a list in turn (kind 1).
package flows;

import java.util.Iterator;
import java.util.List;

public final class PublishResultContinuation implements Iterable<Object> {
    public final int kind;
    public final List<?> items;

    public PublishResultContinuation(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((List<Object>) items).iterator();
    }
}
