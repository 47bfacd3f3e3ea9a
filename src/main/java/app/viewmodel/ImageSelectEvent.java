package app.viewmodel;

/**
 * The child is active: open the image picker to choose a new icon.
 */
public final class ImageSelectEvent implements ProfileImageAction {
    public static final ImageSelectEvent INSTANCE = new ImageSelectEvent();
}
