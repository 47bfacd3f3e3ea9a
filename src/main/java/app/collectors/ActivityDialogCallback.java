package app.collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;

/**
 * OK of the activity's "unauthorized" dialog: the session is no longer valid, so start over from
 * the launch screen.
 */
public final class ActivityDialogCallback implements Function0<Unit> {
    public final int kind;
    public final MainActivity activity;

    public ActivityDialogCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getNavHostFragment().getNavController().navigate(R.id.action_global_go_launch);
        return Unit.INSTANCE;
    }
}
