package app.core;

import android.os.Build;

import androidx.fragment.app.FragmentManager;

import app.permission.RationaleDialog;

import jp.torretro.ocean.MainActivity;

/**
 * Reacts to each ViewState. When the notification permission is Requesting, it marks it Requested,
 * then shows a rationale dialog or starts the permission request.
 */
public final class RequestNotificationPermission extends uf.h_2 implements zf.e_2 {
    public Object state;
    public final MainActivity activity;

    public RequestNotificationPermission(MainActivity mainActivity, sf.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // zf.e_2
    public final Object invoke(Object obj, Object obj2) {
        RequestNotificationPermission notificationPermission = (RequestNotificationPermission) create((ViewState) obj, (sf.d_2) obj2);
        of.k_2 unitValue = of.k_2.a;
        notificationPermission.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // uf.h_2
    public final sf.d_2 create(Object obj, sf.d_2 continuation) {
        RequestNotificationPermission notificationPermission = new RequestNotificationPermission(this.activity, continuation);
        notificationPermission.state = obj;
        return notificationPermission;
    }

    @Override // uf.h_2
    public final Object invokeSuspend(Object obj) {
        tf.a_2 coroutineSingletons = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        PublishResultContinuation permissionRequestState = ((ViewState) this.state).notificationPermissionState;
        PublishResultContinuation requesting = PublishResultContinuation.Requesting;
        of.k_2 unitValue = of.k_2.a;
        if (permissionRequestState == requesting) {
            MainActivity mainActivity = this.activity;
            mg.c1_2 mutableStateValue = mainActivity.getViewModel().mutableState;
            // Retry until the state is switched to Requested
            while (true) {
                Object value = mutableStateValue.getValue();
                // State becomes Requested before any dialog or request, so a later emission of the
                // same state does not start a second one.
                if (mutableStateValue.j(value, ViewState.copy((ViewState) value, null, PublishResultContinuation.Requested, 1))) {
                    break;
                }
            }
            // POST_NOTIFICATIONS is only a runtime permission from API 33; below that, nothing
            // more is done.
            if (Build.VERSION.SDK_INT >= 33) {
                int checkSelfPermission = l2.h_2.a(mainActivity, "android.permission.POST_NOTIFICATIONS");
                boolean shouldShowRequestPermissionRationale = mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                // 0 is PackageManager.PERMISSION_GRANTED; once granted, nothing is shown.
                if (checkSelfPermission != 0) {
                    if (shouldShowRequestPermissionRationale) {
                        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                        String str = RationaleDialog.TAG;
                        // Skipped while a rationale dialog with this tag exists, so repeated
                        // states do not stack dialogs.
                        if (!(supportFragmentManager.findFragmentByTag(str) instanceof RationaleDialog)) {
                            RationaleDialog rationaleDialog = new RationaleDialog();
                            FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                            rationaleDialog.show(supportFragmentManager2, str);
                        }
                    } else {
                        // With no rationale needed, the request launcher is started directly.
                        mainActivity.requestLauncher.a(unitValue);
                    }
                }
            }
        }
        return unitValue;
    }
}
