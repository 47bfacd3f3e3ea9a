/*
 * A ListAdapter binds each attachment to a data-bound image cell. It passes the shared lifecycle
 * owner and view model along, so the layout can react to clicks and observe LiveData. DiffUtil
 * matches attachments by URL when the list is replaced.
 */
package ve

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import announcementdetail.AnnouncementContentViewModel
import app.binding.AttachmentBinding
import jp.torretro.ocean.R
import jp.torretro.ocean.model.Attachment

/**
 * The image grid of the announcement detail. A tapped image opens the gallery.
 */
class AnnouncementAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AnnouncementContentViewModel
) : ListAdapter<Attachment, AnnouncementAdapter.ImageHolder>(AttachmentDiffCallback) {

    class ImageHolder(val binding: AttachmentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The parent is passed only for layout params; the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.announcement_content_image, parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val binding = holder.binding
        /**
         * Without a lifecycle owner, LiveData used in the layout would not update the cell.
         */
        binding.lifecycleOwner = lifecycleOwner
        binding.attachment = getItem(position)
        binding.viewModel = viewModel
        /**
         * Binding immediately stops a recycled cell from showing the previous attachment's image
         * for a frame.
         */
        binding.invalidateAll()
        binding.executePendingBindings()
    }
}

object AttachmentDiffCallback : DiffUtil.ItemCallback<Attachment>() {
    /**
     * Two attachments with the same URL count as one item, even if other fields differ.
     */
    override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem == newItem
}
