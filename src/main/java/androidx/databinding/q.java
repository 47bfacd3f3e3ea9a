package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Base of the app's bindings. The bindings call ViewDataBinding under short names and pass the
 * constructor arguments as (localFieldCount, root, bindingComponent); each short name hands on to
 * the ViewDataBinding member it stands for. A binding overrides either the short or the real name
 * of executeBindings, hasPendingBindings, invalidateAll and onFieldChange: the two call each other.
 */
public abstract class q extends ViewDataBinding {

    /** ViewDataBinding.IncludedLayouts, open to the app's packages. */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void addLayouts(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** The root view. */
    public final View A;

    /**
     * The binding that includes this one; set by the including binding's constructor. It takes this
     * binding's rebind requests, while the including binding's executeBindings runs this one's.
     */
    public ViewDataBinding F;

    protected q(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        A = root;
    }

    protected q(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        A = root;
    }

    public static Object[] n(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static ViewDataBinding k(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean r(Boolean value) {
        return safeUnbox(value);
    }

    @Override
    protected void executeBindings() {
        e();
    }

    public void e() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    public boolean j() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        l();
    }

    public void l() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return o(localFieldId, fieldId, object);
    }

    public boolean o(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        s(lifecycleOwner);
    }

    public void s(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void requestRebind() {
        if (F != null) {
            F.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /**
     * Runs this binding's own pending bindings. The including binding's executeBindings calls it for
     * each include while it runs, where ViewDataBinding's would hand back to the including binding
     * and only schedule another frame.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }

    public void q() {
        requestRebind();
    }

    public boolean t(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public boolean u(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void f() {
        executePendingBindings();
    }

    public void g() {
        executePendingBindings();
    }

    public void i(int localFieldId, int fieldId, Object sender) {
        handleFieldChange(localFieldId, sender, fieldId);
    }
}
