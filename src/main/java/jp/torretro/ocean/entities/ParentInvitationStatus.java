/*
 * Lists the three parent invitation states used in API JSON. Gson reads and writes each one by its
 * SerializedName, and the matching lowercase string is also exposed through getValue.
 */
package jp.torretro.ocean.entities;

import com.google.gson.annotations.SerializedName;

import sa.Coroutines;

import kotlin.enums.EnumEntries;

public enum ParentInvitationStatus {
    @SerializedName("unconfirmed") Unconfirmed("unconfirmed"),
    @SerializedName("approved") Approved("approved"),
    @SerializedName("withheld") Withheld("withheld");
    
    private static final EnumEntries $ENTRIES;
    private final String value;
    
    static {
        // The entries list is created once, in declaration order, during class initialisation.
        $ENTRIES = Coroutines.enumEntries(ParentInvitationStatus.values());
    }
    
    private ParentInvitationStatus(final String value) {
        this.value = value;
    }
    
    public static EnumEntries getEntries() {
        return ParentInvitationStatus.$ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
}
