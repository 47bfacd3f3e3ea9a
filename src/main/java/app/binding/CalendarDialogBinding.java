/*
 * Plain view holder for a calendar dialog, keeping a CalendarView, previous and next buttons and
 * an inner container, with the outer FrameLayout returned as the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;

public final class CalendarDialogBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;

    public final CalendarView calendar;

    public final Button prevButton;

    public final Button nextButton;

    /**
     * A FrameLayout separate from root; getRoot never returns this one.
     */
    public final FrameLayout calendarContainer;

    public CalendarDialogBinding(FrameLayout root, CalendarView calendar, Button prevButton, Button nextButton, FrameLayout calendarContainer) {
        this.root = root;
        this.calendar = calendar;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.calendarContainer = calendarContainer;
    }
    @Override
    public View getRoot() { return root; }

}
