package callback

import android.content.Intent
import android.net.Uri

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.collectors.InvitationCodeScannerAction
import jp.torretro.ocean.R
import jp.torretro.ocean.fragments.InvitationCodeScannerFragment
import jp.torretro.ocean.entities.StudentItem

import ocean.ui.ApiErrorDialogs

/**
 * Observer of a screen's one-off results. Kind 28: the forced-update button opens the store
 * listing. Kind 29: a scanned invitation goes on to the registration of its child, or its error is
 * shown and the scanner resumes when it closes.
 */
class LoadAnnouncementsContinuation(private val kind: Int, private val fragment: Fragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            28 -> {
                val context = fragment.requireContext()
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=jp.torretro.ocean")
                context.startActivity(
                    Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), context.getString(R.string.choose_web_browser))
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (value as Result<Pair<String, StudentItem>>)
                    .onSuccess { (code, item) ->
                        fragment.findNavController().navigate(
                            R.id.action_invitationCodeScannerFragment_to_acceptInvitationFragment,
                            bundleOf("code" to code, "student" to item.student)
                        )
                    }
                    .onFailure { ApiErrorDialogs.showErrorDialog(fragment, it, InvitationCodeScannerAction(fragment as InvitationCodeScannerFragment, 0)) }
            }
        }
    }
}
