/*
 * Adds a fixed gap above every list item except the first, converting the dp amount to pixels once
 * at construction.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts {@code dp} of space between the items of a vertical list.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingDecoration(Context context, int dp) {
        // Rounded pixels at the screen density, so 8 dp at density 2.75 gives 22 px.
        this.spacing = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no top offset, and neither does a view whose adapter position is -1 (no
        // position).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing;
        }
    }
}
