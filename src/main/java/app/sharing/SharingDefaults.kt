package app.sharing

import app.flow.AppHolder
import kotlinx.coroutines.flow.SharingStarted

object SharingDefaults {
  /** Sharing starts at once and lasts as long as the scope. */
  @JvmField val DEFAULT_HANDLER = AppHolder(SharingStarted.Eagerly)
}
