/*
 * Resolves a view model for a fragment through BindingUtils.resolveViewModel, using the class that
 * kind selects. Each call gathers three inputs in this order: a ViewModelStore from a store owner,
 * CreationExtras, and the fragment's Koin Scope from ScopeProvider. It then passes them together
 * with the qualifier. Kinds come in two shapes. In most, extrasProvider yields the store owner and
 * stateProvider optionally yields CreationExtras. In kinds 4, 6, 7 and 9, stateProvider yields the
 * store owner and extrasProvider yields a Bundle that is turned into extras. In both shapes, the
 * fragment's default creation extras fill in when nothing else is available.
 */
package announcement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import bundles.FragmentExtensions;
import app.collectors.FragmentDispatchLambda;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import app.invite.InviteDialogViewModel;
import app.invite2.InvitedStudentViewModel;

import jp.torretro.ocean.MainViewModel;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel;

import kotlin.jvm.internal.Lambda;
import lambda.ReflectionFactory;
import app.announcement.PagerViewModel;
import app.parentinfo.ParentInfoViewModel;
import app.qrscanner.QrScanner;
import velnonia.VelnoNiaViewModel;
import scope.ScopeProvider;
import app.binding.BindingUtils;

/**
 * Resolves view models for a fragment.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    /**
     * kind picks the class to resolve. 0, 1, 2, 5, 8 and 10 resolve MainViewModel. 3 resolves
     * PagerViewModel, 4 ParentInfoViewModel, 6 InviteDialogViewModel, 7 ParentInvitationViewModel,
     * 9 InvitedStudentViewModel and 11 VelnoNiaViewModel. Any other value resolves
     * QrScanner.
     */
    public final int kind;
    /**
     * Used for its default creation extras and for the scope lookup.
     */
    public final Fragment fragment;
    /**
     * Invoked on every call, and the cast depends on kind. Kinds 4, 6, 7 and 9 cast its result to
     * Bundle; every other kind casts it to ViewModelStoreOwner. A result of the wrong type throws
     * ClassCastException.
     */
    public final Function0 extrasProvider;
    /**
     * Kinds 4, 6, 7 and 9 invoke it with no null check and cast the result to ViewModelStoreOwner.
     * Every other kind treats it as optional and casts its result to CreationExtras.
     */
    public final Function0 stateProvider;
    /**
     * Passed through to resolveViewModel without being invoked here.
     */
    public final Function0 qualifier;

    /**
     * The producer arguments are stored under different names, and which of them supplies the
     * store depends on kind, as the field comments describe.
     */
    public ViewModelFactory(Fragment fragment, Function0 extrasProducer, FragmentDispatchLambda stateProducer, Function0 qualifier, int id) {
        super(0);
        this.kind = id;
        this.fragment = fragment;
        this.extrasProvider = extrasProducer;this.stateProvider = stateProducer;this.qualifier = qualifier;}

    /**
     * Returns whatever resolveViewModel produces. Nothing is cached here, so each call repeats all
     * the lookups.
     */
    public final ViewModel createViewModel() {

        switch (kind) {
            case 0:

                Fragment fragment = this.fragment;

                Function0 qualifier = this.qualifier;

                // The store owner is resolved before the extras, so a failing owner producer stops
                // the call before stateProvider is touched.
                ViewModelStore store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                CreationExtras extras = null;
                // Extras fall back to the fragment's defaults in two cases: when stateProvider is
                // null, or when it returns null. The assignment inside the condition keeps a
                // non-null result.
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                // The scope is looked up on the fragment itself, whatever owner supplied the
                // store.
                Scope scope = ScopeProvider.getScope(fragment);
                // The null fourth argument and the qualifier function are passed the same way in
                // every kind.
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), store, extras, null, scope, qualifier);
            case 1:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), store, extras, null, scope, qualifier);
            case 2:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), store, extras, null, scope, qualifier);
            case 3:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                // Same shape as kind 0, but it resolves PagerViewModel.
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(PagerViewModel.class), store, extras, null, scope, qualifier);
            case 4:

                fragment = this.fragment;

                qualifier = this.qualifier;

                // In this shape the roles are swapped: stateProvider must supply the store owner,
                // so a null stateProvider throws NullPointerException here.
                store = ((ViewModelStoreOwner) this.stateProvider.invoke()).getViewModelStore();
                // The Bundle from extrasProvider is converted against the fragment, and a null
                // conversion falls back to the fragment's default extras.
                extras = FragmentExtensions.bundleToExtras((Bundle) this.extrasProvider.invoke(), fragment);extras = extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                scope = ScopeProvider.getScope(fragment);
                // Apart from the class, kind 4 differs from kinds 6, 7 and 9 only in this line.
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ParentInfoViewModel.class), store, extras, null, scope, qualifier);
            case 5:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), store, extras, null, scope, qualifier);
            case 6:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.stateProvider.invoke()).getViewModelStore();
                // Same swapped shape as kind 4, but it resolves InviteDialogViewModel.
                extras = FragmentExtensions.bundleToExtras((Bundle) this.extrasProvider.invoke(), fragment);extras = extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(InviteDialogViewModel.class), store, extras, null, scope, qualifier);
            case 7:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.stateProvider.invoke()).getViewModelStore();
                // Same swapped shape as kind 4, but it resolves ParentInvitationViewModel.
                extras = FragmentExtensions.bundleToExtras((Bundle) this.extrasProvider.invoke(), fragment);extras = extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ParentInvitationViewModel.class), store, extras, null, scope, qualifier);
            case 8:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), store, extras, null, scope, qualifier);
            case 9:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.stateProvider.invoke()).getViewModelStore();
                // Same swapped shape as kind 4, but it resolves InvitedStudentViewModel.
                extras = FragmentExtensions.bundleToExtras((Bundle) this.extrasProvider.invoke(), fragment);extras = extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(InvitedStudentViewModel.class), store, extras, null, scope, qualifier);
            case 10:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), store, extras, null, scope, qualifier);
            case 11:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                // Same shape as kind 0, but it resolves VelnoNiaViewModel.
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(VelnoNiaViewModel.class), store, extras, null, scope, qualifier);
            // Any kind not matched above, negative values included, takes this branch and resolves
            // QrScanner the same way as kind 0.
            default:

                fragment = this.fragment;

                qualifier = this.qualifier;

                store = ((ViewModelStoreOwner) this.extrasProvider.invoke()).getViewModelStore();
                extras = null;
                if (this.stateProvider == null || (extras = (CreationExtras) stateProvider.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                scope = ScopeProvider.getScope(fragment);
                return BindingUtils.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(QrScanner.class), store, extras, null, scope, qualifier);

        }

    }

    @Override
    public Object invoke() {
        // Lets the instance act as a Function0 producer; every invocation resolves again through
        // createViewModel.
        return createViewModel();
    }

}
