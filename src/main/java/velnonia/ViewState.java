/*
 * Immutable UI state holding progress-bar visibility and the last-parent flag, from which the
 * constructor derives the confirmation string resource. equals, hashCode and toString use only the
 * two flags, because titleRes follows from hasLastParent.
 */
package velnonia;

import jp.torretro.ocean.R;

import kotlin.NoWhenBranchMatchedException;

public final class ViewState {
    public final boolean progressBarIsVisible;
    public final boolean hasLastParent;
    public final int titleRes;

    public ViewState(boolean progressBarIsVisible, boolean hasLastParent) {
        this.progressBarIsVisible = progressBarIsVisible;
        this.hasLastParent = hasLastParent;
        // The confirmation text depends on whether this is the last parent
        int res;
        // For example, ViewState(false, true) gets remove_my_student_last_relation_confirm_body,
        // and ViewState(false, false) gets remove_my_student_relation_confirm_body.
        if (hasLastParent) {
            res = R.string.remove_my_student_last_relation_confirm_body;
        } else {
            if (hasLastParent) {
                throw new NoWhenBranchMatchedException();
            }
            res = R.string.remove_my_student_relation_confirm_body;
        }
        titleRes = res;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        // titleRes is left out of the comparison because equal hasLastParent values always produce
        // the same resource.
        ViewState other = (ViewState) o;
        boolean progressBarIsVisible = other.progressBarIsVisible;
        if (this.progressBarIsVisible != progressBarIsVisible) {
            return false;
        }
        return hasLastParent == other.hasLastParent;
    }

    @Override
    public final int hashCode() {
        // For example, ViewState(true, false) hashes to 1231*31 + 1237 = 39398.
        int result = Boolean.hashCode(progressBarIsVisible) * 31;
        return Boolean.hashCode(hasLastParent) + result;
    }

    @Override
    public final String toString() {
        return "ViewState(progressBarIsVisible=" + progressBarIsVisible + ", hasLastParent=" + hasLastParent + ")";
    }
}
