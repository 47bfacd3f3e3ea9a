package re;

/**
 * The app-scheme link "students/{id}": open the settings tab, which then shows this student.
 */
public final class StudentDestination {
    public final String studentId;

    public StudentDestination(String studentId) {
        this.studentId = studentId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StudentDestination && studentId.equals(((StudentDestination) other).studentId);
    }

    @Override
    public int hashCode() {
        return studentId.hashCode();
    }

    @Override
    public String toString() {
        return "StudentDestination(studentId=" + studentId + ")";
    }
}
