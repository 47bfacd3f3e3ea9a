/*
 * Base for a binding that exposes only a RecyclerView, stored from the constructor; it declares no
 * variables or setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends androidx.databinding.q {
    public final RecyclerView recyclerView;
    public static final int VERSION = 0;

    public ListBindingBase(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
    }
}
