/*
 * Supplies one of MessageDialogFragment's argument values per instance, picked by index: 0 reads
 * the cancelable flag with default true, 5 reads the theme resource id with default 0, and every
 * other index reads a string through getDialogText. The dialog wraps one instance per field in a
 * Lazy, so each key is read once, on first use.
 */
package app.collectors;

public final class DialogArgsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MessageDialogFragment fragment;

    public DialogArgsProvider(MessageDialogFragment messageDialogFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = messageDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
        case 0:
            return this.fragment.U().getBoolean("DIALOG_CANCELABLE", true);
        case 1:
            return this.getDialogText();
        case 2:
            return this.getDialogText();
        case 3:
            return this.getDialogText();
        case 4:
            return this.getDialogText();
        case 5:
            return this.fragment.U().getInt("DIALOG_OVERRIDE_THEME_RES_ID", 0);
        default:
            return this.getDialogText();
        }
    }

    /**
     * Indices 1 to 4 pick the message and the negative, neutral and positive button texts; any
     * other index, such as the 6 the dialog uses for its title, falls through to DIALOG_TITLE.
     */
    public final String getDialogText() {
        switch(this.index) {
        case 1:
            String dialogMessage = this.fragment.U().getString("DIALOG_MESSAGE");
            return dialogMessage;
        case 2:
            String dialogNegativeButtonText = this.fragment.U().getString("DIALOG_NEGATIVE_BUTTON_TEXT");
            return dialogNegativeButtonText;
        case 3:
            String dialogNeutralButtonText = this.fragment.U().getString("DIALOG_NEUTRAL_BUTTON_TEXT");
            return dialogNeutralButtonText;
        case 4:
            String dialogPositiveButtonText = this.fragment.U().getString("DIALOG_POSITIVE_BUTTON_TEXT");
            return dialogPositiveButtonText;
        }

        String dialogTitle = this.fragment.U().getString("DIALOG_TITLE");
        return dialogTitle;
    }
}
