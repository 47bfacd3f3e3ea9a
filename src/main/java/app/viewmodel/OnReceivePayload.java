/*
 * Signal built from an absence id received in a payload. The school-year flag is always set to
 * true.
 */
package app.viewmodel;

import app.runtime.Coroutines;

public final class OnReceivePayload implements NewBookmarksSignal {
    public final String absenceId;
    public final boolean hasCurrentSchoolYearBelonging;
    /** The same values under the names the event handler reads. */
    public final String id;
    public final boolean payload;
    public OnReceivePayload(String absenceId) {
        Coroutines.checkParameter("absenceId", absenceId);
        this.absenceId = absenceId;
        // No constructor takes a flag, so every instance reports true here and in payload.
        this.hasCurrentSchoolYearBelonging = true;
        this.id = absenceId;
        this.payload = true;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnReceivePayload)) return false;
        // Equality and hashCode use only absenceId and the flag. id and payload always mirror
        // them, so they are left out.
        String absenceId = ((OnReceivePayload) other).absenceId;
        if (!Coroutines.areEqual(this.absenceId, absenceId)) return false;
        if (this.hasCurrentSchoolYearBelonging != ((OnReceivePayload) other).hasCurrentSchoolYearBelonging) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // With the flag always true, the hash is 31 times the id's hash plus 1231. For example, an
        // id hash of 1 gives 1262.
        return (this.absenceId.hashCode() * 31) + Boolean.hashCode(this.hasCurrentSchoolYearBelonging);
    }
    @Override
    public String toString() {
        return "OnReceivePayload(absenceId=" + this.absenceId + ", hasCurrentSchoolYearBelonging=" + this.hasCurrentSchoolYearBelonging + ")";
    }
}
