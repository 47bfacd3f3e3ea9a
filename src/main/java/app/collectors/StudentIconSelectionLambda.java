/*
 * Callback for the student icon selection screen whose effect depends on the id. Id 0 takes an
 * Intent and launches it through the fragment's icon picker launcher. Any other id navigates from
 * the icon selection screen to the onboarding end screen. Both cases return Unit.
 */
package app.collectors;

import android.content.Intent;

import app.navigation.FragmentExtensions;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.StudentIconSelectionFragment;

public final class StudentIconSelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final StudentIconSelectionFragment listener;

    public StudentIconSelectionLambda(StudentIconSelectionFragment studentIconSelectionFragment, int i) {
        super(1);
        this.id = i;
        this.listener = studentIconSelectionFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // The argument must be an Intent in this case; any other type fails the cast
                    // before the launcher is reached.
                    Intent intent = (Intent) p1;
                    sa.a_2.m("intent", intent);
                    // The picker's result returns to whatever callback the fragment registered
                    // with iconPickerLauncher, not to this lambda.
                    listener.iconPickerLauncher.launch(intent);
                }
                break;
            default:
                {
                    FragmentExtensions.navigate(m6.a_2.x(this.listener), (int) R.id.studentIconSelectionFragment, (int) R.id.action_studentIconSelectionFragment_to_onBoardingEndsFragment);
                }
                break;
        }

        return unitValue;
    }
}
