/*
 * Shows the absence entry form for the student in the navigation arguments, with the layout bound
 * to the entry view model. onCreateView inflates the layout, puts the student's name and school in
 * the toolbar, observes six view model event streams and a fragment result, shows the closing-time
 * notice when enabled, and starts a collector in the view's lifecycle scope. onViewCreated then
 * sets the minute wheel to 5-minute steps and bars past dates in the calendar. onPause clears the
 * subtitle and hides the keyboard, and onResume puts the subtitle back.
 */
package jp.torretro.ocean.fragments

import app.analytics.ScreenName
import app.analytics.ClickableItem
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.NumberPicker
import app.collectors.c_2
import app.collectors.e_2
import androidx.fragment.app.Fragment
import app.collectors.n1_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import util.DateFormatter
import jp.torretro.ocean.MainActivity
import jp.torretro.ocean.R
import app.binding.CalendarDialogBinding
import app.binding.AbstractFormBinding
import app.binding.TimePickerBinding
import kotlinx.coroutines.launch
import app.ui.lifecycle.ScreenHolder
import observers.LiveDataObserver
import app.collectors.AbsenceEntryFragmentArgs
import app.collectors.AbsenceEntryStartedCollector
import app.collectors.KoinResolver
import navigation.NewItemsSignal
import app.collectors.ViewModelLazyFactory
import org.koin.core.component.KoinComponent
import app.koin.KoinAware
import util.autoCleared
import app.viewmodel.AbsenceEditViewModel2
import java.util.Date
import java.util.Locale

class AbsenceEntryFragment : Fragment(), ScreenHolder, KoinAware {

  override fun getScreen(): ClickableItem = ScreenName.ABSENCE_ENTRY
  /**
   * Built on first access without locking, so that first read must come from a single thread; here
   * it happens on the main thread, when onCreateView assigns it to the binding.
   */
  val entryViewModel: AbsenceEditViewModel2 by lazy(
    mode = LazyThreadSafetyMode.NONE,
    initializer = ViewModelLazyFactory(this, n1_2(5, this), null, e_2(28, this), 2)
  )
  private var binding: AbstractFormBinding by autoCleared()
  private var timeViewBinding: TimePickerBinding by autoCleared()
  private var calendarViewBinding: CalendarDialogBinding by autoCleared()
  /**
   * Holds navigation arguments, not a view model; its student supplies the toolbar title and the
   * school subtitle.
   */
  private val sharedViewModel by navArgs<AbsenceEntryFragmentArgs>()
  private val koinDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 0))


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = androidx.databinding.DataBindingUtil.inflate<AbstractFormBinding>(
      inflater, R.layout.fragment_absence_entry,
      container,
      false
    ).apply {
      viewModel = entryViewModel
    }

    // With the view lifecycle as owner, LiveData bound in the layout updates only while the view
    // exists.
    binding.setLifecycleOwner(viewLifecycleOwner)

    // The calendar comes from the header include and the time picker from the toolbar include;
    // onViewCreated configures both.
    calendarViewBinding = binding.headerBinding
    timeViewBinding = binding.toolbarBinding

    (requireActivity() as MainActivity).toolbarController?.apply {
      setTitle(sharedViewModel.student.name)
      setSubtitle(sharedViewModel.student.school.name)
      show()
    }

    // Observing with the view lifecycle removes these observers when the view is destroyed, so a
    // recreated view does not stack duplicates.
    entryViewModel.dismissalEventLive.observe(viewLifecycleOwner, LiveDataObserver(4, NewItemsSignal(this, 0)))
    entryViewModel.kindEventLive.observe(viewLifecycleOwner, LiveDataObserver(4, NewItemsSignal(this, 1)))
    entryViewModel.reasonEventLive.observe(viewLifecycleOwner, LiveDataObserver(4, NewItemsSignal(this, 2)))
    entryViewModel.dateEventLive.observe(viewLifecycleOwner, LiveDataObserver(4, NewItemsSignal(this, 3)))
    entryViewModel.attendanceEventLive.observe(viewLifecycleOwner, LiveDataObserver(4, NewItemsSignal(this, 4)))
    entryViewModel.timeEventLive.observe(viewLifecycleOwner, LiveDataObserver(4, NewItemsSignal(this, 5)))

    // The listener is registered on the activity's fragment manager, so a result set there under
    // this key reaches this fragment once its view is started, and the listener goes away with the
    // view.
    requireActivity().supportFragmentManager.setFragmentResultListener("selected_reason_category", viewLifecycleOwner, c_2(25, this))

    // Built only when closed time is on: closedAt is formatted with the date_format_hhmm pattern
    // and passed with the color's integer string into the HTML resource that fromHtml renders.
    if (entryViewModel.absenceSetting.enableClosedTime) {
      val color = resources.getColor(R.color.Blue01).toString()
      val time = entryViewModel.absenceSetting.closedAt
      val timeStr = DateFormatter.format(time, getString(R.string.date_format_hhmm))

      binding
        .emailHelpText
        .text = Html.fromHtml(
          requireContext()
            .getString(
              R.string.absence_entry_closed_at_message,
              color,
              timeStr
            ), Html.FROM_HTML_MODE_LEGACY
        )
    }
    // Runs in the view's lifecycle scope and is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch(block = AbsenceEntryStartedCollector(this@AbsenceEntryFragment, null))
    return binding.root
  }

  override fun onPause() {
    super.onPause()
    (requireActivity() as MainActivity).toolbarController?.apply {
      setSubtitle("")
    }
    // キーボードを閉じる
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
    imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
  }

  /**
   * Restores the subtitle that onPause cleared. The title is left as it is.
   */
  override fun onResume() {
    super.onResume()
    (requireActivity() as MainActivity).toolbarController?.apply { setSubtitle(sharedViewModel.student.school.name) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    (timeViewBinding.timePicker.findViewById<View>(Resources.getSystem().getIdentifier("minute", "id", "android")) as NumberPicker).run {
      val numberPicker = this
      timeViewBinding
        .timePicker
        .run {
          // 最小値・最大値の設定
          numberPicker.run {
            // Positions 0 to 11 match the twelve labels built below, so position i shows minute 5
            // × i. For example, position 3 shows "15", and the picker's value is that index, not
            // the minute.
            minValue = 0 // 0:00 ～
            maxValue = 11
          }

          // 表示テキストの配列
          val values = minuteValues
          // 5分刻みの設定 0 5 10 ... 55
          var n = 0
          // n takes 0, 5, …, 55: twelve values, each padded to two digits.
          while (n < 60) {
            values.add(String.format(Locale.getDefault(), "%02d", n))
            n += 5
          }
          // 配列を表示値に反映
          numberPicker
            .displayedValues = values.toTypedArray()
        }
    }

    val time = Date()
      .time

    // Sets the earliest selectable date to now, so past dates cannot be chosen.
    calendarViewBinding
      .calendar
      .minDate = time

  }
}
