package announcement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractAnnouncementItemBinding
import app.binding.LayoutRootBinding

/**
 * Holder of a row of AnnouncementAdapter.
 */
sealed class ViewBindingHolder(view: View) : RecyclerView.ViewHolder(view)

class AnnouncementHolder(@JvmField val binding: AbstractAnnouncementItemBinding) : ViewBindingHolder(binding.root)

/**
 * Holder of the loading row shown while the next page is fetched.
 */
class HostStartedBlock(binding: LayoutRootBinding) : ViewBindingHolder(binding.root)
