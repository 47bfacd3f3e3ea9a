package app.collectors;

/**
 * The button of a message dialog that was pressed, as posted under "RES_DIALOG_KEY".
 */
public enum DialogButton {
    Positive,
    Negative,
    Neutral
}
