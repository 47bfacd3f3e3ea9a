/*
 * Binds a tappable section header: the inherited text field is copied into the text view, and a
 * click on the root layout runs the inherited action callback when one is set. Nothing is
 * observed, so onFieldChange always returns false, and executeBindings copies the plain field
 * whenever bit 0x1 or the full-bind bit 0x4 is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.x_2;

import kotlin.jvm.functions.Function0;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import jp.torretro.ocean.R;

public final class SectionHeaderBinding extends TextViewBinding2 implements ClickHandler2 {

    /* ViewIdとインデックスの対応表 */
    public static final SparseIntArray viewIdToIndex;

    /**
     * The root ConstraintLayout from slot 0, which receives the click listener.
     */
    public final ConstraintLayout rootLayout;

    /* Lazy Listeners */
    public final x_2 rootClickListener;

    /* Dirty Flags */
    public long dirtyFlags = -1;

    public SectionHeaderBinding(@NonNull View root) {
        // Three slots and no includes: 0 the root layout, 1 the text view, 2 the icon found by id.
        this(root, mapBindings(null, root, 3,
                null,
                viewIdToIndex));
    }

    private SectionHeaderBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);

        ImageView sectionHeaderIcon = (ImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // bind listener
        this.rootClickListener = new x_2(1, 1, this);
        // Marks everything dirty so the first pass installs the click listener and the text.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites pending bits with 0x4, which both masks in executeBindings include.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sources are registered, so there is no id to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // text is read directly once per pass; since it is not observed, a new value shows only
        // after a matching dirty bit is set and a rebind runs.
        java.lang.String vVmText = text;

        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // 0x5 means bit 0x1 or the full-bind bit 0x4; for example, dirtyFlags 0x4 after
        // invalidateAll sets both the listener and the text.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.textView, vVmText);
        }
    }

    @Override
    public final void onClick(View v, int id) {
        // Copied to a local so the null check and the call use the same reference; with no action
        // set, the tap is ignored.
        Function0 vlambda = action;
        boolean vlambdaNonNull = vlambda != null;
        if (vlambdaNonNull) {

            vlambda.invoke();

        }
    }


    static {
        // Only the icon is looked up by id, into slot 2; the constructor casts it without keeping
        // it.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.sectionHeaderIcon, 2);
    }
}
