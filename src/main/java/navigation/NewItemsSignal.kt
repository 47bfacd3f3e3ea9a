/*
 * One callback class serves several observers of the absence entry screen, each fixed to a kind
 * when built; invoke casts the incoming value to what that kind expects. The calendar and time
 * picker are overlays inside the screen's data-binding layout. They are shown by making them
 * visible and hidden by their done or cancel buttons, and done writes the chosen value into the
 * fragment's entryViewModel.
 */
package navigation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CalendarView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.binding.AbstractFormBinding
import app.collectors.ActionAbsenceEntryToReasonCategory
import app.collectors.MessageDialogFragment
import extensions.FragmentExtensions
import jp.torretro.ocean.R
import jp.torretro.ocean.entities.ReasonKind
import jp.torretro.ocean.fragments.AbsenceEntryFragment
import jp.torretro.ocean.libs.TimePickerInterval
import ocean.ui.ApiErrorDialogs
import java.util.Calendar
import java.util.Locale

/**
 * Handles the absence entry screen's events, told apart by kind: 0 opens the calendar, 1 the time
 * picker for the clicked time row, 2 the reason screen, 3 shows a validation message, 4 ends a
 * send (success or failure) and 5 shows a failure found before sending.
 */
class NewItemsSignal(private val fragment: AbsenceEntryFragment, private val kind: Int) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    // A kind outside 0 to 5 does nothing, and a value of the wrong type for its kind throws
    // ClassCastException.
    when (kind) {
      0 -> showCalendar()
      1 -> showTimePicker(value as View)
      2 -> FragmentExtensions.navigate(fragment.findNavController(), ActionAbsenceEntryToReasonCategory(value as ReasonKind))
      3 -> showMessage(fragment.getString(value as Int))
      4 -> (value as Result<*>).onSuccess {
        // The empty bundle only signals under "updated_absence" that a change happened; the screen
        // is then popped off the back stack.
        fragment.requireActivity().supportFragmentManager.setFragmentResult("updated_absence", Bundle())
        fragment.findNavController().popBackStack()
      }.onFailure { ApiErrorDialogs.showErrorDialog(fragment, it, null) }
      5 -> (value as Result<*>).onFailure { ApiErrorDialogs.showErrorDialog(fragment, it, null) }
    }
  }

  /**
   * Throws if the fragment has no view yet or its view has no data binding, so events must arrive
   * while the view exists.
   */
  private fun binding(): AbstractFormBinding = DataBindingUtil.findBinding(fragment.requireView())!!

  private fun showCalendar() {
    val layout = binding().headerBinding.root
    val calendar = layout.findViewById<CalendarView>(R.id.calendar)
    // Starts from the calendar's shown date, so pressing done without touching it keeps that date;
    // the listener changes only year, month and day.
    val picked = Calendar.getInstance().apply { timeInMillis = calendar.date }
    calendar.setOnDateChangeListener { _, year, month, day -> picked.set(year, month, day) }
    layout.findViewById<Button>(R.id.calendarDoneButton).setOnClickListener {
      fragment.entryViewModel.setDate(picked.time)
      layout.visibility = View.GONE
    }
    layout.findViewById<Button>(R.id.calendarCancelButton).setOnClickListener { layout.visibility = View.GONE }
    layout.visibility = View.VISIBLE
  }

  /** The attendance row opens the arrival time, the other row the leaving time. */
  private fun showTimePicker(row: View) {
    val form = binding()
    val attendance = row === form.emailLabel
    val layout = form.toolbarBinding.root
    val picker = layout.findViewById<TimePickerInterval>(R.id.time_picker)
    picker.setIs24HourView(true)
    val absence = fragment.entryViewModel.absence.value
    // Times are "H:mm" strings, and anything not splitting into exactly two parts leaves the
    // picker as it was. Example: "8:35" sets hour 8 and minute index 7.
    val current = (if (attendance) absence?.attendanceAt else absence?.dismissalAt)?.split(":")
    if (current != null && current.size == 2) {
      picker.hour = current[0].toInt()
      // The minute spinner shows 5-minute steps, so its value is the step index.
      picker.minute = current[1].toInt() / 5
    }
    layout.findViewById<Button>(R.id.timeDoneButton).setOnClickListener {
      // Turns the step index back into minutes, so hour 8 with index 7 gives "8:35".
      val time = String.format(Locale.getDefault(), "%d:%02d", picker.hour, picker.minute * 5)
      fragment.entryViewModel.setTime(attendance, time)
      layout.visibility = View.GONE
    }
    layout.findViewById<Button>(R.id.timeCancelButton).setOnClickListener { layout.visibility = View.GONE }
    layout.visibility = View.VISIBLE
  }

  private fun showMessage(message: String) {
    val dialog = MessageDialogFragment()
    dialog.arguments = Bundle().apply {
      putString("DIALOG_TITLE", fragment.getString(R.string.input_error))
      putString("DIALOG_MESSAGE", message)
      putString("DIALOG_POSITIVE_BUTTON_TEXT", fragment.getString(R.string.ok_button))
    }
    dialog.show(fragment.childFragmentManager, MessageDialogFragment.TAG)
  }
}
