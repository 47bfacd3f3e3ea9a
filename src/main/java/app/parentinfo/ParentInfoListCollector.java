/*
 * Coroutine body that takes each list of parents and passes it to the fragment's parentsAdapter.
 * invoke makes a fresh copy through create with the list in parentList, then runs invokeSuspend,
 * which never suspends. If parentsAdapter has not been set yet, the call ends in an exception
 * instead of updating the adapter.
 */
package app.parentinfo;

import core.UnitValue;

import app.ui.adapters.ParentAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.internal.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import jp.torretro.ocean.ui.parent.ParentInfoFragment;

public final class ParentInfoListCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ParentInfoFragment fragment;

    /**
     * 受け取った保護者の一覧
     **/
    public Object parentList;

    public ParentInfoListCollector(ParentInfoFragment fragment, Continuation completion) {
        super(2,completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion){
        // Each emission gets its own copy holding its own list, so copies never share parentList.
        ParentInfoListCollector k = new ParentInfoListCollector( fragment, completion );
        k.parentList = value;
        return k;
    }

    /**
     * @param items 保護者の一覧
     */
    @Override
    public final Object invoke( Object items, Object continuationCallback ){

        // A value that is not a List makes this cast throw ClassCastException before anything
        // runs.
        Object objects = create((List) items,
                               (Continuation) continuationCallback);

        ((ParentInfoListCollector) objects)
            .invokeSuspend(UnitValue.INSTANCE);

        // The result of invokeSuspend is discarded; UnitValue.INSTANCE is always returned.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object objects){
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwIfFailure(objects);

        List parent = (List) parentList;

        final ParentAdapter parent_adaptor = fragment.parentsAdapter;

        if( parent_adaptor == null ){

            // throw null follows, so this branch never reaches updateItems even if the helper
            // returns; it raises NullPointerException.
            Coroutines.throwUninitializedProperty("parentsAdapter");
            throw null;
        }

        /**  一覧をアダプターに渡します。 */
        parent_adaptor.updateItems(parent);

        return UnitValue.INSTANCE;
    }
}
