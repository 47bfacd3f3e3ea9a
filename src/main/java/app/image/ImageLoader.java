package app.image;

/**
 * Service registered in Koin under this type and looked up by the launch screen.
 */
public interface ImageLoader {
}
