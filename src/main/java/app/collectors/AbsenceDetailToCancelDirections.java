/*
 * Navigation from an absence report's detail to its cancellation screen. The report travels as the
 * Parcelable argument "absence", and the action id selects the graph's route.
 */
package app.collectors;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;

/**
 * From an absence report's detail to its cancellation, with the report as argument "absence".
 */
public final class AbsenceDetailToCancelDirections implements NavDirections {
    public final Absence absence;

    public AbsenceDetailToCancelDirections(@NonNull Absence absence) {
        this.absence = absence;
    }

    @Override
    public int getActionId() {
        return R.id.action_absenceDetailFragment_to_absenceCancelFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the cancel screen reads back.
        bundle.putParcelable("absence", this.absence);
        return bundle;
    }
}
