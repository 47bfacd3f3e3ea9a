/*
 * An IOException carrying a display title, a message and an ErrorCode. title may be null, but
 * message and code are checked as non-null.
 */
package jp.torretro.ocean.service;

import checks.Coroutines;

import java.io.IOException;

public final class ApiException extends IOException {
    public static final int $stable = 0;
    private final String title;
    private final String message;
    private final ErrorCode code;

    public ApiException(String title, String message, ErrorCode errorCode) {
        Coroutines.checkNotNullParameter("message", message);
        Coroutines.checkNotNullParameter("code", errorCode);
        this.title = title;
        this.message = message;
        this.code = errorCode;
    }

    public final ErrorCode getCode() {
        return this.code;
    }

    /**
     * The superclass is built without a message, so this override is what makes getMessage, and by
     * default getLocalizedMessage, return the stored text.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }
}
