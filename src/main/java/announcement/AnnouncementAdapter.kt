/*
 * Shows announcement entries in a RecyclerView with two row kinds: content rows and an
 * infinite-loading spinner row. getItemViewType turns each item into a layout ID,
 * onCreateViewHolder inflates that layout into the matching holder, and onBindViewHolder fills
 * content rows. The lifecycleOwner and viewModel passed to the constructor are shared by every
 * content row.
 */
package announcement

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.q

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.AbstractAnnouncementItemBinding
import app.binding.AnnouncementItemBindingImpl
import app.binding.LayoutRootBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import jp.torretro.ocean.R
import app.announcement.PagerViewModel

class AnnouncementAdapter(
    lifecycleOwner: LifecycleOwner,
    @JvmField val viewModel: PagerViewModel
) : ListAdapter<AnnouncementItem, ViewBindingHolder>(
    AnnouncementDiffCallback.INSTANCE as DiffUtil.ItemCallback<AnnouncementItem>
) {
    @JvmField
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * Layout resource IDs double as view types, so onCreateViewHolder can switch on them directly.
     * Every item that is not a ContentItem becomes a loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ContentItem -> R.layout.item_announcement
            else -> R.layout.item_infinite_loading
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            R.layout.item_announcement -> {
                val binding = q.k(inflater, R.layout.item_announcement, parent, false, null) as AbstractAnnouncementItemBinding
                AnnouncementHolder(binding)
            }

            R.layout.item_infinite_loading -> {
                val view = inflater.inflate(R.layout.item_infinite_loading, parent, false)
                // Fails fast with the resource name when the inflated loading layout has no
                // progressBar view.
                if (m6.a_2.v(view, R.id.progressBar) as CircularProgressIndicator? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar)
                    )
                }
                HostStartedBlock(LayoutRootBinding(0, view as LinearLayout))
            }

            else -> error("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        when (holder) {
            is AnnouncementHolder -> {
                // This holder kind is only created for the item_announcement type, which
                // getItemViewType returns only for ContentItem, so the cast matches the item.
                val item = getItem(position) as ContentItem
                val binding = holder.binding
                binding.s(lifecycleOwner)
                val impl = binding as AnnouncementItemBindingImpl
                impl.item = item.model
                // Each assignment is followed by setting its own dirty bit under the binding's
                // lock: bit 1 after the item, bit 2 after the viewModel.
                synchronized(impl) {
                    impl.mDirtyFlags = impl.mDirtyFlags or 1L
                }
                impl.d(8)
                impl.q()
                impl.viewModel = viewModel
                synchronized(impl) {
                    impl.mDirtyFlags = impl.mDirtyFlags or 2L
                }
                impl.d(24)
                impl.q()
                binding.g()
            }

            is HostStartedBlock -> {

            }
        }
    }
}
