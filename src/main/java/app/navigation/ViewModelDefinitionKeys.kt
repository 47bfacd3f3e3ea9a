/*
 * Each constant is a definition function that builds one service from the scope it is given. None
 * of them reads the parameters. Repositories take Dispatchers.Main. The other constants pull their
 * collaborators from scope.scope.get(), with each type inferred from the parameter it fills, and
 * SNACKBAR_SERVICE names its types explicitly.
 */
package app.navigation

import android.content.Context
import app.analytics.AppPreferences
import app.network.NetworkMonitor
import app.repository.AbsenceRepository
import app.repository.AuthRepository
import app.repository.ClassRepository
import app.repository.NotificationRepository2
import app.repository.ReasonRepository
import app.repository.SchoolRepository
import app.repository.StudentRepository
import app.theme.ThemeProvider
import jp.torretro.ocean.service.SnackbarServiceImpl
import jp.torretro.ocean.service.TokenAuthenticator
import kotlinx.coroutines.Dispatchers
import rating.RatingActionHandler

/**
 * Builders of the services that KoinSetup registers under these keys. Repositories get the main
 * dispatcher like the other builders of the module; their calls suspend without blocking it.
 */
enum class ViewModelDefinitionKeys : (uh.b_2, rh.a_2) -> Any {
    SCHEDULE_SERVICE {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = ClassRepository(Dispatchers.Main)
    },
    REPORT_SERVICE {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = SchoolRepository(Dispatchers.Main)
    },
    ATTENDANCE_SERVICE {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = AbsenceRepository(Dispatchers.Main)
    },
    MESSAGE_SERVICE {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = StudentRepository(Dispatchers.Main)
    },
    /** The health check must not post the maintenance event that opened the maintenance screen. */
    SETTINGS_SERVICE {
        // This monitor still signs requests and maps errors, but with postsEvents false it never
        // posts the maintenance or update-required events.
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any =
            AuthRepository(Dispatchers.Main, NetworkMonitor(scope.scope.get(), postsEvents = false))
    },
    TOKEN_AUTHENTICATOR {
        // All four collaborators are resolved from the scope by the types of the constructor
        // parameters they fill, in the constructor's order.
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any =
            TokenAuthenticator(scope.scope.get(), scope.scope.get(), scope.scope.get(), scope.scope.get())
    },
    NETWORK_MONITOR {
        // Unlike the one built for SETTINGS_SERVICE, this monitor keeps the default postsEvents of
        // true, so maintenance and update-required responses are broadcast.
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = NetworkMonitor(scope.scope.get())
    },
    DIALOG_RESULT_LISTENER {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = ReasonRepository(Dispatchers.Main)
    },
    ANNOUNCEMENT_REPOSITORY {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = NotificationRepository2(Dispatchers.Main)
    },
    SNACKBAR_SERVICE {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any =
            SnackbarServiceImpl(scope.scope.get<AppPreferences>(), scope.scope.get<Context>())
    },
    IMAGE_LOADER {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = re.ImageLoaderImpl()
    },
    AVATAR_LOADER {
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = RatingActionHandler(scope.scope.get())
    },
    THEME_PROVIDER {
        // Each invocation makes a new anonymous object that has only ThemeProvider's default
        // members.
        override fun invoke(scope: uh.b_2, parameters: rh.a_2): Any = object : ThemeProvider {}
    },
}
