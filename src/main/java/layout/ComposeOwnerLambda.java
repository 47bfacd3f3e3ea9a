/*
 * Runs as the ComposeView's content lambda. On each composition it either skips or draws the email
 * screen for the fragment's view model.
 */
package layout;

import androidx.compose.runtime.Composer;

import app.viewmodel.StudentInvitationViewModel;

import jp.torretro.ocean.fragments.ReceiveEmailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the email screen's ComposeView (kind 10): the screen of the fragment's view
 * model.
 */
public final class ComposeOwnerLambda implements Function2 {
    public final int kind;
    public final ReceiveEmailFragment fragment;

    public ComposeOwnerLambda(int kind, ReceiveEmailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the low two bits of changed are 2 and the composer allows skipping, the previous
        // output is kept. For example, changed 2 can skip, while 0 or 3 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read through the fragment's lazy, which creates the view model on first composition.
            StudentInvitationViewModel viewModel = (StudentInvitationViewModel) fragment.viewModelLazy.getValue();
            // Passes 0 as the screen's changed flags.
            ReceiveEmailFragment.receiveEmailScreen(fragment, viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
