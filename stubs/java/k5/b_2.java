// Stand-in for the image picker library's builder (ImagePicker.Builder, under its minified name k5.b_2):
// instead of the library's picker screen with crop and compression, it hands the caller a plain pick
// intent for the given MIME types; the picked image's Uri comes back in the result's data.
package k5;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Fragment fragment;
    /** Where the image comes from. */
    public l5.a_2 a;
    /** Accepted MIME types. */
    public String[] b;
    /** Crop aspect ratio (x, y) and whether to crop; the plain pick intent does not crop. */
    public float c;
    public float d;
    public boolean e;
    /** Largest width and height, and largest size in bytes; the plain pick intent does not resize. */
    public int f;
    public int g;
    public long h;

    public b_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Builds the pick intent and hands it to onIntent, which starts it. */
    public final void b(Function1 onIntent) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (this.b != null && this.b.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, this.b);
        }
        onIntent.invoke(intent);
    }
}
