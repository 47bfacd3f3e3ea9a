/*
 * A function object that posts Unit to an event on its view model when invoked; kind chooses the
 * view model type and the event. Kinds 0 and 1 both cast to PagerViewModel and post
 * announcementEvent. Any other kind casts to HomeViewModel2 and posts event.
 */
package app.binding;

import androidx.lifecycle.ViewModel;

import app.announcement.PagerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.viewmodel.HomeViewModel2;

public final class ActionCallback implements Function0 {
    public final int kind;

    /**
     * Must hold a view model of the type that kind expects before invoke is called, or the cast in
     * postUnit fails.
     */
    public ViewModel viewModel;

    public ActionCallback(final int kind) {
        this.kind = kind;
    }

    public final Unit postUnit() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PagerViewModel) this.viewModel).announcementEvent.postValue(unit);
                return null;
            case 1:
                ((PagerViewModel) this.viewModel).announcementEvent.postValue(unit);
                return null;
            default:
                ((HomeViewModel2) this.viewModel).event.postValue(unit);
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to postUnit and returns null.
        switch (this.kind) {
            case 0:
                {
                    postUnit();
                    return null;
                }
            case 1:
                {
                    postUnit();
                    return null;
                }
            default:
                {
                    postUnit();
                    return null;
                }
        }
    }
}
