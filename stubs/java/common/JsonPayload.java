// Stand-in for a Firebase In-App Messaging / Crashlytics internal, which can't be had here: a report payload written as UTF-8 JSON.
package common;

import java.nio.charset.Charset;

public interface JsonPayload {
    Charset charset = Charset.forName("UTF-8");
}
