/*
 * Carries the suspended state of LoginViewModel.login, with owner2 as the bound model and owner
 * and authToken as saved locals. invokeSuspend stores the result, sets the label's highest bit,
 * and calls login again with two null arguments and this continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jp.torretro.ocean.entities.AuthToken;

public final class LoginContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public LoginViewModel owner;
    public AuthToken authToken;
    public final LoginViewModel owner2;

    public LoginContinuation(LoginViewModel owner, Continuation callback) {
        super(callback);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.login(this.owner2, null, null, this);
    }
}
