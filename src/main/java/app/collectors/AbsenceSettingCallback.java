/*
 * Handles the events of a student-selection bottom sheet as a one-argument callback, and kind
 * chooses what it does. With kind 0 it takes the selected StudentForList and reads the school's
 * absence setting. It then either shows a message dialog because absences are not accepted, shows
 * one because the student has no current school-year belonging, or navigates to absence entry and
 * calls b0. Any other kind ignores its Unit argument and calls b0 on the fragment. Every path
 * returns Unit.
 */
package app.collectors;

import android.os.Bundle;

import fragmentutil.FragmentExtensions;
import jp.torretro.ocean.R;
import jp.torretro.ocean.model.AbsenceSetting;
import jp.torretro.ocean.model.StudentForList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import runtime.Coroutines;

public final class AbsenceSettingCallback extends Lambda implements Function1 {
    /**
     * The bottom sheet registers kind 0 for its load event and kind 1 for its navigate event.
     * Every value other than 0 takes the default branch.
     */
    public final int kind;
    public final StudentSelectionBottomSheetDialogFragment fragment;

    public AbsenceSettingCallback(StudentSelectionBottomSheetDialogFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit kUnitValue = Unit.INSTANCE;
        int i = this.kind;
        StudentSelectionBottomSheetDialogFragment studentSelectionBottomSheetDialogFragment = this.fragment;
        switch (i) {
            case 0:
                StudentForList studentForList = (StudentForList) p1;
                AbsenceSetting absenceSetting = studentForList.getSchool().getAbsenceSetting();
                // If the school has no absence setting, nothing happens and the callback still
                // returns Unit.
                if (absenceSetting != null) {
                    // Acceptability is checked before school-year belonging. A school that doesn't
                    // accept absences always gets the unacceptable dialog, even when the student
                    // also lacks belonging.
                    if (!absenceSetting.getAcceptable()) {
                        Coroutines.checkParameterNotNull("fragment", studentSelectionBottomSheetDialogFragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("DIALOG_TITLE", studentSelectionBottomSheetDialogFragment.q(R.string.absence_unacceptable_title));
                        bundle.putString("DIALOG_MESSAGE", studentSelectionBottomSheetDialogFragment.q(R.string.absence_unacceptable_message));
                        String q = studentSelectionBottomSheetDialogFragment.q(R.string.ok_button);
                        Coroutines.checkExpressionNotNull("getString(...)", q);
                        NewBookmarksSignal newBookmarksSignal = NewBookmarksSignal.ABSENCE_UNACCEPTABLE;
                        bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", q);
                        // The positive-button listener is registered on the child fragment manager
                        // before the dialog is shown. It is tied to the view lifecycle owner and
                        // carries the ABSENCE_UNACCEPTABLE signal.
                        studentSelectionBottomSheetDialogFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", studentSelectionBottomSheetDialogFragment.getViewLifecycleOwner(), new DialogResultListener(newBookmarksSignal, 0));
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        messageDialogFragment.Z(bundle);
                        // The dialog's arguments are the title, message and OK text collected in
                        // the bundle above. It is shown under MessageDialogFragment.TAG.
                        messageDialogFragment.g0(studentSelectionBottomSheetDialogFragment.l(), MessageDialogFragment.TAG);
                    } else if (!studentForList.hasCurrentSchoolYearBelonging()) {
                        // This branch mirrors the unacceptable one, but with the unsendable
                        // strings and the ABSENCE_UNSENDABLE signal.
                        Coroutines.checkParameterNotNull("fragment", studentSelectionBottomSheetDialogFragment);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("DIALOG_TITLE", studentSelectionBottomSheetDialogFragment.q(R.string.absence_unsendableable_title));
                        bundle2.putString("DIALOG_MESSAGE", studentSelectionBottomSheetDialogFragment.q(R.string.absence_unsendableable_message));
                        String q2 = studentSelectionBottomSheetDialogFragment.q(R.string.ok_button);
                        Coroutines.checkExpressionNotNull("getString(...)", q2);
                        NewBookmarksSignal newBookmarksSignal2 = NewBookmarksSignal.ABSENCE_UNSENDABLE;
                        bundle2.putString("DIALOG_POSITIVE_BUTTON_TEXT", q2);
                        studentSelectionBottomSheetDialogFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", studentSelectionBottomSheetDialogFragment.getViewLifecycleOwner(), new DialogResultListener(newBookmarksSignal2, 0));
                        MessageDialogFragment messageDialogFragment2 = new MessageDialogFragment();
                        messageDialogFragment2.Z(bundle2);
                        messageDialogFragment2.g0(studentSelectionBottomSheetDialogFragment.l(), MessageDialogFragment.TAG);
                    } else {
                        // The model AbsenceSetting is rebuilt field by field as an entities
                        // AbsenceSetting so that it can travel in AbsenceEntryArgs with the
                        // student. navigateSafely performs the navigation.
                        FragmentExtensions.navigateSafely(NavHostFragment.findNavController(studentSelectionBottomSheetDialogFragment), new AbsenceEntryArgs(studentForList, new jp.torretro.ocean.entities.AbsenceSetting(absenceSetting.getId(), absenceSetting.getClosedAt(), absenceSetting.getClosedMessage(), absenceSetting.getAcceptable(), absenceSetting.getEnableClosedTime())));
                        studentSelectionBottomSheetDialogFragment.b0();
                    }
                }
                return kUnitValue;
            default:
                // The argument is cast to Unit, which checks its type, but its value is never
                // used.
                Unit kUnitValue2 = (Unit) p1;
                studentSelectionBottomSheetDialogFragment.b0();
                return kUnitValue;
        }
    }
}
