/*
 * Hosts the main screen: onCreate inflates the layout, registers MainViewModel as a lifecycle
 * observer, watches maintenance events, starts lifecycle-scoped coroutines, loads remote config
 * defaults from an XML resource and chains a fetch-and-activate, sets app bar behaviour for three
 * top-level destinations, and registers the downloader for download-complete broadcasts. The view
 * model, downloader, navigation controller and nav host fragment are resolved lazily on first use,
 * and later reads return the same instance, so the receiver onDestroy unregisters is the one
 * onCreate registered. The two dialog helpers show their dialogs in the nav host fragment's child
 * fragment manager.
 */
package jp.torretro.ocean;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.collectors.c_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.o0_2;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import appbar.ActionBarDestinationListener;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.gms.tasks.Tasks;

import activity.MainActivityBase;

import callbacks.ConfigCallback;

import app.collectors.AlertDialogBuilder;
import app.collectors.DialogResultListener;
import app.collectors.MessageDialogFragment;

import com.google.android.gms.internal.measurement.f3_2;

import continuations.FetchContinuation;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.core.InjectDependency;
import app.core.MainActivityAction;
import app.core.MainEffectHandler;
import app.core.NavDestinationListener;
import core.NavigateUpFallback;
import app.core.RepeatOnStartedCollector;
import app.core.ResumedLifecycleBlock;
import app.core.StartedLifecycleBlock;
import app.core.StartedLifecycleLauncher;
import app.core.StartedLifecycleLauncherB;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.emoji.EmojiHolder;

import errors.ErrorHandler;


import factories.InitBookmarksCoroutine;

import helpers.Coroutines;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.service.Downloader;
import jp.torretro.ocean.service.EventManager;

import app.config.StudentFieldKeys;

import androidx.navigation.NavController;

import adapter.BindingAdapters;

import observers.LiveDataObserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import remote.RemoteConfigContinuation;

import remoteconfig.ConfigFetcher;
import remoteconfig.ConfigMetadata;
import remoteconfig.ConfigSnapshot;

import scopes.LifecycleScopes;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class MainActivity extends MainActivityBase {
    public static final int DEFAULT_CODE = 0;

    /**
     * Each Lazy runs its initializer on the first getValue and caches the result; viewModel is
     * given LazyThreadSafetyMode.NONE, which adds no locking, while downloader and injectedService
     * are given SYNCHRONIZED.
     */
    public final Lazy viewModel;
    public final Lazy downloader;
    public final Lazy injectedService;
    public final Lazy navController;
    public final Lazy navHostFragment;
    public final ActivityResultLauncher resultLauncher;

    public MainActivity() {
        this.viewModel = f3_2.v(LazyThreadSafetyMode.NONE, new InitBookmarksCoroutine(this, null, null, null, 2));
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.downloader = f3_2.v(lazyThreadSafetyMode, new InjectDependency(this, 0));
        this.injectedService = f3_2.v(lazyThreadSafetyMode, new InjectDependency(this, 1));
        // kotlin.LazyKt.lazy without a mode uses synchronized initialization.
        this.navController = kotlin.LazyKt.lazy(new MainActivityAction(this, 0));
        this.navHostFragment = kotlin.LazyKt.lazy(new MainActivityAction(this, 1));
        RequestPermission contract = new RequestPermission();
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // permission launcher is registered in the constructor rather than on demand.
        ActivityResultLauncher launcher = registerForActivityResult(contract, new c_2(0, StudentFieldKeys.INSTANCE));
        this.resultLauncher = launcher;
    }

    /**
     * The view model is added as an observer before the activity starts, so its onStart, which
     * launches StartRequestingState when an access token exists, runs on this very start.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        MainViewModel model = getViewModel();
        getLifecycle().addObserver(model);
        SingleLiveEvent<Unit> maintenance = EventManager.INSTANCE.getMaintenance();
        MainEffectHandler maintenanceHandler = new MainEffectHandler(this, 0);
        maintenance.observe(this, new LiveDataObserver(1, maintenanceHandler));
        // These coroutines and the launchWhenStarted block run in the activity's lifecycle scope,
        // so they end when the activity is destroyed.
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, 0, new RepeatOnStartedCollector(this, null), 3);
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, 0, new StartedLifecycleLauncher(this, null), 3);
        LifecycleScopes.scopeOf(this).launchWhenStarted(new StartedLifecycleBlock(this, null));

        // Remote config work uses the FirebaseRemoteConfig held by the view model's emoji
        // provider: the ErrorHandler task is submitted to the config's executor, then defaults are
        // loaded and a fetch is chained.
        EmojiHolder provider = (EmojiHolder) getViewModel().emojiProvider;
        // Runs each continuation on the thread that completed the previous task, without handing
        // off to another thread.
        Executor directExecutor = Runnable::run;
        FirebaseRemoteConfig remoteConfig = provider.emojiService;
        ErrorHandler settingsTask = new ErrorHandler(remoteConfig, 3, provider.emojiCompat);
        Executor executor = remoteConfig.executor;
        Tasks.call(executor, settingsTask);

        // Reads the key/value entries of the remote config defaults XML.
        Context context = remoteConfig.context;
        // Holds entry strings keyed by their key text; if getResources returns null or parsing
        // fails at once it stays empty and the defaults snapshot below is built from an empty map.
        HashMap map = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                // tagName remembers the element currently open so a TEXT event can be credited to
                // key or value; key and value wait here until their entry closes.
                String tagName = null;
                String key = null;
                String value = null;
                // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only if both key and value were read:
                        // <entry><key>a</key><value>1</value></entry> puts a=1, while an entry
                        // with only a key logs a warning and adds nothing. Both are reset so a
                        // half entry cannot spill into the next one, and a repeated key overwrites
                        // the earlier value.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                map.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tagName on every end tag means text after a closing element is
                        // not credited to that element.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // The hash comparison only narrows the candidates and equals confirms,
                        // giving tagIndex 0 for key, 1 for value and -1 for anything else, which
                        // is logged and ignored.
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse failures are logged without stopping onCreate; entries read before the error
            // stay in map and are still applied.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The label lets a JSON failure leave this block and skip the cache write while the rest
        // of onCreate carries on.
        applyDefaults:
        {
            ConfigSnapshot snapshot;
            try {
                Date defaultTime = ConfigSnapshot.DEFAULT_TIME;
                new JSONObject();
                Date fetchTime = ConfigSnapshot.DEFAULT_TIME;
                JSONArray array = new JSONArray();
                JSONObject object = new JSONObject();
                JSONObject defaults = new JSONObject(map);
                // The snapshot holds the parsed defaults with DEFAULT_TIME as its time and an
                // empty JSON array and object.
                snapshot = new ConfigSnapshot(defaults, fetchTime, array, object);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // ConfigCallback(23) runs on directExecutor only if the cache write succeeds.
            remoteConfig.defaultsCache.put(snapshot).onSuccessTask(directExecutor, new ConfigCallback(23));
        }

        ConfigFetcher fetcher = remoteConfig.fetchHandler;
        ConfigMetadata metadata = fetcher.metadata;
        long defaultInterval = ConfigFetcher.DEFAULT_INTERVAL;
        // The minimum fetch interval comes from the fetcher's metadata preferences, falling back
        // to DEFAULT_INTERVAL when none has been stored, and is handed to FetchContinuation.
        long interval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        Task cached = fetcher.cache.get();
        FetchContinuation continuation = new FetchContinuation(2, interval, fetcher);
        // The chain starts from the cached config task; FetchContinuation runs on the fetcher's
        // executor, then ConfigCallback(24) and RemoteConfigContinuation run only if every earlier
        // step succeeded, since onSuccessTask passes a failure straight through.
        Task fetchAndActivate = cached.continueWithTask(fetcher.executor, continuation)
                .onSuccessTask(directExecutor, new ConfigCallback(24))
                .onSuccessTask(executor, new RemoteConfigContinuation(remoteConfig));
        ConfigCallback completion = new ConfigCallback(25);
        // The completion listener runs on the main thread whether the chain succeeded or failed.
        fetchAndActivate.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completion);

        // AppBarConfiguration treats these three destinations as top level, so no Up arrow is
        // offered on them; the LinkedHashSet is presized with mapCapacity(3) and then copied into
        // the HashSet the builder takes.
        Integer[] topLevelDestinations = {R.id.launchFragment, R.id.portalFragment,
                R.id.homeBottomNavigationFragment};
        Collection collection = new LinkedHashSet<>(Coroutines.mapCapacity(3));
        for (int i = 0; i < 3; i++) {
            collection.add(topLevelDestinations[i]);
        }
        Set set = new HashSet<>();
        set.addAll(collection);
        // The fallback is called when Up navigation is not handled by the navigation controller.
        NavigateUpFallback fallback = new NavigateUpFallback();
        AppBarConfiguration appBarSetup = new AppBarConfiguration.Builder(set).setFallbackOnNavigateUpListener(fallback).build();
        Lazy controllerDelegate = this.navController;
        // The first getValue resolves the controller and the later call returns the same instance,
        // so both destination listeners end up on one controller.
        NavController controller = (NavController) controllerDelegate.getValue();
        Coroutines.checkParameter("navController", controller);
        controller.addOnDestinationChangedListener(new ActionBarDestinationListener(this, appBarSetup));
        ((NavController) controllerDelegate.getValue()).addOnDestinationChangedListener(new NavDestinationListener(this));
        getSupportFragmentManager().setFragmentResultListener("REQ_KEY_NOTIFICATION_APPEAL_BUTTON", this, new c_2(24, this));
        // From API 33 the receiver is registered with an explicit flags value; below that the
        // two-argument overload is used.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(getDownloader(), new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), 2);
        } else {
            registerReceiver(getDownloader(), new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, 0, new StartedLifecycleLauncherB(this, null), 3);
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, 0, new ResumedLifecycleBlock(this, null), 3);
    }

    /**
     * unregisterReceiver pairs with the registration in onCreate and throws
     * IllegalArgumentException for a receiver that was never registered, so the two calls must
     * stay in step.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(getDownloader());
    }

    /**
     * setIntent makes later getIntent calls return this newest intent instead of the one that
     * launched the activity.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Puts the title, message and button text into a bundle, listens for the positive result on
     * the nav host fragment's child fragment manager, then shows a MessageDialogFragment there
     * under its TAG.
     */
    public final void showErrorDialog() {
        Fragment navHostFragment = getNavHostFragment();
        Coroutines.checkParameter("fragment", navHostFragment);
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_TITLE", getString(R.string.unexpected_errors_title));
        bundle.putString("DIALOG_MESSAGE", getString(R.string.unexpected_errors));
        String string = getString(R.string.ok_button);
        Coroutines.checkValue("getString(...)", string);
        bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
        // The listener is scoped to the nav host fragment's view lifecycle, so
        // getViewLifecycleOwner needs that view to exist, and the listener is dropped when the
        // view is destroyed.
        navHostFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", navHostFragment.getViewLifecycleOwner(), new DialogResultListener(o0_2.U, 0));
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.Z(bundle);
        messageDialogFragment.show(getNavHostFragment().getChildFragmentManager(), MessageDialogFragment.TAG);
    }

    /**
     * The positive button runs a MainActivityAction bound to this activity, and the dialog is
     * shown with the same tag as the error dialog.
     */
    public final void showTransferDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(getNavHostFragment());
        builder.setTitle(getString(R.string.transfer_play_store_tile));
        builder.setMessage(getString(R.string.transfer_play_store));
        String string = getString(R.string.search);
        Coroutines.checkValue("getString(...)", string);
        builder.setPositiveButton(string, new MainActivityAction(this, 2));
        String string2 = getString(R.string.alert_cancel);
        Coroutines.checkValue("getString(...)", string2);
        builder.setNegativeButton(string2, o0_2.V);
        builder.setCancelable(true);
        builder.build().show(getNavHostFragment().getChildFragmentManager(), MessageDialogFragment.TAG);
    }

    public final Downloader getDownloader() {
        return (Downloader) this.downloader.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Up navigation goes to the controller BindingAdapters finds for this activity, and the result
     * says whether navigation happened.
     */
    @Override
    public final boolean navigateUp() {
        return BindingAdapters.findNavController(this).navigateUp();
    }

    public final NavHostFragment getNavHostFragment() {
        return (NavHostFragment) this.navHostFragment.getValue();
    }
}
