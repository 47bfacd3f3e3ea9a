/*
 * Screen that lists bookmarked announcements in a RecyclerView backed by an
 * AnnouncementViewModel-style PagerViewModel. `C` inflates the layout, binds the view model, and
 * installs the adapter, layout manager, decoration and scroll listener. It then starts the initial
 * load, the lifecycle collectors, and observers for `navigate` and `errorMessage`. The binding and
 * adapter live in auto-cleared delegates keyed by `bindingProperties`. Helper classes reach back
 * into this fragment for the view model, the adapter delegate and the injected dependency.
 * `getBinding` only works after `C` has stored a binding.
 */
package app.bookmark;

import app.analytics.BookmarkList;
import app.analytics.ClickableItem;
import app.announcement.InitAnnouncements;
import app.binding.ProgressListBinding;
import app.binding.SwipeRecyclerBinding;
import app.collectors.FragmentDispatchLambda;
import app.collectors.PagerViewModel;
import app.core.InjectDependency;
import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;

import kotlin.reflect.KProperty;

import fragments.FragmentExtensions;

import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

import scopes.LifecycleScopes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import support.Coroutines;

import observers.LiveDataObserver;

import providers.ProviderLambda;

import listing.ViewModelCreator;
import announcement.ViewModelFactory;
import announcement.ViewModelStoreFactory;
import announcement.ExtrasFactory;
import announcement.FragmentState;
import announcement.AnnouncementAdapter;

import app.scope.CoroutineScopes;

import decoration.HostStartedBlock;

import androidx.fragment.app.FragmentViewModelLazyKt;

import jp.torretro.ocean.R;

public final class BookmarkListFragment extends b0_2 implements ScreenHolder {

    /**
     * Slot 0 is the binding property and slot 1 the adapter property. They serve as keys for the
     * two delegates, and BookmarkAdapterSetup reads slot 1.
     */
    public static final KProperty[] bindingProperties;
    public final BookmarkList storeOwner = BookmarkList.INSTANCE;
    /**
     * Uses mode NONE, which has no locking, so it is only valid for access from a single thread.
     */
    public final Lazy announcementService;
    public final AutoClearedValue bindingDelegate;
    public final AutoClearedValue adapterDelegate;
    public final ViewModelLazy viewModel;
    /**
     * Built with SYNCHRONIZED, so concurrent first reads create a single instance.
     * AnnouncementClickHandler casts it to AppPreferences.
     */
    public final Lazy lazyDependency;

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(BookmarkListFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentBookmarkListBinding;", 0);
        ReflectionFactory reflection = runtime.ReflectionFactory.factory;
        // Calling getClass on the factory throws NullPointerException if it is null.
        reflection.getClass();
        properties[0] = bindingProperty;
        properties[1] = runtime.ReflectionFactory.mutableProperty(BookmarkListFragment.class, "adapter", "getAdapter()Ljp/torretro/ocean/ui/announcement/list/AnnouncementViewAdapter;", 0, reflection);
        bindingProperties = properties;
    }

    public BookmarkListFragment() {
        FragmentDispatchLambda dispatch = new FragmentDispatchLambda(19, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.announcementService = f3_2.v(mode, new ViewModelFactory(this, dispatch, null, null, 1));
        this.bindingDelegate = FragmentExtensions.autoCleared(this);
        this.adapterDelegate = FragmentExtensions.autoCleared(this);
        PagerViewModel pagerViewModel = new PagerViewModel(7, this);
        Lazy viewModelLazy = f3_2.v(mode, new ProviderLambda(pagerViewModel, 8));
        // The view model store, creation extras and factory all come from the same lazily resolved
        // owner.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(app.announcement.PagerViewModel.class), new ViewModelStoreFactory(viewModelLazy, 1), new ExtrasFactory(viewModelLazy, 1), new ViewModelCreator(this, viewModelLazy, 1));
        this.lazyDependency = f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new InjectDependency(this, 6));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        // attachToParent is false because the returned root is attached by the fragment machinery,
        // not here.
        SwipeRecyclerBinding binding = (SwipeRecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_list, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", binding);

        KProperty[] properties = bindingProperties;
        KProperty bindingProperty = properties[0];
        // The binding must be stored before the first `getBinding` call below, which reads it back
        // from this delegate.
        bindingDelegate.setValue(this, bindingProperty, binding);

        // The view model is assigned, then a dirty flag is set under the binding's lock, then a
        // rebind is requested. This makes the new view model reach the layout.
        ProgressListBinding bindingImpl = (ProgressListBinding) getBinding();
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.requestRebind();
        // With a lifecycle owner set, LiveData used in the layout updates only while the view
        // lifecycle is active.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        RecyclerView recyclerView = getBinding().recyclerView;
        V();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager());
        AnnouncementAdapter adapter = new AnnouncementAdapter(getViewLifecycleOwner(), getViewModel());

        KProperty adapterProperty = properties[1];
        // Stored in the delegate so BookmarkAdapterSetup can fetch the same adapter later.
        adapterDelegate.setValue(this, adapterProperty, adapter);
        recyclerView.setAdapter(adapter);
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new HostStartedBlock(context));

        app.announcement.PagerViewModel viewModel = getViewModel();
        // Launched in the view model's scope, not the view's, so the load outlives this view. It
        // is started again each time a view is created.
        Coroutines.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new InitAnnouncements(viewModel, null), 3);

        FragmentState state = new FragmentState(1, this);
        getBinding().recyclerView.addOnScrollListener(state);

        // Both collectors use the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0, new FragmentLifecycleCollector(this, null), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0, new HostLifecycleCollector(this, null), 3);

        // launchWhenStarted runs the block only while the view lifecycle is at least STARTED.
        LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new MainViewModelCollector(this, null));

        app.announcement.PagerViewModel currentViewModel = getViewModel();
        SingleLiveEvent event = currentViewModel.navigate;
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        // Mode 0 turns each `navigate` emission into navigation to the content screen.
        AnnouncementClickHandler handler = new AnnouncementClickHandler(this, 0);
        event.observe(lifecycleOwner1, new LiveDataObserver(23, handler));

        SingleLiveEvent errorEvent = currentViewModel.errorMessage;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Mode 1 means each `errorMessage` emission logs an event and toggles the bookmark.
        AnnouncementClickHandler errorHandler = new AnnouncementClickHandler(this, 1);
        errorEvent.observe(lifecycleOwner2, new LiveDataObserver(23, errorHandler));

        View root = getBinding().getRoot();
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    /**
     * Reads slot 0 of the auto-cleared delegate. This is only meaningful after `C` has set it.
     */
    public final SwipeRecyclerBinding getBinding() {
        KProperty bindingProperty = bindingProperties[0];
        return (SwipeRecyclerBinding) bindingDelegate.getValue(this, bindingProperty);
    }

    public final app.announcement.PagerViewModel getViewModel() {
        return (app.announcement.PagerViewModel) viewModel.getValue();
    }

    @Override
    public final ClickableItem getScreen() {
        // Always the BookmarkList singleton.
        return storeOwner;
    }
}
