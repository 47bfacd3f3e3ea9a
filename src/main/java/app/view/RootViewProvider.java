package app.view;

import android.view.View;

/**
 * A binding of a plain layout: it hands out its root view.
 */
public interface RootViewProvider {
    View getRoot();
}
