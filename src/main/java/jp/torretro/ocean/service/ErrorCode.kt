/*
 * Names each kind of API failure and turns it into an ApiException tagged with that kind. The
 * first five kinds carry Gson serialized names so they can be read from a server response, and
 * they keep the caller's title as given. The last four are raised by the app itself and fill
 * missing text from string resources through App.application, which must be ready before exception
 * is called.
 */
package jp.torretro.ocean.service

import com.google.gson.annotations.SerializedName as b_2
import jp.torretro.ocean.App
import jp.torretro.ocean.R

enum class ErrorCode {
    @b_2("app_update_required") AppUpdateRequired {
        override fun exception(title: String?, message: String?) =
            ApiException(title, message ?: "", this)
    },
    @b_2("bad_request") BadRequest {
        override fun exception(title: String?, message: String?) =
            ApiException(title, message ?: "", this)
    },
    @b_2("maintenance") Maintenance {
        override fun exception(title: String?, message: String?) =
            ApiException(title, message ?: "", this)
    },
    @b_2("unauthorized") Unauthorized {
        override fun exception(title: String?, message: String?) =
            ApiException(title, message ?: "", this)
    },
    @b_2("brute_force_protection") BruteForceProtection {
        override fun exception(title: String?, message: String?) =
            ApiException(title, message ?: "", this)
    },
    /**
     * Title and message fall back independently, so exception() with no arguments gives both
     * resource texts and a caller-supplied message keeps the default title.
     */
    NetworkError {
        override fun exception(title: String?, message: String?) =
            ApiException(
                title ?: App.application.getString(R.string.network_error_title),
                message ?: App.application.getString(R.string.network_error),
                this
            )
    },
    TimeoutError {
        override fun exception(title: String?, message: String?) =
            ApiException(
                title ?: App.application.getString(R.string.timeout_error_title),
                message ?: App.application.getString(R.string.timeout_error),
                this
            )
    },
    NoReply {
        override fun exception(title: String?, message: String?) =
            ApiException(
                title ?: App.application.getString(R.string.no_reply_error_title),
                message ?: App.application.getString(R.string.no_reply_error),
                this
            )
    },
    Unexpected {
        override fun exception(title: String?, message: String?) =
            if (title != null || message != null) {
                ApiException(title, message ?: "", this)
            } else {
                ApiException(
                    App.application.getString(R.string.unexpected_errors_title),
                    App.application.getString(R.string.unexpected_errors),
                    this
                )
            }
    };

    /**
     * Both parameters default to null, and the overrides inherit those defaults.
     */
    abstract fun exception(title: String? = null, message: String? = null): ApiException
}
