package jp.torretro.ocean.libs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

import checks.Coroutines;

import java.util.ArrayList;
import java.util.List;

public final class TimePickerInterval extends TimePicker {

    public final ArrayList valueList;
    public final ArrayList displayedValues;

    public TimePickerInterval(Context context, AttributeSet attrs) {
        super(context, attrs);
        Coroutines.checkNotNullParameter("context", context);
        Coroutines.checkNotNullParameter("attrs", attrs);
        this.valueList = new ArrayList<String>();
        // displayedValues is the same list object as valueList, so a change through either field
        // shows in both.
        this.displayedValues = valueList;
    }

    /**
     * Returns that shared list itself, not a copy.
     */
    public final List<String> getDisplayedValues() {
        return displayedValues;
    }
}
