package app.collectors;

import core.UnitValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callbacks. Every instance returns UnitValue.INSTANCE and does nothing else,
 * so any of them can serve as a do-nothing button or dialog action.
 */
public final class UnitLambdaHolder extends Lambda implements Function0 {
    /**
     * Other classes reference these by name, for example unitLambda3 for "No" on sign-out and
     * unitLambda8 for the maintenance dialog's OK button.
     */
    public static final UnitLambdaHolder unitLambda0 = new UnitLambdaHolder(0);
    public static final UnitLambdaHolder unitLambda1 = new UnitLambdaHolder(1);
    public static final UnitLambdaHolder unitLambda2 = new UnitLambdaHolder(2);
    public static final UnitLambdaHolder unitLambda3 = new UnitLambdaHolder(3);
    public static final UnitLambdaHolder unitLambda4 = new UnitLambdaHolder(4);
    public static final UnitLambdaHolder unitLambda5 = new UnitLambdaHolder(5);
    public static final UnitLambdaHolder unitLambda6 = new UnitLambdaHolder(6);
    public static final UnitLambdaHolder unitLambda7 = new UnitLambdaHolder(7);
    public static final UnitLambdaHolder unitLambda8 = new UnitLambdaHolder(8);
    public static final UnitLambdaHolder unitLambda9 = new UnitLambdaHolder(9);
    public static final UnitLambdaHolder unitLambda10 = new UnitLambdaHolder(10);
    public static final UnitLambdaHolder unitLambda11 = new UnitLambdaHolder(11);
    public static final UnitLambdaHolder unitLambda12 = new UnitLambdaHolder(12);
    public static final UnitLambdaHolder unitLambda13 = new UnitLambdaHolder(13);
    public static final UnitLambdaHolder unitLambda14 = new UnitLambdaHolder(14);
    public static final UnitLambdaHolder unitLambda15 = new UnitLambdaHolder(15);
    public static final UnitLambdaHolder unitLambda16 = new UnitLambdaHolder(16);
    public static final UnitLambdaHolder unitLambda17 = new UnitLambdaHolder(17);
    public static final UnitLambdaHolder unitLambda18 = new UnitLambdaHolder(18);
    public static final UnitLambdaHolder unitLambda19 = new UnitLambdaHolder(19);
    public static final UnitLambdaHolder unitLambda20 = new UnitLambdaHolder(20);
    public static final UnitLambdaHolder unitLambda21 = new UnitLambdaHolder(21);
    public static final UnitLambdaHolder unitLambda22 = new UnitLambdaHolder(22);
    public static final UnitLambdaHolder unitLambda23 = new UnitLambdaHolder(23);
    public static final UnitLambdaHolder unitLambda24 = new UnitLambdaHolder(24);
    public static final UnitLambdaHolder unitLambda25 = new UnitLambdaHolder(25);
    public static final UnitLambdaHolder unitLambda26 = new UnitLambdaHolder(26);
    /** OK of the invitation code entry's validation alert. */
    public static final UnitLambdaHolder invitationCodeEntryAlertPositive = new UnitLambdaHolder(29);
    /** OK of the scanner's failed-scan alert; the scanner resumes on dismiss. */
    public static final UnitLambdaHolder invitationCodeScannerAlertPositive = new UnitLambdaHolder(30);
    /** OK of the sign-in validation alert. */
    public static final UnitLambdaHolder signInAlertPositive = new UnitLambdaHolder(27);
    /** OK of an API error dialog, whose action runs on dismiss instead. */
    public static final UnitLambdaHolder ignoredResult = new UnitLambdaHolder(28);
    /** OK of the child profile's "account unavailable" alert. */
    public static final UnitLambdaHolder studentInfoAlertPositive = new UnitLambdaHolder(29);
    /** OK of the guardian invitation's validation alert. */
    public static final UnitLambdaHolder parentInvitationAlertPositive = new UnitLambdaHolder(30);
    /** Cancel of the unlink-my-child confirmation. */
    public static final UnitLambdaHolder removeRelationAlertNegative = new UnitLambdaHolder(31);
    /** OK of the absence entry's validation alert. */
    public static final UnitLambdaHolder absenceEntryAlertPositive = new UnitLambdaHolder(32);
    /** A do-nothing action for any caller that needs one. */
    public static final UnitLambdaHolder INSTANCE = new UnitLambdaHolder(33);

    /**
     * Every instance behaves the same whatever number it is given.
     */
    public UnitLambdaHolder(int i10) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
