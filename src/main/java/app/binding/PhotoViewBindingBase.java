/*
 * Base for a binding whose layout holds one PhotoView, which a subclass constructor supplies and
 * this class stores for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBindingBase extends q
{
    public static final int NO_ID = 0;
    public final PhotoView photoView;

    public PhotoViewBindingBase(final Object o, final View view, final PhotoView photoView) {
        super(0, view, o);
        this.photoView = photoView;
    }
}
