/*
 * Shows a message dialog set up entirely by bundle keys such as DIALOG_TITLE, DIALOG_MESSAGE and
 * the three button texts. These keys, plus the cancelable flag and the theme id, are read lazily
 * through DialogArgsProvider instances. B checks that a title or a message exists, and d0 builds a
 * MaterialAlertDialogBuilder dialog from the values. K logs a screen view through an
 * AppPreferences resolved via Koin, and onDismiss posts an empty result under
 * REQ_KEY_DIALOG_DISMISS. Button clicks go through DialogClickListener with index 0, 1 or 2.
 */
package app.collectors;

import app.scope.CoroutineScopes;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.analytics.AppPreferences;
import app.analytics.ClickableItem;
import app.analytics.DialogEvent;
import app.ui.lifecycle.ScreenHolder;

public final class MessageDialogFragment extends f.i0_2 implements ScreenHolder, org.koin.core.component.KoinComponent {
    /**
     * Callers pass this tag when showing the dialog.
     */
    public static final String TAG = MessageDialogFragment.class.getSimpleName();
    public final kotlin.Lazy presenter;
    public final kotlin.Lazy title;
    public final kotlin.Lazy message;
    public final kotlin.Lazy positiveButtonText;
    public final kotlin.Lazy negativeButtonText;
    public final kotlin.Lazy neutralButtonText;
    public final kotlin.Lazy cancelable;
    public final kotlin.Lazy themeResId;

    public MessageDialogFragment() {
        super();
        // The presenter is a Lazy built in synchronized mode around KoinResolver(this, 1); K later
        // reads it as an AppPreferences.
        this.presenter = com.google.android.gms.internal.measurement.f3_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 1));
        // Index 6 has no case of its own in DialogArgsProvider, so it falls through to the title
        // key. Each Lazy reads its key only on first getValue, so the arguments must be in place
        // before B or d0 run.
        DialogArgsProvider titleProvider = new DialogArgsProvider(this, 6);
        this.title = kotlin.LazyKt.lazy(titleProvider);
        DialogArgsProvider messageProvider = new DialogArgsProvider(this, 1);
        this.message = kotlin.LazyKt.lazy(messageProvider);
        DialogArgsProvider positiveButtonProvider = new DialogArgsProvider(this, 4);
        this.positiveButtonText = kotlin.LazyKt.lazy(positiveButtonProvider);
        DialogArgsProvider negativeButtonProvider = new DialogArgsProvider(this, 2);
        this.negativeButtonText = kotlin.LazyKt.lazy(negativeButtonProvider);
        DialogArgsProvider neutralButtonProvider = new DialogArgsProvider(this, 3);
        this.neutralButtonText = kotlin.LazyKt.lazy(neutralButtonProvider);
        DialogArgsProvider cancelableProvider = new DialogArgsProvider(this, 0);
        this.cancelable = kotlin.LazyKt.lazy(cancelableProvider);
        DialogArgsProvider themeResIdProvider = new DialogArgsProvider(this, 5);
        this.themeResId = kotlin.LazyKt.lazy(themeResIdProvider);
    }

    @Override
    public final void B(Bundle bundle) {
        // The dialog needs a title or a message: when both are null or empty this throws
        // IllegalStateException, and one non-empty value is enough.
        super.B(bundle);
        boolean isEmptyTitle;
        String titleValue = (String)this.title.getValue();
        if(titleValue != null && titleValue.length() != 0) {
            isEmptyTitle = false;
        } else {
            isEmptyTitle = true;
        }

        if(isEmptyTitle) {
            String messageValue = (String)this.message.getValue();
            boolean isEmptyMessage;
            if(messageValue != null && messageValue.length() != 0) {
                isEmptyMessage = false;
            } else {
                isEmptyMessage = true;
            }

            if(isEmptyMessage) {
                throw new IllegalStateException("DIALOG_TITLE, DIALOG_MESSAGE いずれかに値を設定してください。".toString());
            }
        }

    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        sa.a_2.m("dialog", dialog);
        super.onDismiss(dialog);
        // The empty result goes out after super.onDismiss, so each time onDismiss runs a listener
        // on REQ_KEY_DIALOG_DISMISS hears of it, whichever button was pressed.
        CoroutineScopes.setFragmentResult(new Bundle(0), this, "REQ_KEY_DIALOG_DISMISS");
    }

    @Override
    public final void K() {
        // Sets super.Z before logging. The screen is a DialogEvent built from the title, and the
        // screen name is the simple class name, or an empty string when that is null.
        super.Z = true;
        AppPreferences logger = (AppPreferences)this.presenter.getValue();
        ClickableItem screen = this.getScreen();
        String screenName = ag.t_2.a(MessageDialogFragment.class).getSimpleName();
        logger.logScreenView(screen, screenName == null ? "" : screenName);
    }

    @Override
    public final Dialog d0() {
        // The cancelable flag is applied three times, to the fragment, to any dialog that already
        // exists and to the builder, so the same value holds whichever object is checked.
        Boolean cancelable = (Boolean)this.cancelable.getValue();
        setCancelable(cancelable.booleanValue());
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCancelable(cancelable.booleanValue());
        }

        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.requireContext(), ((Number)this.themeResId.getValue()).intValue());
        builder.setCancelable(((Boolean)this.cancelable.getValue()).booleanValue());
        // The positive and negative buttons are set even when their text is null, while the title,
        // message and neutral button below are added only when non-empty.
        String positiveText = (String)this.positiveButtonText.getValue();
        DialogClickListener positiveButtonClickListener = new DialogClickListener(0, this);
        builder.setPositiveButton(positiveText, positiveButtonClickListener);
        String negativeText = (String)this.negativeButtonText.getValue();
        DialogClickListener negativeButtonClickListener = new DialogClickListener(1, this);
        builder.setNegativeButton(negativeText, negativeButtonClickListener);
        DialogDismissListener dialogDismissListener = new DialogDismissListener();
        builder.setOnDismissListener(dialogDismissListener);
        boolean isEmptyTitle;
        String titleValue = (String)this.title.getValue();
        if(titleValue != null && titleValue.length() != 0) {
            isEmptyTitle = false;
        } else {
            isEmptyTitle = true;
        }

        if(!isEmptyTitle) {
            builder.setTitle((String)this.title.getValue());
        }

        String messageValue = (String)this.message.getValue();
        boolean isEmptyMessage = true;
        if(messageValue != null && messageValue.length() != 0) {
            isEmptyMessage = false;
        }

        if(!isEmptyMessage) {
            builder.setMessage((String)this.message.getValue());
        }

        String neutralButtonText = (String)this.neutralButtonText.getValue();
        boolean isEmptyNeutral = true;
        if(neutralButtonText != null && neutralButtonText.length() != 0) {
            isEmptyNeutral = false;
        }

        if(!isEmptyNeutral) {
            String dialogText = (String)this.neutralButtonText.getValue();
            DialogClickListener neutralButtonClickListener = new DialogClickListener(2, this);
            builder.setNeutralButton(dialogText, neutralButtonClickListener);
        }

        return builder.create();
    }

    @Override
    public final ClickableItem getScreen() {
        // The title may be null here when only a message was given.
        return new DialogEvent((String)this.title.getValue());
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return adapter.BindingAdapters.koin();
    }
}
