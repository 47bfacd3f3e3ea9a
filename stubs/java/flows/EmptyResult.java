// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: the result that holds no displayable campaign.
package flows;

import results.MessageResult;

public final class EmptyResult extends MessageResult {
    public static final EmptyResult EMPTY = new EmptyResult();

    private EmptyResult() {
        super(null);
    }
}
