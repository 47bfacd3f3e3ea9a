package callback;

import android.view.View;

/**
 * Implemented by a binding that handles clicks on its views; sourceId tells which view's listener
 * was clicked.
 */
public interface ClickHandler2 {
    void onClick(View view, int sourceId);
}
