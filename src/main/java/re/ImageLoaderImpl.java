package re;

import app.image.ImageLoader;

/**
 * The app-scheme link reader registered in Koin under ImageLoader; the launch screen reads the link
 * itself.
 */
public final class ImageLoaderImpl implements ImageLoader {
}
