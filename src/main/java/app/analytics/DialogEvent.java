/*
 * Builds an alert screen label from an optional title and gives these events value equality based
 * on that raw title.
 */
package app.analytics;

import common.Coroutines;
import kotlin.text.StringsKt;

public final class DialogEvent implements DialogButton {
    public final String title;

    public DialogEvent(String str) {
        this.title = str;
    }

    @Override // app.analytics.TitledItem
    public final String title() {
        String str = this.title;
        if (str == null || str.length() == 0) {
            return "アラート";
        }
        StringBuilder sb2 = new StringBuilder("アラート ");
        sb2.append(str);
        // The prefix is five characters, so a 120-character title yields 125 characters. take
        // keeps the first 100 of them, which is 95 characters of the title.
        return StringsKt.take(sb2.toString(), 100);
    }

    @Override // app.analytics.DialogButton
    public final void onSelect() {
    }

    /**
     * Equality and hashCode follow the raw title field, not the formatted label from title().
     */
    @Override
    public final boolean equals(Object o9) {
        if (this == o9) {
            return true;
        }
        if (!(o9 instanceof DialogEvent)) {
            return false;
        }
        return Coroutines.areEqual(this.title, ((DialogEvent) o9).title);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DialogEvent(title=").append(this.title).append(")").toString();
    }
}
