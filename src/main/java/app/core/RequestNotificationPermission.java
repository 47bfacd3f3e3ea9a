/*
 * Reacts to each ViewState emitted for MainActivity and asks for the notification permission when
 * the state's request field is Requesting. It first moves that field to Requested in the view
 * model's MutableStateFlow, so later emissions no longer match. Then, on API level 33 and above,
 * it either shows the rationale dialog or launches the system permission request through the
 * activity's result launcher. invoke stores the state on a fresh instance via create and runs the
 * body at once.
 */
package app.core;

import androidx.core.content.ContextCompat;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import app.permission.RationaleDialog;

import jp.torretro.ocean.MainActivity;

public final class RequestNotificationPermission extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the ViewState being handled.
     */
    public Object state;
    public final MainActivity activity;

    public RequestNotificationPermission(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RequestNotificationPermission notificationPermission = (RequestNotificationPermission) create((ViewState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        notificationPermission.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RequestNotificationPermission notificationPermission = new RequestNotificationPermission(this.activity, continuation);
        notificationPermission.state = obj;
        return notificationPermission;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        PublishResultContinuation permissionRequestState = ((ViewState) this.state).notificationPermissionState;
        PublishResultContinuation requesting = PublishResultContinuation.Requesting;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        if (permissionRequestState == requesting) {
            MainActivity mainActivity = this.activity;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateValue = mainActivity.getViewModel().mutableState;
            // Retry until the state is switched to Requested
            while (true) {
                Object value = mutableStateValue.getValue();
                // compareAndSet fails if another writer changed the value after it was read, so
                // the loop rereads and copies the latest state rather than overwriting a
                // concurrent update.
                if (mutableStateValue.compareAndSet(value, ViewState.copy((ViewState) value, null, PublishResultContinuation.Requested, 1))) {
                    break;
                }
            }
            // POST_NOTIFICATIONS is a runtime permission only from API level 33, so on earlier
            // versions the state is marked Requested and nothing is asked.
            if (Build.VERSION.SDK_INT >= 33) {
                int checkSelfPermission = ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS");
                boolean shouldShowRequestPermissionRationale = mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                // Any result other than PERMISSION_GRANTED (0) leads to asking; when the
                // permission is already granted, nothing is shown.
                if (checkSelfPermission != 0) {
                    if (shouldShowRequestPermissionRationale) {
                        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                        String str = RationaleDialog.TAG;
                        // The tag check keeps a second rationale dialog from being added while one
                        // is already in the support FragmentManager.
                        if (!(supportFragmentManager.findFragmentByTag(str) instanceof RationaleDialog)) {
                            RationaleDialog rationaleDialog = new RationaleDialog();
                            FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                            rationaleDialog.show(supportFragmentManager2, str);
                        }
                    } else {
                        // With no rationale needed, the system dialog is launched directly, and
                        // its result goes to the callback that resultLauncher was registered with.
                        mainActivity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
            }
        }
        return unitValue;
    }
}
