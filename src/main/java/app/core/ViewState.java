/*
 * Holds a screen state made of an invited-student list and a notification-permission value, with
 * copy, equality, hashing and text all built from those two fields.
 */
package app.core;

import java.util.List;

public final class ViewState {
    public final List invitedStudents;
    public final PublishResultContinuation notificationPermissionState;

    public ViewState(List invitedStudents, PublishResultContinuation notificationPermissionState) {
        sa.a_2.m("invitedStudents", invitedStudents);
        sa.a_2.m("notificationPermissionState", notificationPermissionState);
        this.invitedStudents = invitedStudents;
        this.notificationPermissionState = notificationPermissionState;
    }

    /**
     * Bit 1 of mask keeps the old list and bit 2 keeps the old permission state; otherwise the
     * passed value is used. For example, mask 1 with a new state gives the old list plus the new
     * state, and mask 3 copies both fields.
     */
    public static ViewState copy(ViewState viewState, List invitedStudents, PublishResultContinuation notificationPermissionState, int mask) {
        if ((mask & 1) != 0) {
            invitedStudents = viewState.invitedStudents;
        }
        if ((mask & 2) != 0) {
            notificationPermissionState = viewState.notificationPermissionState;
        }
        viewState.getClass();
        sa.a_2.m("invitedStudents", invitedStudents);
        sa.a_2.m("notificationPermissionState", notificationPermissionState);
        return new ViewState(invitedStudents, notificationPermissionState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!sa.a_2.e(this.invitedStudents, viewState.invitedStudents)) {
            return false;
        }
        // The permission state is compared by reference, while the list goes through sa.a_2.e.
        if (this.notificationPermissionState != viewState.notificationPermissionState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is 31 times the list hash plus the state hash; a list hash of 2 and a state hash of
        // 5 give 67.
        return this.notificationPermissionState.hashCode() + (this.invitedStudents.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(invitedStudents=" + this.invitedStudents + ", notificationPermissionState=" + this.notificationPermissionState + ")";
    }
}
