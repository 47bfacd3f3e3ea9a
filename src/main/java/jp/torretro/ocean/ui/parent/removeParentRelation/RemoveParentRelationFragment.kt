/*
 * Runs the screen that confirms removing another guardian from a student, backed by a view model
 * typed QrScanner. Koin builds that view model from the parent and student parcelables in the
 * arguments. onCreateView binds the view model to the layout and wires three observers. A confirm
 * event calls removeParent, a cancel event pops this screen, and each removeResult either reopens
 * the student's info screen or shows an API error dialog.
 */
package jp.torretro.ocean.ui.parent.removeParentRelation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.analytics.ClickableItem
import app.analytics.GuardianUnlinkSetting
import app.binding.WithdrawalBinding
import app.qrscanner.QrScanner
import app.ui.lifecycle.ScreenHolder

import jp.torretro.ocean.R
import jp.torretro.ocean.entities.Parent
import jp.torretro.ocean.entities.Student

import ocean.ui.ApiErrorDialogs

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Confirms and sends the removal of another guardian (args `parent`, `student`), then shows the
 * child's profile again, reloaded.
 */
class RemoveParentRelationFragment : Fragment(), ScreenHolder {

    /**
     * Built on first access. requireArguments throws if the fragment has no arguments, and a
     * missing key gives null for that parameter.
     */
    private val viewModel: QrScanner by viewModel {
        val args = requireArguments()
        // The single-argument getParcelable is deprecated on newer API levels, and this keeps the
        // call without a warning.
        @Suppress("DEPRECATION")
        parametersOf(args.getParcelable<Parent>("parent"), args.getParcelable<Student>("student"))
    }

    override fun getScreen(): ClickableItem = GuardianUnlinkSetting.INSTANCE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<WithdrawalBinding>(
            inflater, R.layout.fragment_remove_parent_relation, container, false
        )
        binding.mViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.invalidateAll()
        // Each confirm event calls removeParent on the view model.
        viewModel.confirmEvent.observe(viewLifecycleOwner) { viewModel.removeParent() }
        viewModel.cancelEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        // All three observers use viewLifecycleOwner, so they are removed with the view and are
        // not added twice when the view is recreated. A failure is passed to ApiErrorDialogs with
        // this fragment.
        viewModel.removeResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                val navController = findNavController()
                // The inclusive pop removes the existing studentInfoFragment and everything above
                // it, including this screen, before a new one is pushed with the same studentId.
                navController.popBackStack(R.id.studentInfoFragment, true)
                navController.navigate(R.id.studentInfoFragment, bundleOf("studentId" to viewModel.student.id))
            }.onFailure { ApiErrorDialogs.showErrorDialog(this, it, null) }
        }
        return binding.root
    }
}
