/*
 * Adapts a no-argument Kotlin function into a FragmentResultListener, so a dialog button result
 * runs the supplied action. The id chooses a switch case, but every case, including the default,
 * performs the same two checks and then invokes the action. The id therefore has no effect on the
 * outcome.
 */
package app.collectors;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class DialogResultListener implements FragmentResultListener {
    public final int id;
    public final kotlin.jvm.functions.Function0 listener;

    public DialogResultListener(kotlin.jvm.functions.Function0 action, int i) {
        this.id = i;
        this.listener = action;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {

        // The result Bundle is never read; only the arrival of a result on the registered request
        // key matters.
        switch(id)
        {
            case 0:{
                sa.a_2.m("$listener", this.listener);
                sa.a_2.m("<anonymous parameter 0>", str);
                this.listener.invoke();
                break;
            }
            case 1:{
                sa.a_2.m("$listener", this.listener);
                sa.a_2.m("<anonymous parameter 0>", str);
                this.listener.invoke();
                break;
            }
            case 2:{
                sa.a_2.m("$listener", this.listener);
                sa.a_2.m("<anonymous parameter 0>", str);
                this.listener.invoke();
                break;
            }
            default: {
                sa.a_2.m("$listener", this.listener);
                sa.a_2.m("<anonymous parameter 0>", str);
                this.listener.invoke();
                break;
            }
        }
    }
}
