package app.collectors;

import jp.torretro.ocean.fragments.AcceptParentInvitationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invitation-sent screen's back press (kind 0) and its button (kind 1) both go to the child's
 * profile.
 */
public final class AcceptParentInvitationBackCallback implements Function1<Object, Unit> {
    public final AcceptParentInvitationFragment fragment;
    public final int kind;

    public AcceptParentInvitationBackCallback(AcceptParentInvitationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        AcceptParentInvitationFragment.navigateToStudentInfo(fragment);
        return Unit.INSTANCE;
    }
}
