/*
 * Names the three reason kinds the API sends as JSON strings. Gson maps them through
 * SerializedName, and getValue returns the same text.
 */
package jp.torretro.ocean.entities;

import com.google.gson.annotations.SerializedName;

import sa.Coroutines;

import kotlin.enums.EnumEntries;

public enum ReasonKind {
    @SerializedName("absence") Absence("absence"),
    @SerializedName("late") Late("late"),
    /**
     * This set is a subset of AbsenceKind and has no combined or cancel entry.
     */
    @SerializedName("leave_early") LeaveEarly("leave_early");
    
    private static final EnumEntries $ENTRIES;
    private final String value;
    
    static {
        $ENTRIES = Coroutines.enumEntries(ReasonKind.values());
    }
    
    private ReasonKind(final String value) {
        this.value = value;
    }
    
    public static EnumEntries getEntries() {
        return ReasonKind.$ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
