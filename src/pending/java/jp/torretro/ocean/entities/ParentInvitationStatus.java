package jp.torretro.ocean.entities;

import eb.EnumValue;

import runtime.Coroutines;

import kotlin.enums.EnumEntries;

public enum ParentInvitationStatus {
    @EnumValue("unconfirmed") Unconfirmed("unconfirmed"),
    @EnumValue("approved") Approved("approved"),
    @EnumValue("withheld") Withheld("withheld");
    
    private static final EnumEntries $ENTRIES;
    private final String value;
    
    static {
        // Built once, when the class loads, from values().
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
