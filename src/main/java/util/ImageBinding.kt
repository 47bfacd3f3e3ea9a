package util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Shows the image at [url] in [view], with [placeholder] while it loads and when there is none.
 */
fun loadImage(view: ImageView, url: String?, context: Context, placeholder: Drawable?) {
    Glide.with(context)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(view)
}
