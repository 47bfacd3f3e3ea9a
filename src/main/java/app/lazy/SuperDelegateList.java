/*
 * A Koin ParametersHolder that answers requests for SavedStateHandle from the Android creation
 * extras it was built with, and otherwise falls back to the ordinary parameter lookup. Its initial
 * values come from the holder an optional initializer returns. Because the superclass lookups are
 * reached through private wrappers, static bridges expose them to thunk objects, and elementAt
 * builds and invokes such a thunk.
 */
package app.lazy;

import androidx.lifecycle.SavedStateHandle;

import collections.CollectionUtils;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;

import helpers.Coroutines;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import kotlin.reflect.KClass;
import runtime.ReflectionFactory;

import thunks.IndexedThunk;

public final class SuperDelegateList extends ParametersHolder {

    public final CreationExtras extras;

    public SuperDelegateList(Function0 action, MutableCreationExtras dataStore) {
        // The value list has to be ready before the superclass constructor runs, so it comes from
        // a static method; null is passed as the second superclass argument.
        super(toInitialList(action), null);
        this.extras = dataStore;
    }

    // Copies the values of the holder produced by the optional initializer, or starts empty.
    public static ArrayList toInitialList(Function0 action) {
        ParametersHolder invoke;
        List list;
        ArrayList arrayList;
        // Any null along the chain yields an empty list: no initializer, an initializer returning
        // null, or a holder whose values are null.
        if (action != null && (invoke = (ParametersHolder) action.invoke()) != null && (list = invoke.getValues()) != null) {
            arrayList = CollectionUtils.toArrayList(list);
        } else {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    /**
     * Static bridges let SuperCallThunk, and callers of callSuperFind, reach the private super
     * lookups from outside the instance.
     */
    public static final Object callSuperGetAt(SuperDelegateList holder, int index, KClass clazz) {
        return holder.superGetAt(index, clazz);
    }

    public static final Object callSuperFind(SuperDelegateList holder, KClass clazz) {
        return holder.superFind(clazz);
    }

    @Override
    public final Object elementAt(int index, KClass clazz) {
        // The thunk is built before the check but invoked only when the class is not SavedStateHandle.
        SuperCallThunk thunk = new SuperCallThunk(this, index, (KClass) clazz);
        // Requests for SavedStateHandle are answered from the creation extras.
        if (Coroutines.areEqual(clazz, ReflectionFactory.classOf(SavedStateHandle.class))) {
            return Coroutines.createSavedState(this.extras);
        }
        return thunk.invoke();
    }

    @Override
    public final Object getOrNull(KClass clazz) {
        Coroutines.checkParameter("clazz", clazz);
        // For any class other than SavedStateHandle the result is whatever this thunk's invoke
        // returns; a SavedStateHandle request returns before the thunk runs.
        IndexedThunk thunk = new IndexedThunk(this, 14, clazz);
        if (Coroutines.areEqual(clazz, ReflectionFactory.classOf(SavedStateHandle.class))) {
            return Coroutines.createSavedState(this.extras);
        }
        return thunk.invoke();
    }

    /**
     * super.elementAt and super.getOrNull can only be called from inside this class, which is why
     * these private wrappers sit behind the static bridges.
     */
    private Object superGetAt(int index, KClass clazz) {
        return super.elementAt(index, clazz);
    }

    private Object superFind(KClass clazz) {
        return super.getOrNull(clazz);
    }
}
