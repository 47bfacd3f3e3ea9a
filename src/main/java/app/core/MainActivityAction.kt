/*
 * Puts three activity actions behind one no-argument function chosen by kind: getting the nav
 * controller through BindingAdapters, finding the navigation host fragment, or opening a store app
 * search.
 */
package app.core

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import jp.torretro.ocean.MainActivity
import jp.torretro.ocean.R
import kotlin.jvm.internal.Lambda
import adapter.BindingAdapters

class MainActivityAction(
  val activity: MainActivity,
  val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
  // 0: value from the activity, 1: the navigation host fragment, otherwise: opens the Play Store search
  override fun invoke(): Any? {
    return when (kind) {
      0 -> BindingAdapters.findNavController(activity)
      // The cast throws if the container holds no fragment or holds a different fragment type.
      1 -> activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
      else -> {
        val query = activity.getString(R.string.transfer_play_store_search_query)
        val myAppUrl = Uri.parse("http://play.google.com/store/search?q=" + query + "&c=apps")

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = myAppUrl
        // Setting the package limits the intent to the store app, so a browser cannot take the
        // link.
        intent.setPackage("com.android.vending")

        // If no installed app handles the intent, nothing starts and the call just returns, so
        // startActivity cannot throw ActivityNotFoundException here.
        if (intent.resolveActivity(activity.packageManager) != null) {
          activity.startActivity(intent)
        }
        // This branch returns Unit because it produces no value, unlike the other two.
        Unit
      }
    }
  }
}
