/*
 * Handles a Boolean download flag inside a coroutine. create makes a new instance that carries the
 * activity and stores the flag in downloading. invoke builds that instance and calls invokeSuspend
 * at once, which has no suspension point and returns Unit. The activity and the flag are the only
 * state, and each emitted value gets its own instance.
 */
package app.core;

import core.UnitValue;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.logging.AppLogger;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;

import kotlin.Unit;

import intrinsics.Coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// UI collector for download state: logs the state and toggles the linear progress indicator visibility.
public final class DownloadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value and read by invokeSuspend. An instance made by the
     * constructor alone leaves it false.
     */
    public boolean downloading;
    public final MainActivity activity;

    public DownloadStateCollector(MainActivity activity, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        DownloadStateCollector downloadStateCollector = new DownloadStateCollector(this.activity, continuationCallback);
        downloadStateCollector.downloading = ((Boolean) obj).booleanValue();
        return downloadStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The Boolean is re-boxed and passed to create, so invokeSuspend reads the flag from the
        // new instance and not from this one.
        DownloadStateCollector downloadStateCollector = (DownloadStateCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        downloadStateCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        // The same flag drives the log line and the visibility call that follows. True gives 0
        // (View.VISIBLE) and false gives 4 (View.INVISIBLE), which hides the bar but keeps its
        // layout space, unlike GONE.
        boolean z = this.downloading;
        AppLogger.INSTANCE.e("downloadState: " + z);
        ((LinearProgressIndicator) this.activity.findViewById(R.id.linearProgress)).setVisibility(z ? 0 : 4);
        return UnitValue.INSTANCE;
    }
}
