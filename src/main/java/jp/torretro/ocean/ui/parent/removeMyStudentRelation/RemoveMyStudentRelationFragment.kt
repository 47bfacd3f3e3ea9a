/*
 * Runs the screen that confirms releasing the parent's own link to a student, backed by a
 * VelnoNiaViewModel. The navigation args supply studentId and hasLastParent, which Koin hands to
 * the view model only when viewModel is first read. onCreateView binds that view model to the
 * layout under the view's lifecycle and starts collectOnStarted in the view's coroutine scope.
 * handleEvent passes each incoming event to a fresh UiEventHandler. getScreen reports
 * ChildUnlinkSetting as the current screen.
 */
package jp.torretro.ocean.ui.parent.removeMyStudentRelation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import app.analytics.ChildUnlinkSetting
import app.analytics.ClickableItem
import app.binding.RelationConfirmBinding
import app.ui.handlers.UiEventHandler
import app.ui.lifecycle.ScreenHolder

import jp.torretro.ocean.MainViewModel
import jp.torretro.ocean.R

import kotlin.reflect.KProperty

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import velnonia.VelnoNiaArgs
import velnonia.VelnoNiaViewModel
import velnonia.collectOnStarted

/**
 * Confirms and sends the release of the parent's own link to a child
 * (`fragment_remove_my_student_relation`). The view model's events are handled by [UiEventHandler].
 */
class RemoveMyStudentRelationFragment : Fragment(), ScreenHolder {

    /**
     * Resolved from the fragment's arguments on first read, and reading it before arguments are
     * set throws.
     */
    @JvmField
    val argsLazy = navArgs<VelnoNiaArgs>()

    /**
     * Koin builds the view model on first access and passes studentId and hasLastParent from the
     * args in this order.
     */
    @JvmField
    val viewModelLazy: Lazy<VelnoNiaViewModel> = viewModel {
        parametersOf(argsLazy.value.studentId, argsLazy.value.hasLastParent)
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance.
     */
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = activityViewModel()

    /**
     * Delegates to viewModelLazy, so both return one instance.
     */
    val viewModel: VelnoNiaViewModel by viewModelLazy

    override fun getScreen(): ClickableItem = ChildUnlinkSetting.INSTANCE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        val binding = DataBindingUtil.inflate<RelationConfirmBinding>(
            inflater, R.layout.fragment_remove_my_student_relation, container, false
        )
        binding.viewModel = viewModel
        // Ties the layout's observed data to the view's lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Makes every binding expression be evaluated again on the next binding pass.
        binding.invalidateAll()
        // The view lifecycle scope is cancelled when the view is destroyed, so this collection
        // ends with the view and starts again with the next one.
        viewLifecycleOwner.lifecycleScope.launch { collectOnStarted() }
        return binding.root
    }

    suspend fun handleEvent(event: Any?) {
        // Each call builds a new handler from 19 and this fragment and suspends until emit
        // returns.
        UiEventHandler(19, this).emit(event)
    }

    companion object {
        /**
         * Holds the KProperty of the delegated viewModel property.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(RemoveMyStudentRelationFragment::viewModel)
    }
}
