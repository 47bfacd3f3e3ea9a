package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Steps of the remote config start-up. Kind 23: the defaults are stored; kind 24: the fetch is
 * done; both go on with no value. Kind 25: fetch and activate has finished; its outcome needs no
 * handling, a failed fetch keeps the defaults.
 */
public final class ConfigCallback implements SuccessContinuation<Object, Void>, OnCompleteListener<Object> {
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }

    @Override
    public void onComplete(Task<Object> task) {
    }
}
