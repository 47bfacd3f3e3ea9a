package jp.torretro.ocean;

/** Data-binding property ids; 0 stands for every property. */
public class BR {
    public static final int _all = 0;
}
