/*
 * Navigation directions for moving from the student icon selection screen to the accept screen,
 * carrying a required Student and an optional Uri. The constructor stores both in the arguments
 * map, the uri even when it is null. getArguments writes each value into a Bundle as a Parcelable
 * or a Serializable, according to its declared class, and getActionId names the action. equals and
 * hashCode cover both arguments, so directions built from equal students and uris compare equal.
 */
package app.collectors;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;

@SuppressWarnings("unused")
public class ActionStudentIconSelectionToAcceptStudentIcon implements androidx.navigation.NavDirections {
  /**
   * After construction the map always holds both the "student" and the "uri" keys; getters,
   * getArguments and equals all read from it.
   */
  public final HashMap arguments = new HashMap();

  public ActionStudentIconSelectionToAcceptStudentIcon(@NonNull Student student, @Nullable Uri uri) {
    // Only the student is checked; the uri is allowed to be null because the screen can be reached
    // without a picked image.
    if (student == null) {
      throw new IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("student", student);
    // The key is stored even for a null uri, so containsKey("uri") is true and getArguments writes
    // a null Parcelable entry in that case.
    this.arguments.put("uri", uri);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("student")) {
      Student student = (Student) arguments.get("student");
      // The branch is chosen from Student's class, not from the value, so the same branch is taken
      // for every instance.
      if (Parcelable.class.isAssignableFrom(Student.class) || student == null) {
        __outBundle.putParcelable("student", (Parcelable) Parcelable.class.cast(student));
      } else if (Serializable.class.isAssignableFrom(Student.class)) {
        __outBundle.putSerializable("student", (Serializable) Serializable.class.cast(student));
      } else {
        throw new UnsupportedOperationException(Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("uri")) {
      Uri uri = (Uri) arguments.get("uri");
      // android.net.Uri implements Parcelable, so this branch is taken for both non-null and null
      // uris.
      if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
        __outBundle.putParcelable("uri", (Parcelable) Parcelable.class.cast(uri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __outBundle.putSerializable("uri", (Serializable) Serializable.class.cast(uri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_studentIconSelectionFragment_to_acceptStudentIconFragment;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Student getStudent() {
    return (Student) arguments.get("student");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Uri getUri() {
    // May return null when the directions were built without an image uri.
    return (Uri) arguments.get("uri");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionStudentIconSelectionToAcceptStudentIcon that = (ActionStudentIconSelectionToAcceptStudentIcon) object;
    // Key presence is compared before the values, so a map missing a key never equals one holding
    // that key with a null value.
    if (arguments.containsKey("student") != that.arguments.containsKey("student")) {
      return false;
    }
    if (getStudent() != null ? !getStudent().equals(that.getStudent()) : that.getStudent() != null) {
      return false;
    }
    if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
      return false;
    }
    if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null uri this step adds 0; for example a student hash h gives
    // 31*(31*(31+h)+0)+actionId.
    result = 31 * result + (getStudent() != null ? getStudent().hashCode() : 0);
    result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionStudentIconSelectionFragmentToAcceptStudentIconFragment(actionId=" + getActionId() + "){"
        + "student=" + getStudent()
        + ", uri=" + getUri()
        + "}";
  }
}
