/*
 * Resolves a Koin view model for a fragment. invoke reads the first producer's value, and whether
 * it is a Bundle decides how the store owner and creation extras are built. The kind picks the
 * class from a fixed table, and the instance lives in the owner's ViewModelStore. The Koin scope
 * always comes from the fragment, even when the store belongs to the activity or a parent.
 */
package app.collectors;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import announcementdetail.AnnouncementContentViewModel;

import app.viewmodel.AbsenceDetailViewModel;
import app.viewmodel.AbsenceEditViewModel;
import app.viewmodel.AbsenceEditViewModel2;
import app.viewmodel.AccountViewModel;
import app.viewmodel.CategoriesViewModel;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.DeviceTokenViewModel;
import app.viewmodel.EmptyViewModel;
import app.viewmodel.ErrorViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.InvitationViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.MainViewModel2;
import app.viewmodel.MessageViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.StudentDetailViewModel;
import app.viewmodel.StudentImageViewModel;
import app.viewmodel.StudentInvitationViewModel;
import app.viewmodel.StudentListViewModel;
import app.viewmodel.StudentSearchViewModel;
import app.viewmodel.StudentSelectViewModel;
import app.viewmodel.StudentViewModel;
import app.viewmodel.StudentViewModel2;
import app.viewmodel.SubCategoriesViewModel;

import jp.torretro.ocean.MainViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.parameter.ParametersHolder;

/**
 * The initializer of a fragment's {@code by viewModel()} lazy: resolves the view model of the given
 * kind from Koin in the store of the owner that ownerProducer gives (the fragment itself, its
 * activity for shared view models, or a parent). For a state view model ({@code stateViewModel()})
 * the first producer gives the Bundle of the SavedStateHandle and the second one the owner.
 */
public class ViewModelLazyFactory<T extends ViewModel> implements Function0<T>
{
	/**
	 * Indexed by kind. For example, kind 0 gives AbsenceDetailViewModel and kind 3 gives
	 * MainViewModel. A kind outside 0 to 29 throws ArrayIndexOutOfBoundsException, but only when
	 * invoke runs.
	 */
	private static final Class<?>[] VIEW_MODELS = {
		AbsenceDetailViewModel.class, AbsenceEditViewModel.class, AbsenceEditViewModel2.class, MainViewModel.class,
		HomeViewModel2.class, InvitationViewModel.class, MessageViewModel.class, StudentDetailViewModel.class,
		HomeViewModel.class, StudentSearchViewModel.class, NotificationViewModel.class, StudentViewModel.class,
		ProfileViewModel.class, DeviceTokenViewModel.class, ErrorViewModel.class, ChannelViewModel.class,
		EmptyViewModel.class, MainViewModel2.class, CategoriesViewModel.class, SubCategoriesViewModel.class,
		StudentInvitationViewModel.class, MainViewModel.class, StudentSelectViewModel.class, LoginViewModel.class,
		StudentViewModel2.class, StudentImageViewModel.class, StudentListViewModel.class, ProgressViewModel.class,
		AccountViewModel.class, AnnouncementContentViewModel.class,
	};

	private final Fragment fragment;
	private final Function0<?> ownerProducer;
	private final Function0<?> extrasProducer;
	private final Function0<? extends ParametersHolder> parameters;
	private final int kind;

	public ViewModelLazyFactory(final Fragment fragment, final Function0 ownerProducer, final Function0 extrasProducer,
		final Function0 parameters, final int kind)
	{
		this.fragment = fragment;
		this.ownerProducer = ownerProducer;
		this.extrasProducer = extrasProducer;
		this.parameters = parameters;
		this.kind = kind;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T invoke()
	{
		final Object first = ownerProducer.invoke();
		final ViewModelStoreOwner owner;
		CreationExtras extras;
		// A Bundle as the first value marks the state view-model layout: the Bundle becomes the
		// SavedStateHandle's defaults, and the owner comes from the second producer.
		if (first instanceof Bundle)
		{
			// With no second producer, the fragment itself is the owner.
			owner = extrasProducer != null ? (ViewModelStoreOwner) extrasProducer.invoke() : fragment;
			extras = BundleExtKt.toExtras((Bundle) first, owner);
		}
		else
		{
			owner = (ViewModelStoreOwner) first;
			// In the plain layout, the first value is the owner itself, and the optional second
			// producer supplies ready-made extras.
			extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
		}
		// Reached when no extras were produced or converted. The owner's own default extras are
		// used when it provides them, otherwise the fragment's.
		if (extras == null)
			extras = owner instanceof HasDefaultViewModelProviderFactory
				? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
				: fragment.getDefaultViewModelCreationExtras();

		// The unchecked cast relies on every table entry being a ViewModel subclass.
		@SuppressWarnings("unchecked")
		final Class<ViewModel> viewModelClass = (Class<ViewModel>) VIEW_MODELS[kind];
		// Key and qualifier are null, so the store keeps the instance by class. Asking the same
		// owner twice for one kind, or for kinds 3 and 21, which share MainViewModel, returns the
		// stored instance.
		return (T) GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(viewModelClass), owner.getViewModelStore(),
			null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
	}
}
