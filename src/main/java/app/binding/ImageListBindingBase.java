/*
 * Holds the image button, the recycler view and the student list view model for the concrete list
 * binding, which reads viewModel both in its click handler and in its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StudentListViewModel;

public abstract class ImageListBindingBase extends androidx.databinding.q {
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;
    public StudentListViewModel viewModel;
    public static final int VERSION = 0;

    public ImageListBindingBase(Object obj, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(1, view, obj);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}
