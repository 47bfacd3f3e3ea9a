/*
 * Value holder for one student icon in an announcement row: an image url and a visibility int.
 * Equality and hashing use both fields.
 */
package announcement;

import runtime.Coroutines;

public final class StudentIconModel {
    public final String url;


    public final int visibility;

    public StudentIconModel(String url, int visibility) {
        this.url = url;
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StudentIconModel)) return false;
        StudentIconModel other = (StudentIconModel) obj;
        if (!Coroutines.areEqual(this.url, other.url)) return false;
        return this.visibility == other.visibility;
    }

    @Override
    public int hashCode() {
        // A null url hashes as 0, so url null with visibility 5 gives 0*31+5 = 5.
        int result = this.url == null ? 0 : this.url.hashCode();
        result = result * 31 + Integer.hashCode(this.visibility);
        return result;
    }

    @Override
    public String toString() {
        return "StudentIcon(url=" + this.url + ", visibility=" + this.visibility + ')';
    }
}
