// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: records non-fatal exceptions; here they go to the log.
package reporting;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void record(Throwable error) {
        Log.w("ErrorReporter", "Recorded exception", error);
    }
}
