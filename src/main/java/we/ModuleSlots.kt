/*
 * Adapter for an announcement's attachments, with one data-binding layout inflated for each row.
 * When a new list is submitted, AttachmentDiffCallback decides which rows changed. Every bound row
 * gets its attachment, the shared view model and the lifecycle owner, and the layout's own
 * bindings decide what the row shows and what a tap does.
 */
package we

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import announcementdetail.AnnouncementContentViewModel
import app.binding.AttachmentBinding2
import jp.torretro.ocean.R
import jp.torretro.ocean.model.Attachment
import ve.AttachmentDiffCallback

/**
 * The PDF list of the announcement detail (name and size). A tapped row downloads the PDF.
 */
class ModuleSlots(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AnnouncementContentViewModel
) : ListAdapter<Attachment, ModuleSlots.PdfHolder>(AttachmentDiffCallback) {

    class PdfHolder(val binding: AttachmentBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfHolder =
        PdfHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.announcement_content_pdf, parent, false))

    override fun onBindViewHolder(holder: PdfHolder, position: Int) {
        val binding = holder.binding
        /**
         * Without a lifecycle owner, a data-binding layout does not observe LiveData it refers to,
         * so those values would not update in the row.
         */
        binding.lifecycleOwner = lifecycleOwner
        binding.mAttachment = getItem(position)
        binding.mViewModel = viewModel
        /**
         * invalidateAll marks every expression dirty, so a recycled holder drops the previous
         * item's values. executePendingBindings then applies them at once instead of on the next
         * frame.
         */
        binding.invalidateAll()
        binding.executePendingBindings()
    }
}
