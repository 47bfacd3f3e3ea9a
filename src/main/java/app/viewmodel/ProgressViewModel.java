/*
 * Holds a single bindable flag, isVisible, that starts as true.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class ProgressViewModel extends ViewModel {
    public final ObservableField isVisible = new ObservableField(Boolean.TRUE);
}
