/*
 * Binds an absence view model to the detail form. Changes to the reason StateFlow and the progress
 * ObservableField set bits in pendingFlags. e() takes and clears those bits under the lock, then
 * updates only the views whose masks match. l() marks everything dirty so the next e() pass sets
 * listeners and every view. Clicks reach onClick by callback id: id 1 posts a close event, and id
 * 2 builds a cancellation from the current absence and reason and submits it after a length check.
 */
package app.binding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import callback.ClickHandler2
import util.DateFormatter
import util.loadImage as setImage
import androidx.databinding.q.IncludedLayouts;
import jp.torretro.ocean.R
import jp.torretro.ocean.entities.AbsenceKind
import jp.torretro.ocean.entities.Student
import jp.torretro.ocean.model.School
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.binding.BindingUtils
import java.util.Date

/**
 * Slots 1 to 12 of bindings go to the supertype as typed views, slot 13 holds the included
 * layout's root view and slot 14 its binding; slots 15 to 22 are only registered in viewIdsByKey.
 */
class AbsenceDetailBinding private constructor(
  rootView: View,
  bindings: Array<Any?>
) : FormLayoutBinding(null, rootView, bindings[11] as Button, bindings[12] as Button,
    bindings[10] as EditText, bindings[4] as TextView, bindings[6] as TextView,
    bindings[5] as ConstraintLayout, bindings[0] as ConstraintLayout, bindings[3] as TextView,
    bindings[9] as TextView, bindings[8] as ConstraintLayout, bindings[7] as ConstraintLayout,
    bindings[1] as ImageView, bindings[2] as TextView)
    , ClickHandler2 {
  val progressBarCallback: com.google.protobuf.q = com.google.protobuf.q(14, this)

  /**
   * Dirty bits: 1 means the reason changed, 2 means the progress flag changed, and 8 is a full
   * rebind requested by l(); the masks in e() also include 4. The value starts at -1 (all bits)
   * until init calls l(), which sets it to 8.
   */
  @JvmField
  var pendingFlags: Long = -1L

  /**
   * Binding of the included progress bar layout from slot 14; l(), j(), s() and e() all
   * dereference it with !!, so the layout must include it.
   */
  val progressBarBinding: ProgressBarBinding?

  val cancelClickListener: com.google.android.material.datepicker.x_2

  /**
   * The two listeners are built with ids 1 and 2, the callback ids that onClick switches on; e()
   * attaches them to positiveButton and negativeButton respectively.
   */
  val submitClickListener: com.google.android.material.datepicker.x_2

  /**
   * 23 matches the IncludedLayouts size and is one more than the highest slot, 22, in
   * viewIdsByKey.
   */
  constructor(rootView: View) : this(rootView,
      androidx.databinding.q.n(rootView, 23, includedLayouts, viewIdsByKey))

  init {
    positiveButton.setTag(null)
    negativeButton.setTag(null)
    inputView.setTag(null)
    titleView.setTag(null)
    bodyView.setTag(null)
    emailContainer.setTag(null)
    // Slot 13 holds the included layout's root view, which is checked only when present.
    val includedRoot = bindings[13]
    if (includedRoot != null) {
      LayoutRootBinding.checkRootView(includedRoot as View)
    }
    progressBarBinding = bindings[14] as ProgressBarBinding?
    progressBarBinding?.F = this
    labelContainer.setTag(null)
    descriptionView.setTag(null)
    hintView.setTag(null)
    startContainer.setTag(null)
    endContainer.setTag(null)
    iconView.setTag(null)
    footerView.setTag(null)
    rootView.setTag(R.id.dataBinding, this)
    cancelClickListener = com.google.android.material.datepicker.x_2(1, 1, this)
    submitClickListener = com.google.android.material.datepicker.x_2(2, 1, this)
    // Runs last, after the listeners and progressBarBinding are assigned, because l() dereferences
    // progressBarBinding.
    l()
  }

  /**
   * Requests a full rebind: it replaces any pending bits with 8, resets the included binding the
   * same way, then calls q().
   */
  override fun l(): Unit {
    synchronized(this) {
      pendingFlags = 8L
    }
    progressBarBinding!!.l()
    q()
  }

  /**
   * Reports pending work if this binding has any dirty bits or the included progress bar binding
   * reports its own; the binding's own flags are read under the lock.
   */
  override fun j(): Boolean {
    synchronized(this) {
      if (pendingFlags != 0L) {
        return true
      }
    }
    if (progressBarBinding!!.j()) {
      return true
    }
    return false
  }

  /**
   * The lifecycle owner is passed on to the included binding as well.
   */
  override fun s(lifecycleOwner: androidx.lifecycle.LifecycleOwner?): Unit {
    super.s(lifecycleOwner)
    progressBarBinding!!.s(lifecycleOwner)
  }

  /**
   * Slot 0 is the reason StateFlow registered in e(), and slot 1 is the progress ObservableField
   * registered there through u(1, ...); any other slot returns false.
   */
  override fun o(
    localFieldId: Int,
    fieldId: Int,
    `object`: Any?
  ): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelReason(`object` as StateFlow<*>?, fieldId)
      }
      1 -> {
        return onChangeViewModelProgressBarViewModel(`object` as androidx.databinding.ObservableField<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * Only fieldId 0 marks bit 1; any other field id is ignored and returns false.
   */
  private fun onChangeViewModelReason(ViewModel: StateFlow<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          pendingFlags = pendingFlags or 1L
        }
        return true
      }
    }
    return false
  }

  /**
   * Only fieldId 0 marks bit 2; other field ids return false.
   */
  private fun onChangeViewModelProgressBarViewModel(ViewModel: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          pendingFlags = pendingFlags or 2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Example: after only the reason changes the bits are 1, so 1 & 13 matches and only inputView
   * gets new text, while 1 & 14 and 1 & 12 are zero. After l() the bits are 8 and every block
   * runs, including listener setup.
   */
  public override fun e(): Unit {
    var localCount: Int = 0
    var localCount1: Int = 0
    var currentBit = 0L
    var localViewModelReasonValue: String? = null
    var localViewModelProgressBarViewModelX: Boolean = false
    var localViewModelAbsenceValueKind: AbsenceKind? = null
    var viewModelAbsenceValueKindSecondLabelTitle: String? = null
    var viewModelAbsenceValueKindSecondLabelLayout: Int = 0
    var localViewModelAbsenceValueKindFirstLabelTitle: String? = null
    var viewModelAbsenceValueDateText: String? = null
    var viewModelAbsenceValueStudentImageUrl: String? = null
    var viewModelAbsenceValueStudentName: String? = null
    var viewModelAbsenceValueSchoolName: String? = null
    synchronized(this) {
      currentBit = pendingFlags
      pendingFlags = 0L
    }
    val localViewModel = viewModel
    // Mask 15 covers every bit, so reading values is skipped when nothing is pending.
    if ((currentBit and 15L) != 0L) {

      if ((currentBit and 13L) != 0L) {
        val viewModelReason = localViewModel?.reason
        // Registers the reason flow under slot 0, the id that o() maps back to
        // onChangeViewModelReason.
        BindingUtils.updateStateFlowRegistration(this, 0, viewModelReason)
        localViewModelReasonValue = viewModelReason?.value
      }

      if ((currentBit and 14L) != 0L) {
        val viewModelProgressBarViewModel = localViewModel?.progressBarViewModel
        u(1, viewModelProgressBarViewModel)
        localViewModelProgressBarViewModelX = androidx.databinding.q.r(viewModelProgressBarViewModel?.get() as Boolean?)
      }

      // Absence values come from no observed field, so they refresh only when bit 4 or 8 is set;
      // with a null absence the locals stay null or 0.
      if ((currentBit and 12L) != 0L) {
        val viewModelAbsence = localViewModel?.absence
        var viewModelAbsenceValueDate: Date? = null
        var viewModelAbsenceValueStudent: Student? = null
        var viewModelAbsenceValueSchool: School? = null
        if (viewModelAbsence != null) {
          viewModelAbsenceValueDate = viewModelAbsence.date
          localCount1 = viewModelAbsence.kindFirstLabelLayout()
          viewModelAbsenceValueStudent = viewModelAbsence.student
          localViewModelAbsenceValueKind = viewModelAbsence.kind
          viewModelAbsenceValueSchool = viewModelAbsence.school
          localViewModelAbsenceValueKindFirstLabelTitle = viewModelAbsence.kindFirstLabelTitle()
          viewModelAbsenceValueKindSecondLabelLayout = viewModelAbsence.kindSecondLabelLayout()
          viewModelAbsenceValueKindSecondLabelTitle = viewModelAbsence.kindSecondLabelTitle()
        }
        // Formats with the date_format_md pattern, even when the absence or its date is null.
        viewModelAbsenceValueDateText = DateFormatter.format(viewModelAbsenceValueDate,
            titleView.getResources().getString(R.string.date_format_md))
        // LateAndLeaveEarly gives 0 (View.VISIBLE) for endContainer; any other kind, or a null
        // kind, gives 8 (View.GONE).
        if (localViewModelAbsenceValueKind === AbsenceKind.LateAndLeaveEarly) {
          currentBit = currentBit or 0x20L

          localCount = 0x00000000
        }
        else {
          currentBit = currentBit or 0x10L

          localCount = 0x00000008
        }
        if (viewModelAbsenceValueStudent != null) {
          viewModelAbsenceValueStudentImageUrl = viewModelAbsenceValueStudent.imageUrl
          viewModelAbsenceValueStudentName = viewModelAbsenceValueStudent.name
        }
        viewModelAbsenceValueSchoolName = viewModelAbsenceValueSchool?.name
      }
    }
    // Listeners and the text watcher are attached only on a full rebind (bit 8), not on value
    // changes.
    if ((currentBit and 8L) != 0L) {
      this.positiveButton.setOnClickListener(cancelClickListener)
      this.negativeButton.setOnClickListener(submitClickListener)
      BindingAdapters.setTextWatcher(this.inputView, progressBarCallback)
    }
    if ((currentBit and 13L) != 0L) {
      BindingAdapters.setText(this.inputView, localViewModelReasonValue)
    }
    if ((currentBit and 12L) != 0L) {
      BindingAdapters.setText(this.titleView, viewModelAbsenceValueDateText)
      BindingAdapters.setText(this.bodyView, localViewModelAbsenceValueKindFirstLabelTitle)
      // Backgrounds come from the absence's label layout methods; with a null absence the resource
      // is 0, which clears the background.
      this.emailContainer.setBackgroundResource(localCount1)
      BindingAdapters.setText(this.descriptionView, viewModelAbsenceValueSchoolName)
      BindingAdapters.setText(this.hintView, viewModelAbsenceValueKindSecondLabelTitle)
      this.startContainer.setBackgroundResource(viewModelAbsenceValueKindSecondLabelLayout)
      this.endContainer.setVisibility(localCount)

      // With no student the URL is null and the placeholder drawable is passed for iconView.
      setImage(this.iconView, viewModelAbsenceValueStudentImageUrl, A.context,
          BindingUtils.getDrawable(iconView.getContext(), R.drawable.ic_student_placeholder))
      BindingAdapters.setText(this.footerView, viewModelAbsenceValueStudentName)
    }
    if ((currentBit and 14L) != 0L) {
      // The included progress bar's visibility follows the Boolean held by the ObservableField.
      progressBarBinding!!.setVisible(localViewModelProgressBarViewModelX)
    }
    progressBarBinding!!.f()
  }
  /**
   * Static tables passed to the constructor: slot 14 holds the included progress_bar_binding
   * layout, and slots 15 to 22 map view ids that the supertype does not receive.
   */
  companion object {
    @JvmField
    val includedLayouts: IncludedLayouts

    @JvmField
    val viewIdsByKey: SparseIntArray

    init {
      includedLayouts = IncludedLayouts(23)
      includedLayouts.setIncludes(0, arrayOf("progress_bar_binding"), intArrayOf(14), intArrayOf(
          R.layout.progress_bar_binding))

      viewIdsByKey = SparseIntArray()
      viewIdsByKey.put(R.id.confirmText, 15)
      viewIdsByKey.put(R.id.formLayout, 16)
      viewIdsByKey.put(R.id.border1, 17)
      viewIdsByKey.put(R.id.textView, 18)
      viewIdsByKey.put(R.id.border2, 19)
      viewIdsByKey.put(R.id.dateLabel, 20)
      viewIdsByKey.put(R.id.textView5, 21)
      viewIdsByKey.put(R.id.floatButtonArea, 22)

    }
  }

  /**
   * Both callbacks do nothing when no view model is set.
   */
  override fun onClick(sourceView: View?, callbackId: Int) {
    when (callbackId) {
      1 -> {
        val c = viewModel
        if (c != null) {
          c.closeEvent.postValue(Unit)
        }
      }
      2 -> {
        val c = viewModel
        if (c != null) {
          // The copied absence is marked Cancel, takes the typed reason as its comment, and loses
          // both attendance and dismissal times before validation.
          val absence = c.absence.copy()
          absence.kind = AbsenceKind.Cancel
          absence.comment = c.reason.value
          absence.attendanceAt = null
          absence.dismissalAt = null
          var isValid = true
          // An over-length comment posts the limit error, and the absence is then not submitted.
          if (absence.isCommentOverMaximumLength()) {
            c.errorMessage.postValue(R.string.absence_comment_over_limit)
            isValid = false
          }
          if (isValid) {
            // submitAbsence runs in the view model's scope, so onClick returns without waiting for
            // it.
            c.viewModelScope.launch {
              c.submitAbsence(absence)
            }
          }
        }
      }
    }
  }
}
