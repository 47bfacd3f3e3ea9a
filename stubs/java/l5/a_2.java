// Stand-in for the image picker library's image source enum (ImageProvider, under its minified name l5.a_2).
package l5;

public enum a_2 {
    GALLERY,
    CAMERA,
    BOTH
}
