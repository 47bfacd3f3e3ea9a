/*
 * Shows an announcement's image attachments as a full-screen, swipeable gallery. The dialog reads
 * the attachment array and the start position from its arguments, then gives the pager an adapter
 * that builds one page fragment per attachment. Each page fragment loads its attachment's url into
 * a photo view with Glide. The page indicator follows the pager, and the close button dismisses
 * the dialog.
 */
package gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.r_2
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.analytics.ClickableItem
import app.analytics.ContactImagePreview
import app.binding.PhotoViewBindingBase
import app.binding.OnboardingPagerBinding
import app.ui.lifecycle.ScreenHolder
import com.bumptech.glide.Glide
import jp.torretro.ocean.R
import jp.torretro.ocean.model.Attachment

/**
 * The images of an announcement full screen, one a page, opened at "attachment_position" of
 * "attachments".
 */
class ImageGalleryDialogFragment : r_2(), ScreenHolder {

    override fun getScreen(): ClickableItem = ContactImagePreview.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate; the
        // theme makes the dialog fill the screen with no title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OnboardingPagerBinding>(inflater, R.layout.fragment_announcement_image_view_pager, container, false)
        val arguments = requireArguments()
        // A missing array becomes an empty list, which leaves the pager empty; an element that is
        // not an Attachment throws at the cast.
        val attachments = arguments.getParcelableArray("attachments").orEmpty().map { it as Attachment }
        binding.viewPager.adapter = ImagePagerAdapter(this, attachments)
        // Passing false jumps straight to the start page without a scroll animation.
        binding.viewPager.setCurrentItem(arguments.getInt("attachment_position"), false)
        binding.pagerIndicator.setViewPager(binding.viewPager)
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }
}

class ImagePagerAdapter(fragment: Fragment, private val attachments: List<Attachment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = attachments.size

    /**
     * Each page carries its own attachment in its arguments, so it can be rebuilt when the state
     * adapter recreates it.
     */
    override fun createFragment(position: Int): Fragment =
        ImagePageFragment().apply { arguments = bundleOf("attachment" to attachments[position]) }
}

/**
 * One zoomable image of the gallery.
 */
class ImagePageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PhotoViewBindingBase>(inflater, R.layout.fragment_announcement_image, container, false)
        val attachment = requireArguments().getParcelable<Attachment>("attachment")
        // A missing attachment hands Glide a null url, which Glide treats as a failed load rather
        // than an exception.
        Glide.with(this).load(attachment?.url).into(binding.photoView)
        return binding.root
    }
}
