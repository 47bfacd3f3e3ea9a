/*
 * Enumerates the absence kinds exchanged with the API. Each constant's SerializedName gives Gson
 * its JSON spelling, and the same string is kept in value for code that needs the wire form
 * directly.
 */
package jp.torretro.ocean.entities;

import com.google.gson.annotations.SerializedName;

import sa.Coroutines;

import kotlin.enums.EnumEntries;

public enum AbsenceKind {
    /**
     * The SerializedName and the value string are identical for every constant, so renaming one
     * without the other would split JSON and manual use.
     */
    @SerializedName("absence") Absence("absence"),
    @SerializedName("late") Late("late"),
    @SerializedName("leave_early") LeaveEarly("leave_early"),
    @SerializedName("late_and_leave_early") LateAndLeaveEarly("late_and_leave_early"),
    @SerializedName("cancel") Cancel("cancel");
    
    private static final EnumEntries $ENTRIES;
    private final String value;
    
    static {
        // The entries list is built once, from values(), when the class is initialised.
        $ENTRIES = Coroutines.enumEntries(AbsenceKind.values());
    }
    
    private AbsenceKind(final String value) {
        this.value = value;
    }
    
    public static EnumEntries getEntries() {
        return AbsenceKind.$ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
