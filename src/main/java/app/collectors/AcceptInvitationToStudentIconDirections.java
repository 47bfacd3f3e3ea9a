/*
 * Navigation from the registered child's confirmation screen to icon selection. The chosen student
 * is carried as the Parcelable argument "student" under the graph's action id.
 */
package app.collectors;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;

/**
 * Directions from the registered child's confirmation to choosing the child's icon.
 */
public final class AcceptInvitationToStudentIconDirections implements NavDirections {
    public final Student student;

    public AcceptInvitationToStudentIconDirections(Student student) {
        // Null is refused at construction, so getArguments never puts a null student into the
        // bundle.
        if (student == null) {
            throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
        }
        this.student = student;
    }

    @Override
    public int getActionId() {
        return R.id.action_acceptInvitationFragment_to_studentIconSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("student", student);
        return bundle;
    }
}
