// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: the kinds of campaign payload, in order.
package support;

public final class Classifier {

    public enum Kind { BANNER, MODAL, IMAGE_ONLY, CARD, UNKNOWN }

    /** The position of the kind among Kind's values; -1 for anything else. */
    public static int ordinalOf(Object kind) {
        return kind instanceof Kind ? ((Kind) kind).ordinal() : -1;
    }
}
