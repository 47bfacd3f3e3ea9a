/*
 * Typed arguments for the reason sub-category screen, holding a single required ReasonKind.
 * fromBundle fills it from a navigation Bundle: it checks that kind is present and non-null and
 * stores it in the map. getKind, equals, hashCode and toString then read that map.
 */
package app.collectors;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.entities.ReasonKind;

import androidx.navigation.NavArgs;

public final class ReasonSubCategoryFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public ReasonSubCategoryFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static ReasonSubCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReasonSubCategoryFragmentArgs __result = new ReasonSubCategoryFragmentArgs();
        // The class loader is set before reading so the ReasonKind value can be restored from the
        // Bundle.
        bundle.setClassLoader(ReasonSubCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("kind")) {
            ReasonKind kind;
            // The type check comes before the read, so a ReasonKind that implements neither
            // interface fails with UnsupportedOperationException even when the key is present.
            if (!Parcelable.class.isAssignableFrom(ReasonKind.class) &&
                    !Serializable.class.isAssignableFrom(ReasonKind.class)) {
                throw new UnsupportedOperationException(ReasonKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            kind = (ReasonKind) bundle.get("kind");
            if (kind == null) {
                throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("kind", kind);
        } else {
            // A missing key is an error, since the argument has no default value and there is no
            // fallback.
            throw new IllegalArgumentException("Required argument \"kind\" is missing and does not have an android:defaultValue");
        }
        return __result;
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

        ReasonSubCategoryFragmentArgs that = (ReasonSubCategoryFragmentArgs) object;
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
        // Unlike the directions classes, no action id is mixed in. The hash depends only on kind,
        // and is 31*1+0 = 31 when kind is absent.
        result = 31 * result + (getKind() != null ? getKind().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReasonSubCategoryFragmentArgs{" +
                "kind=" + getKind() +
                "}";
    }
}
