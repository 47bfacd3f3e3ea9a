package decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider between the rows of an announcement list.
 */
public final class HostStartedBlock extends DividerItemDecoration {

    public HostStartedBlock(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
