package app.collectors;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.torretro.ocean.entities.ReasonKind;

/**
 * Arguments of the reason category screen: the kind of reason being chosen (required).
 */
public final class ReasonCategoryFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ReasonCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReasonCategoryFragmentArgs result = new ReasonCategoryFragmentArgs();
        bundle.setClassLoader(ReasonCategoryFragmentArgs.class.getClassLoader());
        ReasonKind kind = (ReasonKind) bundle.get("kind");
        if (kind == null) {
            throw new IllegalArgumentException("Required argument \"kind\" is missing or null");
        }
        result.arguments.put("kind", kind);
        return result;
    }

    @NonNull
    public ReasonKind getReasonKind() {
        return (ReasonKind) this.arguments.get("kind");
    }
}
