/*
 * Holds everything one announcement row binds: the announcement, its body text, three student
 * icons and a "more" drawable. Equality and hashing cover all six fields, and the diff callback
 * relies on this to find rows whose content changed.
 */
package announcement;

import jp.torretro.ocean.model.Announcement;
import runtime.Coroutines;

public final class AnnouncementListBindingModel  {
    public final Announcement announcement;

    public final String body;


    public final StudentIconModel studentIcon1;
    public final StudentIconModel studentIcon2;
    public final StudentIconModel studentIcon3;
    public final MoreDrawableModel moreDrawable;

    public AnnouncementListBindingModel(Announcement announcement, String body, StudentIconModel studentIcon1, StudentIconModel studentIcon2, StudentIconModel studentIcon3, MoreDrawableModel moreDrawable) {
        // Only the announcement is checked here; the other five arguments are stored unchecked.
        Coroutines.checkNotNullParameter("announcement", announcement);

        this.announcement = announcement;
        this.body = body;
        this.studentIcon1 = studentIcon1;
        this.studentIcon2 = studentIcon2;
        this.studentIcon3 = studentIcon3;
        this.moreDrawable = moreDrawable;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnnouncementListBindingModel)) return false;
        AnnouncementListBindingModel other = (AnnouncementListBindingModel) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (!Coroutines.areEqual(this.announcement, other.announcement)) return false;
        if (!Coroutines.areEqual(this.body, other.body)) return false;
        if (!Coroutines.areEqual(this.studentIcon1, other.studentIcon1)) return false;
        if (!Coroutines.areEqual(this.studentIcon2, other.studentIcon2)) return false;
        if (!Coroutines.areEqual(this.studentIcon3, other.studentIcon3)) return false;
        return Coroutines.areEqual(this.moreDrawable, other.moreDrawable);
    }


    @Override
    public int hashCode() {
        // Fields are folded in declaration order as ((((a*31+b)*31+s1)*31+s2)*31+s3)*31+m, so the
        // result depends on field order as well as on the values.
        int result = this.announcement.hashCode() * 31;
        // A null body contributes 0.
        result = ((this.body == null ? 0 : this.body.hashCode()) + result) * 31;
        result = (this.studentIcon1.hashCode() + result) * 31;
        result = (this.studentIcon2.hashCode() + result) * 31;
        result = (this.studentIcon3.hashCode() + result) * 31;
        return this.moreDrawable.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AnnouncementListBindingModel(announcement=" + this.announcement + ", body=" + this.body + ", studentIcon1=" + this.studentIcon1 + ", studentIcon2=" + this.studentIcon2 + ", studentIcon3=" + this.studentIcon3 + ", moreDrawable=" + this.moreDrawable + ')';
    }}
