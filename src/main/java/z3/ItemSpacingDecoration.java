/*
 * Item decoration whose gap is converted to pixels once, in the constructor, so it follows the
 * density of the context it was built with.
 */
package z3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves 8dp below each row of a list.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ItemSpacingDecoration(Context context) {
        // Rounded to whole pixels, for example 8 × 2.75 = 22 px, or 8 × 1.5 = 12 px.
        this.spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
