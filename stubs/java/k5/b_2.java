// Stand-in for the image-picker library's builder (not served here): it builds a plain
// ACTION_GET_CONTENT intent for images; the activity that answers it hands back the picked
// image's Uri as the result intent's data. Cropping and resizing are not done.
package k5;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Fragment fragment;
    /** The image source. */
    public l5.a_2 a;
    /** The MIME types offered. */
    public String[] b;
    /** Crop aspect ratio x and y, and whether to crop. */
    public float c;
    public float d;
    public boolean e;
    /** Largest width and height in pixels. */
    public int f;
    public int g;
    /** Largest size in bytes. */
    public long h;

    public b_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Builds the pick intent and hands it to onIntent, which starts it for a result. */
    public void b(Function1<? super Intent, Unit> onIntent) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (b != null && b.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, b);
        }
        onIntent.invoke(intent);
    }
}
