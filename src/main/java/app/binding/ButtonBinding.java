/*
 * Binds a layout that holds one MaterialButton whose click runs a stored action. The constructor
 * calls l(), which sets bit 2 so the first e() attaches the shared click listener. setState later
 * swaps the action without reattaching anything, because onClick reads clickAction at click time.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import callback.ClickHandler;
import callback.ClickHandler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.torretro.ocean.R;

public final class ButtonBinding extends ListBindingBase2
        implements ClickHandler2 {

    public final MaterialButton button;
    public final com.google.android.material.datepicker.x_2 clickListener;

    public long dirtyFlags = -1L;

    public ButtonBinding(View root) {
        this(root, n(root, 2, null, null));
    }

    private ButtonBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.LinearLayout)bindings[0]);

        MaterialButton button;
        button = (com.google.android.material.button.MaterialButton) bindings[1];
        this.button = button;
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }

    /**
     * Invokes the current clickAction and discards its result; with no action set, the click does
     * nothing.
     */
    @Override
    public final void onClick(View view, int state) {
        Function0 clickAction = this.clickAction;
        boolean shouldAction = (clickAction != null);

        if (shouldAction) {
            Unit unitValue = (Unit) clickAction.invoke();
        }
    }

    /**
     * Attaches the listener only when bit 2 is set, and only l() sets that bit in this class.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            //addOnClickListener
            button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Stores the new handler and sets bit 1, which e() never checks. The button keeps its
     * listener, and the next click uses this handler.
     */
    @Override
    public final void setState(ClickHandler state) {
        this.clickAction = state;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        d(9);
        q();
    }
}
