/*
 * Typed arguments for the student icon selection screen, read from the Bundle that navigation
 * passes in. fromBundle fills it and requires a non-null "student" entry, throwing
 * IllegalArgumentException otherwise, so getStudent on such an instance returns non-null. The
 * no-argument constructor leaves the map empty, and getStudent then returns null. equals and
 * hashCode depend only on the student.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.entities.Student;

@SuppressWarnings("unused")
public class StudentIconSelectionFragmentArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  public StudentIconSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StudentIconSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudentIconSelectionFragmentArgs __result = new StudentIconSelectionFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal a parcelled Student with the app's
    // classes rather than the framework's.
    bundle.setClassLoader(StudentIconSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("student")) {
      // The test is on Student's class, not the stored value, so it either fails for every bundle
      // holding the key or for none.
      if (!Parcelable.class.isAssignableFrom(Student.class) && !Serializable.class.isAssignableFrom(Student.class)) {
        throw new UnsupportedOperationException(Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Student student = (Student) bundle.get("student");
      // A present but null entry is rejected just like a missing one, keeping the student
      // non-null.
      if (student == null) {
        throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("student", student);
    } else {
      // The argument has no declared default value, so a bundle without it cannot be turned into
      // valid arguments.
      throw new IllegalArgumentException("Required argument \"student\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Student getStudent() {
    return (Student) arguments.get("student");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StudentIconSelectionFragmentArgs that = (StudentIconSelectionFragmentArgs) object;
    if (arguments.containsKey("student") != that.arguments.containsKey("student")) {
      return false;
    }
    if (getStudent() != null ? !getStudent().equals(that.getStudent()) : that.getStudent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an empty map gives 31*1+0 = 31; otherwise the result is 31 plus the student's
    // hash.
    result = 31 * result + (getStudent() != null ? getStudent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudentIconSelectionFragmentArgs{"
        + "student=" + getStudent()
        + "}";
  }
}
