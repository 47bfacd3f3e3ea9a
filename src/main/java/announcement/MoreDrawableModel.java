/*
 * Value holder for the "more" drawable of an announcement row: a count and a visibility int.
 * Equality and hashing use both fields.
 */
package announcement;

public final class MoreDrawableModel {
    public final int count;

    public final int visibility;

    public MoreDrawableModel(int count, int visibility) {
        this.count = count;
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoreDrawableModel)) return false;
        MoreDrawableModel other = (MoreDrawableModel) obj;
        if (this.count != other.count) return false;
        return this.visibility == other.visibility;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so count 3 and visibility 0 hash to 3*31+0 =
        // 93.
        int result = Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.visibility);
        return result;
    }

    @Override
    public String toString() {
        return "MoreDrawable(count=" + this.count + ", visibility=" + this.visibility + ')';
    }
}
