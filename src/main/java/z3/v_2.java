package z3;

import androidx.recyclerview.widget.DiffUtil;

/** Base of the entities' item callbacks. */
public abstract class v_2<T> extends DiffUtil.ItemCallback<T> {
}
