/*
 * Navigation directions from the reason-category screen to the sub-category screen, carrying one
 * required ReasonKind named kind. The constructor checks and stores it. getArguments writes it
 * into a Bundle as a Parcelable or a Serializable, depending on which interface ReasonKind
 * implements. Equality and hashing use the kind and the action id.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.ReasonKind;

import androidx.navigation.NavDirections;

public final class ActionReasonCategoryFragmentToReasonSubCategoryFragment implements NavDirections {
    public final HashMap arguments;

    public ActionReasonCategoryFragmentToReasonSubCategoryFragment(@NonNull ReasonKind kind) {
        this.arguments = new HashMap();
        // Null is refused here, so the kind key always holds a non-null value in instances built
        // by this constructor.
        if (kind == null) {
            throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("kind", kind);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("kind")) {
            ReasonKind kind = (ReasonKind) this.arguments.get("kind");
            // Parcelable is tried first. A null kind also takes this branch, since the cast of
            // null succeeds whatever the class.
            if (Parcelable.class.isAssignableFrom(ReasonKind.class) || kind == null) {
                __result.putParcelable("kind", (Parcelable) Parcelable.class.cast(kind));
            } else if (Serializable.class.isAssignableFrom(ReasonKind.class)) {
                __result.putSerializable("kind", (Serializable) Serializable.class.cast(kind));
            } else {
                // Reached only when ReasonKind implements neither interface. The test is on the
                // class, not the value, so every call fails the same way.
                throw new UnsupportedOperationException(ReasonKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_reasonCategoryFragment_to_reasonSubCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReasonKind getKind() {
        return (ReasonKind) this.arguments.get("kind");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionReasonCategoryFragmentToReasonSubCategoryFragment that = (ActionReasonCategoryFragmentToReasonSubCategoryFragment) object;
        if (this.arguments.containsKey("kind") != that.arguments.containsKey("kind")) {
            return false;
        }
        if (getKind() != null ? !getKind().equals(that.getKind()) : that.getKind() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for a kind with hash h and action id a, the result is 31*(31*1+h)+a, computed
        // in int arithmetic that wraps on overflow.
        result = 31 * result + (getKind() != null ? getKind().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionReasonCategoryFragmentToReasonSubCategoryFragment(actionId=" + getActionId() + "){" +
                "kind=" + getKind() +
                "}";
    }
}
