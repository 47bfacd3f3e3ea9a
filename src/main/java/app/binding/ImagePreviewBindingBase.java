package app.binding;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Base for one page of the image gallery. It keeps the zoomable image from the bindings array.
 */
public abstract class ImagePreviewBindingBase extends androidx.databinding.q {

	public final PhotoView contentImage;

	public ImagePreviewBindingBase(Object unused, View view, PhotoView contentImage) {
		super(0, view, unused);
		this.contentImage = contentImage;
	}
}
