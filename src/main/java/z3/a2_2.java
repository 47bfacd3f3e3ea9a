package z3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's view holders. */
public abstract class a2_2 extends RecyclerView.ViewHolder {
    public a2_2(View itemView) {
        super(itemView);
    }
}
