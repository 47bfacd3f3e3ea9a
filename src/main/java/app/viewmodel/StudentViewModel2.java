/*
 * Holds one Student and two single-shot events, each under several names. events and
 * secondaryButtonClicked are the same object as event, while events2, primaryButtonClicked and
 * permissionEvents are the same object as event2. A post under any alias reaches the observers of
 * all its other names.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.intrinsics.Coroutines;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.entities.Student;

public final class StudentViewModel2 extends ViewModel {

    public final Student student;
    public final SingleLiveEvent event;
    public final SingleLiveEvent events;
    public final SingleLiveEvent event2;
    public final SingleLiveEvent events2;
    // The names the binding posts to and the fragment observes: "choose a picture" is event,
    // "skip" is event2.
    public final SingleLiveEvent secondaryButtonClicked;
    public final SingleLiveEvent primaryButtonClicked;
    public final SingleLiveEvent permissionEvents;

    public StudentViewModel2(Student student) {
        // A null student is rejected before any field is set.
        Coroutines.checkNotNullParameter("student", student);
        this.student = student;
        SingleLiveEvent event = new SingleLiveEvent();
        this.event = event;
        this.events = this.event;
        SingleLiveEvent event2 = new SingleLiveEvent();
        this.event2 = event2;
        this.events2 = this.event2;
        this.secondaryButtonClicked = event;
        this.primaryButtonClicked = event2;
        this.permissionEvents = event2;
    }
}
