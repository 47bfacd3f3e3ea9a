package app.collectors;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.analytics.AppPreferences;
import app.analytics.ClickableItem;
import app.analytics.DialogEvent;
import app.ui.lifecycle.ScreenHolder;

/**
 * A message dialog configured only through DIALOG_* arguments. Any dismissal is reported to the
 * host as a fragment result under "REQ_KEY_DIALOG_DISMISS".
 */
public final class MessageDialogFragment extends f.i0_2 implements ScreenHolder, app.koin.KoinComponent {
    public static final String TAG = MessageDialogFragment.class.getSimpleName();
    public final of.c_2 presenter;
    public final of.j_2 title;
    public final of.j_2 message;
    public final of.j_2 positiveButtonText;
    public final of.j_2 negativeButtonText;
    public final of.j_2 neutralButtonText;
    public final of.j_2 cancelable;
    public final of.j_2 themeResId;

    public MessageDialogFragment() {
        super();
        this.presenter = com.google.android.gms.internal.measurement.f3_2.v(of.d_2.SYNCHRONIZED, new KoinResolver(this, 1));
        // Index 6 reaches the default branch of DialogArgsProvider, which reads DIALOG_TITLE.
        DialogArgsProvider titleProvider = new DialogArgsProvider(this, 6);
        this.title = new of.j_2(titleProvider);
        DialogArgsProvider messageProvider = new DialogArgsProvider(this, 1);
        this.message = new of.j_2(messageProvider);
        DialogArgsProvider positiveButtonProvider = new DialogArgsProvider(this, 4);
        this.positiveButtonText = new of.j_2(positiveButtonProvider);
        DialogArgsProvider negativeButtonProvider = new DialogArgsProvider(this, 2);
        this.negativeButtonText = new of.j_2(negativeButtonProvider);
        DialogArgsProvider neutralButtonProvider = new DialogArgsProvider(this, 3);
        this.neutralButtonText = new of.j_2(neutralButtonProvider);
        DialogArgsProvider cancelableProvider = new DialogArgsProvider(this, 0);
        this.cancelable = new of.j_2(cancelableProvider);
        DialogArgsProvider themeResIdProvider = new DialogArgsProvider(this, 5);
        this.themeResId = new of.j_2(themeResIdProvider);
    }

    /**
     * Fails at creation unless the title or the message is non-empty; null counts as empty. Both
     * missing is a programming error, not a user-facing state.
     */
    @Override
    public final void B(Bundle bundle) {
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
        // An empty bundle is enough; the host only needs to know that the dialog closed, whatever
        // closed it.
        y8.b_2.v(new Bundle(0), this, "REQ_KEY_DIALOG_DISMISS");
    }

    /**
     * Logs a screen view each time this runs, with the title as the screen. A null class name is
     * logged as "".
     */
    @Override
    public final void K() {
        super.Z = true;
        AppPreferences logger = (AppPreferences)this.presenter.getValue();
        ClickableItem screen = this.getScreen();
        String screenName = ag.t_2.a(MessageDialogFragment.class).b();
        logger.logScreenView(screen, screenName == null ? "" : screenName);
    }

    /**
     * Cancelable is applied to the fragment, to an already-created dialog, and to the builder, so
     * back and outside taps behave the same everywhere. The lazy default of true covers a missing
     * key.
     */
    @Override
    public final Dialog d0() {
        Boolean cancelable = (Boolean)this.cancelable.getValue();
        this.y0 = cancelable.booleanValue();
        Dialog dialog = this.D0;
        if(dialog != null) {
            dialog.setCancelable(cancelable.booleanValue());
        }

        // A theme id of 0 means no override was passed.
        o7.b_2 builder = new o7.b_2(this.V(), ((Number)this.themeResId.getValue()).intValue());
        ((f.e_2)builder.x).m = ((Boolean)this.cancelable.getValue()).booleanValue();
        // The positive and negative buttons are always set, even with null text. The neutral
        // button is added only when its text is non-empty. Listener indexes 0, 1 and 2 identify
        // the button.
        String positiveText = (String)this.positiveButtonText.getValue();
        DialogClickListener positiveButtonClickListener = new DialogClickListener(0, this);
        f.e_2 positiveBtnArgs = (f.e_2)builder.x;
        positiveBtnArgs.g = positiveText;
        positiveBtnArgs.h = positiveButtonClickListener;
        String negativeText = (String)this.negativeButtonText.getValue();
        DialogClickListener negativeButtonClickListener = new DialogClickListener(1, this);
        f.e_2 negativeBtnArgs = (f.e_2)builder.x;
        negativeBtnArgs.i = negativeText;
        negativeBtnArgs.j = negativeButtonClickListener;
        DialogDismissListener dialogDismissListener = new DialogDismissListener();
        builder.i(dialogDismissListener);
        boolean isEmptyTitle;
        String titleValue = (String)this.title.getValue();
        if(titleValue != null && titleValue.length() != 0) {
            isEmptyTitle = false;
        } else {
            isEmptyTitle = true;
        }

        // The title and the message are each set only when non-empty, so a missing one leaves that
        // part of the dialog blank.
        if(!isEmptyTitle) {
            builder.j((String)this.title.getValue());
        }

        String messageValue = (String)this.message.getValue();
        boolean isEmptyMessage = true;
        if(messageValue != null && messageValue.length() != 0) {
            isEmptyMessage = false;
        }

        if(!isEmptyMessage) {
            ((f.e_2)builder.x).f = (String)this.message.getValue();
        }

        String neutralButtonText = (String)this.neutralButtonText.getValue();
        boolean isEmptyNeutral = true;
        if(neutralButtonText != null && neutralButtonText.length() != 0) {
            isEmptyNeutral = false;
        }

        if(!isEmptyNeutral) {
            String dialogText = (String)this.neutralButtonText.getValue();
            DialogClickListener neutralButtonClickListener = new DialogClickListener(2, this);
            f.e_2 neutralBtnArgs = (f.e_2)builder.x;
            neutralBtnArgs.k = dialogText;
            neutralBtnArgs.l = neutralButtonClickListener;
        }

        return builder.e();
    }

    @Override
    public final ClickableItem getScreen() {
        return new DialogEvent((String)this.title.getValue());
    }

    @Override
    public final koinapp.KoinContext getKoin() {
        return l6.b_2.s();
    }
}
