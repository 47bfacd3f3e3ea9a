/*
 * Navigation directions for one action, carrying a single required ReasonKind argument under the
 * key "kind". The constructor rejects null and stores the value in the arguments map. getArguments
 * copies that value into a Bundle as a Parcelable or a Serializable, depending on what ReasonKind
 * implements. getActionId supplies the action resource the NavController follows, and equals and
 * hashCode compare the stored kind, so two directions with equal kinds match.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.ReasonKind;

public class ActionAbsenceEntryToReasonCategory implements androidx.navigation.NavDirections {
  /**
   * Map from argument name to value; it holds the "kind" entry once the constructor returns and is
   * what getArguments, getKind, equals and hashCode read.
   */
  public final HashMap arguments = new HashMap();

  public ActionAbsenceEntryToReasonCategory(@NonNull ReasonKind kind) {
    // The check runs at runtime because the @NonNull annotation does not stop a null caller;
    // rejecting here keeps getKind non-null for instances built through this constructor.
    if (kind == null) {
      throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("kind", kind);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("kind")) {
      ReasonKind kind = (ReasonKind) arguments.get("kind");
      // The test is on the class, not the value, so which branch runs depends only on what
      // ReasonKind implements; a null value always takes the Parcelable branch and is stored as a
      // null entry.
      if (Parcelable.class.isAssignableFrom(ReasonKind.class) || kind == null) {
        __outBundle.putParcelable("kind", (Parcelable) Parcelable.class.cast(kind));
      } else if (Serializable.class.isAssignableFrom(ReasonKind.class)) {
        __outBundle.putSerializable("kind", (Serializable) Serializable.class.cast(kind));
      } else {
        // Reached only when ReasonKind implements neither Parcelable nor Serializable; the error
        // then surfaces at navigation time, not at construction.
        throw new UnsupportedOperationException(ReasonKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_absenceEntryFragment_to_reasonCategoryFragment;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ReasonKind getKind() {
    return (ReasonKind) arguments.get("kind");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionAbsenceEntryToReasonCategory that = (ActionAbsenceEntryToReasonCategory) object;
    if (arguments.containsKey("kind") != that.arguments.containsKey("kind")) {
      return false;
    }
    // Null-safe comparison: two null kinds count as equal, and one null against one non-null does
    // not.
    if (getKind() != null ? !getKind().equals(that.getKind()) : that.getKind() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the kind's hash (0 for null) and then the action id with multiplier 31; the action
    // id is a constant, so only the kind makes two instances hash differently.
    result = 31 * result + (getKind() != null ? getKind().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionAbsenceEntryFragmentToReasonCategoryFragment(actionId=" + getActionId() + "){"
        + "kind=" + getKind()
        + "}";
  }
}
