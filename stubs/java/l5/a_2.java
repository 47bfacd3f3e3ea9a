// Stand-in for the image-picker library's image source enum (not served here).
package l5;

/** Where the picker takes the image from. */
public enum a_2 {
    GALLERY
}
