/*
 * Base for a binding whose only exposed view is a RecyclerView. The subclass sets it once from its
 * bound slots and passes 0 up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.q {

	public final RecyclerView recyclerView;

	public RecyclerBaseBinding(Object object, View view, RecyclerView recyclerView) {
		super(0, view, object);
		this.recyclerView = recyclerView;
	}

	static {
		defaultIndex = 0;
	}

	public static final int defaultIndex;
}
