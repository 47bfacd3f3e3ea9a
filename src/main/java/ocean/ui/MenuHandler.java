/*
 * Adapts an optional menu resource and two callbacks to the androidx MenuProvider interface, as
 * registered by ApiErrorDialogs.addMenuProvider. The host calls onCreateMenu to inflate,
 * onPrepareMenu before showing and onMenuItemSelected on a tap.
 */
package ocean.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import kotlin.jvm.functions.Function1;

import checks.Coroutines;

public final class MenuHandler implements MenuProvider {
    public final Integer menuResId;
    public final Function1 prepareAction;
    public final Function1 selectAction;

    public MenuHandler(Integer num, Function1 errorCallback, Function1 errorCallback2) {
	this.menuResId = num;
	this.prepareAction = errorCallback;
	this.selectAction = errorCallback2;
    }

    @Override // androidx.core.view.MenuProvider
    public final boolean onMenuItemSelected(MenuItem menuItem) {
	Coroutines.checkNotNullParameter("menuItem", menuItem);
	// selectAction must be set and must return a Boolean; true tells the host the item was
	// handled.
	return ((Boolean) this.selectAction.invoke(menuItem)).booleanValue();
    }

    @Override // androidx.core.view.MenuProvider
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
	Coroutines.checkNotNullParameter("menu", menu);
	Coroutines.checkNotNullParameter("menuInflater", menuInflater);
	Integer num = this.menuResId;
	// A null resource means nothing is inflated.
	if (num != null) {
	    num.intValue();
	    menuInflater.inflate(num.intValue(), menu);
	}
    }

    @Override // androidx.core.view.MenuProvider
    public final void onPrepareMenu(Menu menu) {
	Coroutines.checkNotNullParameter("menu", menu);
	Function1 errorCallback = this.prepareAction;
	// prepareAction is optional, so a null callback skips preparation.
	if (errorCallback != null) {
	    errorCallback.invoke(menu);
	}
    }
}
