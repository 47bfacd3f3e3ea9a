package view;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Removes a menu provider from its host when the lifecycle it was added for is destroyed.
 */
public final class MenuLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper host;
    public final MenuProvider provider;

    public MenuLifecycleObserver(MenuHostHelper host, MenuProvider provider) {
        this.host = host;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            host.removeMenuProvider(provider);
        }
    }
}
