// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: a campaign that can be displayed.
package results;

import campaign.Envelope;

public class MessageResult {
    public final Envelope envelope;

    public MessageResult(Envelope envelope) {
        this.envelope = envelope;
    }

    public static MessageResult of(Envelope envelope) {
        return new MessageResult(envelope);
    }
}
