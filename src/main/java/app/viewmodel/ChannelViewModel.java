/*
 * Exposes a channel of screen events together with a flow view of it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.binding.BindingUtils;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class ChannelViewModel extends ViewModel {
    public final Channel eventChannel = com.google.android.gms.internal.measurement.k3_2.a(0, null, 7);
    public final Flow eventFlow;

    public ChannelViewModel() {
        // Field initializers run before the constructor body, so eventChannel already exists when
        // its flow is built here.
        eventFlow = BindingUtils.receiveAsFlow(eventChannel);
    }

    // The name the button coroutines send to.
    public final Channel getChannel() {
        return eventChannel;
    }
}
