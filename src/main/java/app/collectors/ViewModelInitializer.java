package app.collectors;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The same view-model lazy initializer as {@link ViewModelLazyFactory}, as AbsenceFragment names it. */
public final class ViewModelInitializer extends ViewModelLazyFactory
{
	public ViewModelInitializer(final Fragment fragment, final Function0 ownerProducer, final Function0 extrasProducer,
		final Function0 parameters, final int kind)
	{
		super(fragment, ownerProducer, extrasProducer, parameters, kind);
	}
}
