/*
 * Immutable snapshot of the home list: content state, view type, progress-bar flag, and whether a
 * current-school-year student exists. copy() derives the new snapshots used in HomeViewModel2's
 * compare-and-set updates. A MutableStateFlow ignores a value equal to its current one, so equals
 * over all four fields decides whether an update reaches collectors.
 */
package app.viewmodel;

import app.content.ContentState;
import app.intrinsics.Coroutines;

public final class ViewState {

    public final ContentState uiState;
    public final ViewType viewType;
    public final boolean progressBarIsVisible;
    public final boolean hasCurrentSchoolYearBelongingStudent;

    /**
     * The content state and the view type must not be null; the two flags may take any value.
     */
    public ViewState(ContentState contentState, ViewType viewType, boolean progressBarIsVisible, boolean hasCurrentSchoolYearBelongingStudent) {
        Coroutines.checkNotNullParameter("uiState", contentState);
        Coroutines.checkNotNullParameter("viewType", viewType);
        this.uiState = contentState;
        this.viewType = viewType;
        this.progressBarIsVisible = progressBarIsVisible;
        this.hasCurrentSchoolYearBelongingStudent = hasCurrentSchoolYearBelongingStudent;
    }

    // Each set bit of mask keeps the matching field of viewState; progressBarIsVisible is false unless kept.
    public static ViewState copy(ViewState viewState, ContentState contentState, ViewType viewType, boolean hasCurrentSchoolYearBelongingStudent, int mask) {
        // Example: HomeViewModel2.refresh passes mask 14, which keeps viewType (2),
        // progressBarIsVisible (4) and hasCurrentSchoolYearBelongingStudent (8), so only
        // contentState changes. Mask 0 takes every argument.
        if ((mask & 1) != 0) {
            contentState = viewState.uiState;
        }
        if ((mask & 2) != 0) {
            viewType = viewState.viewType;
        }
        // There is no parameter for this flag, so a visible progress bar needs a ViewState built
        // through the constructor.
        boolean progressBarIsVisible = (mask & 4) != 0 ? viewState.progressBarIsVisible : false;
        boolean hasStudent = (mask & 8) != 0 ? viewState.hasCurrentSchoolYearBelongingStudent : hasCurrentSchoolYearBelongingStudent;
        // Throws NullPointerException on a null viewState, even with mask 0. The checks that
        // follow reject a null content state or view type that no mask bit replaced.
        viewState.getClass();
        Coroutines.checkNotNullParameter("uiState", contentState);
        Coroutines.checkNotNullParameter("viewType", viewType);
        return new ViewState(contentState, viewType, progressBarIsVisible, hasStudent);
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
        if (!Coroutines.areEqual(this.uiState, viewState.uiState)) {
            return false;
        }
        // viewType is compared by identity, not with equals().
        if (this.viewType != viewState.viewType) {
            return false;
        }
        if (this.progressBarIsVisible != viewState.progressBarIsVisible) {
            return false;
        }
        return this.hasCurrentSchoolYearBelongingStudent == viewState.hasCurrentSchoolYearBelongingStudent;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 in the order uiState, viewType, progressBarIsVisible,
        // hasCurrentSchoolYearBelongingStudent. These are the fields equals compares, so equal
        // states hash alike.
        return Boolean.hashCode(this.hasCurrentSchoolYearBelongingStudent) + (Boolean.hashCode(this.progressBarIsVisible) + (this.viewType.hashCode() + (this.uiState.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ViewState(uiState=" + this.uiState + ", viewType=" + this.viewType + ", progressBarIsVisible=" + this.progressBarIsVisible + ", hasCurrentSchoolYearBelongingStudent=" + this.hasCurrentSchoolYearBelongingStudent + ')';
    }
}
