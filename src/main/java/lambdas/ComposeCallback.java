package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.viewmodel.StudentInvitationViewModel;

import jp.torretro.ocean.fragments.ReceiveEmailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a part of the email screen with the arguments of its last call: kind 5 the
 * description text (value is the text), kind 6 the whole screen (value is the view model).
 */
public final class ComposeCallback implements Function2 {
    public final ReceiveEmailFragment fragment;
    public final Object value;
    public final int changed;
    public final int kind;

    public ComposeCallback(ReceiveEmailFragment fragment, Object value, int changed, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 5) {
            fragment.descriptionText(flags, (Composer) composer, (String) value);
        } else {
            ReceiveEmailFragment.receiveEmailScreen(fragment, (StudentInvitationViewModel) value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
