package app.view;

import android.view.View;

/**
 * A binding of an included plain layout: gives the layout's root view.
 */
public interface RootViewProvider {
    View getRoot();
}
