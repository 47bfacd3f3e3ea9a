/*
 * Organization kinds, each paired with the string stored in value. None carries an empty value.
 */
package jp.torretro.ocean.model;

import checks.Coroutines;

import kotlin.enums.EnumEntries;

public enum OrganizationType {
    None(""),
    School("School"),
    Municipality("Municipality");

    private static final EnumEntries ENTRIES = Coroutines.enumEntries(values());

    private final String value;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    OrganizationType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Compares value strings rather than identity. Because the three values all differ, only
     * School returns true.
     */
    public final boolean isSchool() {
        return Coroutines.areEqual(value, School.value);
    }
}
