/*
 * Defines the single role type, Parent, with its entries list built once from values().
 */
package jp.torretro.ocean.entities;

import sa.Coroutines;

import kotlin.enums.EnumEntries;

public enum RoleType {
    Parent;
    
    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return RoleType.$ENTRIES;
    }
}
