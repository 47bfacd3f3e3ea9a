/*
 * Base holder for one announcement list row. The constructor stores the row's summary, bookmark,
 * organization, date, student-name and subject views in public final fields. The mutable item and
 * viewModel fields carry the data that the concrete binding reads when it binds views and when it
 * handles clicks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.announcement.PagerViewModel;
import announcement.AnnouncementListBindingModel;

public abstract class AbstractAnnouncementItemBinding extends androidx.databinding.q {
    public static final int DEFAULT_VALUE;
    public final ImageButton bookmarkButton;
    public final TextView dateText;
    public final ImageView organizationIcon;
    public final TextView organizationNameText;
    public final TextView studentNamesText;
    public final TextView subjectText;
    /**
     * Read by AnnouncementItemBindingImpl when it binds and on each click. If it is null, binding
     * falls back to nulls and false, and clicks post nothing.
     */
    public AnnouncementListBindingModel item;
    public PagerViewModel viewModel;
    public final TextView summaryText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractAnnouncementItemBinding(
            Object bindingComponent,
            View view,
            TextView summaryText,
            ImageButton bookmarkButton,
            ImageView organizationIcon,
            TextView organizationNameText,
            TextView dateText,
            TextView studentNamesText,
            TextView subjectText) {
        super(0, view, bindingComponent);
        this.summaryText = summaryText;
        this.bookmarkButton = bookmarkButton;
        this.organizationIcon = organizationIcon;
        this.organizationNameText = organizationNameText;
        this.dateText = dateText;
        this.studentNamesText = studentNamesText;
        this.subjectText = subjectText;
    }
}
