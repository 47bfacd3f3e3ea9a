package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RegisterDeviceTokenContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public LoginViewModel viewModel;
    public String key;
    public final LoginViewModel owner;

    public RegisterDeviceTokenContinuation(LoginViewModel owner, Continuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the lower label bits. This same object then re-enters
        // registerDeviceToken.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerDeviceToken(this);
    }
}
