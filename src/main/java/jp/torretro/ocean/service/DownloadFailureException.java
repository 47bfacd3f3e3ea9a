/*
 * A Throwable carrying a message. Because it extends Throwable directly, catch blocks for
 * Exception do not catch it.
 */
package jp.torretro.ocean.service;

import checks.Coroutines;

public final class DownloadFailureException extends Throwable {
    public static final int $stable = 0;

    public DownloadFailureException(String mes) {
        super(mes);
        Coroutines.checkNotNullParameter("mes", mes);
    }
}
