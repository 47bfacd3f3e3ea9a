/*
 * Holds the child views of an announcement detail screen and a slot for its content view model, so
 * that a subclass can fill them all from one constructor call. The constructor passes 4, the root
 * view and the extra object to the superclass, then stores each child view in a final field. The
 * view model field stays unset until something assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import announcementdetail.AnnouncementContentViewModel;
import jp.torretro.ocean.libs.AutoLinkTextView;
import jp.torretro.ocean.ui.announcement.detail.OrganizationWithStudentNamesTextView;

public abstract class AnnouncementDetailBindingBase extends q {


    public static final int flags = 0;

    public final AutoLinkTextView description;
    public final ImageButton actionButton;
    public final RecyclerView attachmentList;
    public final ImageView imageView;
    public final OrganizationWithStudentNamesTextView organizationView;
    public final LinearLayout organizationContainer;
    public final RecyclerView studentList;
    public final TextView titleView;
    public final TextView dateView;

    /**
     * The constructor leaves this null, so any code that reads it must allow for null until it is
     * assigned.
     */
    public AnnouncementContentViewModel viewModel;

    /**
     * Subclasses must pass the views in exactly this order. The two RecyclerViews share a type,
     * and so do the two TextViews, so swapping either pair still compiles but binds the wrong
     * view.
     */
    public AnnouncementDetailBindingBase(final Object o, final View view, final AutoLinkTextView description, final ImageButton actionButton, final RecyclerView attachmentList, final ImageView imageView, final OrganizationWithStudentNamesTextView organizationView, final LinearLayout organizationContainer, final RecyclerView studentList, final TextView titleView, final TextView dateView) {
        super(4, view, o);
        this.description = description;
        this.actionButton = actionButton;
        this.attachmentList = attachmentList;
        this.imageView = imageView;
        this.organizationView = organizationView;
        this.organizationContainer = organizationContainer;
        this.studentList = studentList;
        this.titleView = titleView;
        this.dateView = dateView;
    }

}
