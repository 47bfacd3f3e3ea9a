/*
 * Event for a tapped absence row. It carries the absence and whether the student belongs to the
 * current school year. The superclass MainEvent receives the same two values, and the class has
 * value equality over both.
 */
package app.viewmodel;

import app.runtime.Coroutines;
import jp.torretro.ocean.entities.Absence;

public final class OnClickItem extends MainEvent implements NewBookmarksSignal {
    public final Absence absence;
    public final boolean hasCurrentSchoolYearBelonging;
    public OnClickItem(Absence absence, boolean hasCurrentSchoolYearBelonging) {
        // The superclass is built first, so the absence reaches MainEvent before checkParameter
        // runs on it.
        super(absence, hasCurrentSchoolYearBelonging);
        Coroutines.checkParameter("absence", absence);
        this.absence = absence;
        this.hasCurrentSchoolYearBelonging = hasCurrentSchoolYearBelonging;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickItem)) return false;
        Absence absence = ((OnClickItem) other).absence;
        // Two events are equal only when the absences are equal and the school-year flags are
        // equal.
        if (!Coroutines.areEqual(this.absence, absence)) return false;
        if (this.hasCurrentSchoolYearBelonging != ((OnClickItem) other).hasCurrentSchoolYearBelonging) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // For example, an absence hash of 10 with the flag true gives 310 +
        // Boolean.hashCode(true), which is 1231, for a total of 1541.
        return (this.absence.hashCode() * 31) + Boolean.hashCode(this.hasCurrentSchoolYearBelonging);
    }
    @Override
    public String toString() {
        return "OnClickItem(absence=" + this.absence + ", hasCurrentSchoolYearBelonging=" + this.hasCurrentSchoolYearBelonging + ")";
    }
}
