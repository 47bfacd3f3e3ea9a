/*
 * Base that stores the RecyclerView given by a subclass, passes 1, the view and the extra object
 * to the superclass, and leaves the HomeViewModel unset until a subclass reads it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.HomeViewModel;

public abstract class RecyclerWithProgressBinding extends q {

    public static final int flags = 0;
    public HomeViewModel viewModel;
    public final RecyclerView recyclerView;

    public RecyclerWithProgressBinding(Object obj, View view, RecyclerView recyclerView) {
        super(1, view, obj);
        this.recyclerView = recyclerView;
    }
}
