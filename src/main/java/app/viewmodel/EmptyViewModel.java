/*
 * Holds two one-shot events, primary and secondary, each under two field names.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import jp.torretro.ocean.entities.SingleLiveEvent;

public final class EmptyViewModel extends ViewModel {
    public final SingleLiveEvent primaryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent primary;
    public final SingleLiveEvent secondaryEvent = new SingleLiveEvent<>();

    /**
     * Field initializers run in textual order, so secondaryEvent is already set when this line
     * copies it.
     */
    public final SingleLiveEvent secondary = secondaryEvent;

    public EmptyViewModel() {
        primary = primaryEvent;
    }
}
