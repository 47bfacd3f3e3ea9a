/*
 * Abstract holder for a title TextView, an icon ImageView and a RecyclerView, plus a
 * StudentImageViewModel that subclasses read when binding; unlike the sibling bases it passes 1
 * rather than 0 to the androidx.databinding.q constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StudentImageViewModel;

public abstract class RecyclerBinding extends androidx.databinding.q {
	
	public static final int NO_ID;
	public final ImageView iconView;
	public final RecyclerView recyclerView;
	public final TextView titleView;
	public StudentImageViewModel viewModel;
	
	static {
		NO_ID = 0;
	}
	
	public RecyclerBinding(Object unused, View view, TextView titleView, ImageView iconView, RecyclerView recyclerView) {
		super(1, view, unused);
		this.titleView = titleView;
		this.iconView = iconView;
		this.recyclerView = recyclerView;
	}
}
