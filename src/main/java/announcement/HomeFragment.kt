/*
 * Shows the announcements in a RecyclerView and wires the parent's PagerViewModel into both the
 * layout binding and the AnnouncementAdapter. The binding and adapter are kept in AutoClearedValue
 * holders keyed by the entries of delegatedProperties, so onCreateView must store them before
 * anything reads binding or adapter. The collectors and LiveData observers started in onCreateView
 * use the view's lifecycle, so they end with the view. The one launched in onCreate lives as long
 * as the fragment.
 */
package announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AppPreferences
import app.analytics.ClickableItem
import app.analytics.HomeScreen
import app.announcement.ErrorEvent
import app.announcement.HomeTabFragment
import app.announcement.PagerViewModel
import app.binding.RefreshListBindingBase
import app.ui.handlers.UiEventHandler
import app.ui.lifecycle.AutoClearedValue
import app.ui.lifecycle.ScreenHolder
import decoration.HostStartedBlock
import jp.torretro.ocean.MainActivity
import jp.torretro.ocean.MainViewModel
import jp.torretro.ocean.R
import jp.torretro.ocean.service.Pager
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The announcement list, first page of HomeTabFragment. The view model is the parent's, shared
 * with the bookmark list.
 */
class HomeFragment : Fragment(), ScreenHolder, KoinComponent {

    @JvmField
    val bindingDelegate = AutoClearedValue(this)

    @JvmField
    val adapterDelegate = AutoClearedValue(this)

    @JvmField
    val analyticsLazy: Lazy<AppPreferences> = inject()

    val binding: RefreshListBindingBase
        get() = bindingDelegate.getValue(this, delegatedProperties[0]) as RefreshListBindingBase

    val adapter: AnnouncementAdapter
        get() = adapterDelegate.getValue(this, delegatedProperties[1]) as AnnouncementAdapter

    /**
     * requireParentFragment throws when there is no parent, and the cast throws unless that parent
     * is a HomeTabFragment.
     */
    val viewModel: PagerViewModel
        get() = (requireParentFragment() as HomeTabFragment).getViewModel()

    val pagerViewModel: PagerViewModel
        get() = viewModel

    /**
     * The cast requires the hosting activity to be MainActivity.
     */
    val mainViewModel: MainViewModel
        get() = (requireActivity() as MainActivity).getViewModel()

    override fun getScreen(): ClickableItem = HomeScreen.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on the fragment's scope, not the view's, so it outlives each view and starts
        // once per fragment instance.
        lifecycleScope.launch { collectRefreshWhenStarted() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RefreshListBindingBase>(inflater, R.layout.fragment_announcement_list, container, false)
        // Index 0 of delegatedProperties is the binding property, and index 1 is the adapter
        // property.
        bindingDelegate.setValue(this, delegatedProperties[0], binding)
        binding.viewModel = viewModel
        // Marks every binding expression dirty, so the newly set view model is applied on the next
        // binding pass.
        binding.invalidateAll()
        // With the view's lifecycle owner set, LiveData used in the layout is observed only while
        // the view is active.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = AnnouncementAdapter(viewLifecycleOwner, viewModel)
        adapterDelegate.setValue(this, delegatedProperties[1], adapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(HostStartedBlock(requireContext()))
        binding.recyclerView.addOnScrollListener(FragmentState(0, this))

        // All three run on the view's scope: they are cancelled when the view is destroyed and
        // launched again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { collectOnStartedJob() }
        viewLifecycleOwner.lifecycleScope.launch { collectLoadMoreWhenStarted() }
        viewLifecycleOwner.lifecycleScope.launch { collectMainEvents() }

        // Each observer builds a new AnnouncementClickHandler per value, with kinds 0 to 3
        // following the order navigate, errorMessage, payloadAnnouncementIdEvent, announcement.
        viewModel.navigate.observe(viewLifecycleOwner) { AnnouncementClickHandler(this, 0).invoke(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { AnnouncementClickHandler(this, 1).invoke(it) }
        viewModel.payloadAnnouncementIdEvent.observe(viewLifecycleOwner) { AnnouncementClickHandler(this, 2).invoke(it) }
        viewModel.announcement.observe(viewLifecycleOwner) { AnnouncementClickHandler(this, 3).invoke(it) }
        return binding.root
    }

    fun refreshAnnouncements() {
        viewModel.refreshAnnouncements()
    }

    fun handleEvent(event: Any) {
        // The cast throws unless event is an ErrorEvent.
        UiEventHandler(16, this).handleEvent(event as ErrorEvent)
    }

    // The adapter shows the pager's rows and is told by the pager when a row changes in place.
    fun onAnnouncementPage(pager: Pager<Any>) {
        PagerAdapterSetup(this, null).invoke(pager, null)
    }

    companion object {
        /**
         * The order must match the indexes used by the getters and onCreateView: the binding at 0
         * and the adapter at 1.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(HomeFragment::binding, HomeFragment::adapter)
    }
}
