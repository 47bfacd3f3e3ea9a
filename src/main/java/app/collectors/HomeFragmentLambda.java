/*
 * Callbacks attached to an AbsenceFragment, chosen by the variant field when invoke runs. Variant
 * 0 receives a list of students and opens a student-selection bottom sheet. Variant 1 receives the
 * chosen student and either shows a blocking message or navigates to absence entry. Variants 2 and
 * above receive Unit and go through dispatch: 2 navigates to the invitation flow and the rest
 * refresh the absence view model. Variant 0 reads and writes the fragment's studentSelectionDialog
 * field.
 */
package app.collectors;

import extensions.FragmentExtensions;
import android.os.Bundle;
import android.os.Parcelable;

import companions.Companion;

import java.util.Collection;
import java.util.List;

import jp.torretro.ocean.R;
import jp.torretro.ocean.model.AbsenceSetting;
import jp.torretro.ocean.model.StudentForList;

public final class HomeFragmentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the branch in both invoke and dispatch; values 0 and 1 are handled only in invoke.
     */
    public final int variant;

    public final AbsenceFragment fragment;

    public HomeFragmentLambda(AbsenceFragment absenceFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = absenceFragment;
    }

    /**
     * When called from invoke it sees only variants 2 and higher, so its default branch then
     * covers 3 and up.
     */
    public final void dispatch(kotlin.Unit it) {
        final int variant = this.variant;
        final AbsenceFragment absenceFragment = this.fragment;
        switch (variant) {
            case 2:
                androidx.navigation.NavController navController = m6.a_2.x(absenceFragment);
                int actionId = R.id.action_navigation_home_to_nav_invitation;
                // The invitation destination is reached with an empty argument Bundle.
                Bundle bundle = new Bundle();
                sa.a_2.m("<this>", navController);
                androidx.navigation.NavDestination navDestination = navController.getCurrentDestination();
                // Navigates only when the current destination offers the invitation action
                if (navDestination != null && navDestination.getAction(actionId) != null) {
                    navController.navigate(actionId, bundle);
                }
                break;
            default:
                kotlin.reflect.KProperty[] properties = AbsenceFragment.delegatedProperties;
                sa.a_2.m("it", it);
                // The Unit argument carries no data; it only triggers the refresh.
                absenceFragment.getAbsenceViewModel().refresh();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int variant = this.variant;
        AbsenceFragment absenceFragment = this.fragment;
        switch (variant) {
            case 0:
                // The list is read as a Collection so it can be copied into a StudentForList array
                // for the Bundle.
                Collection students = (List) obj;
                androidx.fragment.app.Fragment studentSelectionDialog = absenceFragment.studentSelectionDialog;
                // A second selection dialog is not opened while the stored one is added.
                boolean shown = studentSelectionDialog != null && studentSelectionDialog.isAdded();
                if (!shown) {
                    Companion companion = StudentSelectionBottomSheetDialogFragment.companion;
                    sa.a_2.j(students);
                    companion.getClass();
                    StudentSelectionBottomSheetDialogFragment dialog = new StudentSelectionBottomSheetDialogFragment();
                    Bundle bundle = new Bundle();
                    // Copied into a typed StudentForList array so it fits putParcelableArray. An
                    // empty list gives an empty array, and the sheet is still shown.
                    bundle.putParcelableArray("students", (Parcelable[]) students.toArray(new StudentForList[0]));
                    dialog.Z(bundle);
                    // Stored before show, so the next list that arrives sees it in the isAdded
                    // check above and does not open a second sheet. The tag passed to show is read
                    // back from this stored fragment.
                    absenceFragment.studentSelectionDialog = dialog;
                    androidx.fragment.app.FragmentManager fragmentManager = absenceFragment.getParentFragmentManager();
                    androidx.fragment.app.Fragment currentDialog = absenceFragment.studentSelectionDialog;
                    dialog.show(fragmentManager, currentDialog != null ? currentDialog.getTag() : null);
                }
                return unit;
            case 1:
                StudentForList selectedStudent = (StudentForList) obj;
                AbsenceSetting absenceSetting = selectedStudent.getSchool().getAbsenceSetting();
                // If the student's school has no absence setting, the selection is dropped with no
                // dialog and no navigation.
                if (absenceSetting == null) {
                    return unit;
                }
                // The checks run in order: an unacceptable setting is reported first, then a
                // student with no current school-year belonging. Navigation happens only when both
                // checks pass.
                if (!absenceSetting.getAcceptable()) {
                    sa.a_2.m("fragment", absenceFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("DIALOG_TITLE", absenceFragment.q(R.string.absence_unacceptable_title));
                    bundle.putString("DIALOG_MESSAGE", absenceFragment.q(R.string.absence_unacceptable_message));
                    String string = absenceFragment.q(R.string.ok_button);
                    sa.a_2.l("getString(...)", string);
                    UnitLambdaHolder unitLambdaHolder = UnitLambdaHolder.unitLambda1;
                    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
                    // The positive-button listener wraps a prebuilt Unit callback from
                    // UnitLambdaHolder and is registered before the dialog is shown.
                    absenceFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", absenceFragment.getViewLifecycleOwner(), new DialogResultListener(unitLambdaHolder, 0));
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.Z(bundle);
                    messageDialogFragment.g0(absenceFragment.l(), MessageDialogFragment.TAG);
                } else if (!selectedStudent.hasCurrentSchoolYearBelonging()) {
                    sa.a_2.m("fragment", absenceFragment);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("DIALOG_TITLE", absenceFragment.q(R.string.absence_unsendableable_title));
                    bundle2.putString("DIALOG_MESSAGE", absenceFragment.q(R.string.absence_unsendableable_message));
                    String string2 = absenceFragment.q(R.string.ok_button);
                    sa.a_2.l("getString(...)", string2);
                    UnitLambdaHolder unitLambdaHolder2 = UnitLambdaHolder.unitLambda2;
                    bundle2.putString("DIALOG_POSITIVE_BUTTON_TEXT", string2);
                    absenceFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", absenceFragment.getViewLifecycleOwner(), new DialogResultListener(unitLambdaHolder2, 0));
                    MessageDialogFragment messageDialogFragment2 = new MessageDialogFragment();
                    messageDialogFragment2.Z(bundle2);
                    messageDialogFragment2.g0(absenceFragment.l(), MessageDialogFragment.TAG);
                } else {
                    // Copies the model-layer setting field by field into the entity type that
                    // AbsenceEntryArgs takes. The entry screen gets the id, closing time, closing
                    // message, acceptability and closed-time flag.
                    jp.torretro.ocean.entities.AbsenceSetting absenceSetting2 = new jp.torretro.ocean.entities.AbsenceSetting(
                            absenceSetting.getId(),
                            absenceSetting.getClosedAt(),
                            absenceSetting.getClosedMessage(),
                            absenceSetting.getAcceptable(),
                            absenceSetting.getEnableClosedTime()
                    );
                    androidx.navigation.NavController navController = m6.a_2.x(absenceFragment);
                    AbsenceEntryArgs absenceEntryArgs = new AbsenceEntryArgs(selectedStudent, absenceSetting2);
                    FragmentExtensions.navigate(navController, absenceEntryArgs);
                }
                return unit;
            // Variant 2 and every higher variant both go to dispatch, which switches again on the
            // same field.
            case 2:
                dispatch((kotlin.Unit) obj);
                return unit;
            default:
                dispatch((kotlin.Unit) obj);
                return unit;
        }
    }
}
