/*
 * Abstract holder for the student detail screen, exposing back and next buttons, a thumbnail
 * image, the name text and the content layout, plus the StudentDetailViewModel that
 * StudentBindingImpl reads to fill them and to handle both button clicks.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.viewmodel.StudentDetailViewModel;

public abstract class StudentBinding extends q {
    public final Button backButton;

    public final ImageView thumbnailView;

    public final Button nextButton;

    public final ConstraintLayout contentLayout;

    public final TextView nameText;

    public StudentDetailViewModel mViewModel;

    public StudentBinding(Object _bindingComponent, View _root, Button backButton, ImageView thumbnailView, Button nextButton, ConstraintLayout contentLayout, TextView nameText) {
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.thumbnailView = thumbnailView;
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
    }

    public static final int DEFAULT_ID = 0;
}
