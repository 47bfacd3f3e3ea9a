/*
 * Builds the dependency-injection setup for the application in one of two ways, chosen by
 * caseIndex. With 0 it receives a ModuleList and fills it with every class the app resolves, each
 * keyed by its Kotlin class under the root qualifier and paired with a producer object. With any
 * other value it receives the start scope, loads an Android context module built from the app, and
 * then loads the app's own koinModule list. The app instance is used on both paths: case 0 passes
 * it into each ServiceFactories producer, and the start path uses it as the Android context and as
 * the source of the module list.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import jvm.ReflectionFactory;

import com.google.android.gms.internal.measurement.f3_2;

import app.qrscanner.QrScanner;

import androidcontext.AndroidContextModule;

import java.util.List;
import java.util.Map;

import jp.torretro.ocean.App;
import jp.torretro.ocean.MainViewModel;
import jp.torretro.ocean.entities.UserSession;
import jp.torretro.ocean.service.Downloader;
import jp.torretro.ocean.service.SnackbarService;
import jp.torretro.ocean.service.TokenAuthenticator;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel;

import koinapp.KoinApplicationScope;
import koinapp.KoinContext;

import beandefinition.BeanDefinitionFactory;

import instancefactory.FactoryDefinitionWrapper;
import instancefactory.SingleDefinitionWrapper;

import kotlin.Unit;

import koinmodule.ModuleList;

import intrinsics.Coroutines;

import qualifier.RootQualifier;

import registry.QualifierRegistry;

import registrar.DefinitionRegistrar;

import koinlogging.KoinLogger;

import kotlin.jvm.functions.Function1;

import app.analytics.AppPreferences;
import app.announcement.PagerViewModel;
import app.image.CrashReporter;
import app.parentinfo.ParentInfoViewModel;
import app.preferences.PreferenceCleaner;
import app.invite.InviteDialogViewModel;
import rating.AvatarCache;
import rating.AvatarLoader;
import app.emoji.EmojiProvider;
import app.invite2.InvitedStudentViewModel;
import velnonia.VelnoNiaViewModel;
import app.ui.lifecycle.NotificationChannelsSetup;
import app.navigation.ViewModelDefinitionKeys;
import app.network.NetworkMonitor;
import app.image.ImageLoader;
import app.theme.ThemeProvider;
import app.push.PushNotifier;
import app.repository.AnnouncementApi;
import app.repository.AnnouncementDataSource;
import app.repository.AnnouncementRepository;
import app.repository.AuthRepository2;
import app.repository.ClassService;
import app.repository.GradeService;
import app.repository.MessageService;
import app.repository.NotificationRepository;
import app.repository.ReportService;
import app.repository.ScheduleService;
import app.repository.SettingsService;
import app.repository.AttendanceService;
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
import announcementdetail.AnnouncementContentViewModel;

/**
 * Koin DI setup for {@link App}.
 *
 * Case 0 declares the application's definitions on a module; any other case starts Koin with the
 * Android context module and the application's module.
 */
public final class KoinSetup extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke. 0 declares definitions on a ModuleList, and every other value,
     * not just 1, runs the start path. A new behaviour therefore needs its own switch label placed
     * before default.
     */
    public final int caseIndex;
    /**
     * Captured application. Case 0 hands it to each ServiceFactories producer, and the start path
     * uses it as the Android context and reads its koinModule field.
     */
    public final App app;

    /**
     * super(1) gives the lambda its one-argument arity, matching invoke(Object).
     */
    public KoinSetup(App app, int i) {
        super(1);
        this.caseIndex = i;
        this.app = app;
    }

    /**
     * Both branches return Unit.INSTANCE. The argument's type depends on caseIndex, and an
     * argument of the wrong kind throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        App app = this.app;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Receiver of the module block. Every definition below is appended to this one
                // list, in source order.
                ModuleList moduleList3 = (ModuleList) obj;
                Coroutines.checkNotNullParameter("$this$module", moduleList3);
                // Producer for UserSession. This branch builds eight ServiceFactories producers
                // with indices 1, 5, 6, 7, 0, 2, 3 and 4, so each index from 0 to 7 is used
                // exactly once, each for one class. Changing an index changes which producer a
                // class is paired with, not the class key.
                ServiceFactories serviceFactories = new ServiceFactories(app, 1);
                // This Kotlin class is the lookup key. Every definition in this branch reuses
                // rootQualifier and no class appears twice, so each class here has exactly one
                // binding.
                KClass andClass = ReflectionFactory.getOrCreateKotlinClass(UserSession.class);
                RootQualifier rootQualifier = QualifierRegistry.ROOT;
                // Kind 1 appears only with SingleDefinitionWrapper, for UserSession,
                // AnnouncementApi, AnnouncementRepository and Downloader. Every other definition
                // here uses kind 2. Keep the kind and the wrapper matched when moving a class from
                // one style to the other.
                BeanDefinitionFactory beanDefinitionFactory = new BeanDefinitionFactory(rootQualifier, andClass, serviceFactories, 1);
                // The wrapper is kept in a local because the same object may be passed to remove
                // right after it is added.
                SingleDefinitionWrapper singleDefinitionWrapper = new SingleDefinitionWrapper(beanDefinitionFactory);
                moduleList3.add(singleDefinitionWrapper);
                // The enabled flag is read once, before the first single definition. All four
                // single definitions follow the same add-then-check pattern against this one
                // snapshot.
                boolean z = moduleList3.enabled;
                // When the flag is set, the wrapper just added is passed straight to remove. When
                // it is clear, the wrapper stays as added.
                if (z) {
                    moduleList3.remove(singleDefinitionWrapper);
                }
                // The five classes added directly with FactoryDefinitionWrapper are
                // PreferenceCleaner, ClassService, PushNotifier, EmojiProvider and CrashReporter,
                // all kind 2. The remaining kind 2 entries go through DefinitionRegistrar.register
                // with the same module.
                ServiceFactories serviceFactories2 = new ServiceFactories(app, 5);
                // PreferenceCleaner is paired with the index 5 producer and takes no part in the
                // enabled check.
                BeanDefinitionFactory beanDefinitionFactory2 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(PreferenceCleaner.class), serviceFactories2, 2);
                moduleList3.add(new FactoryDefinitionWrapper(beanDefinitionFactory2));
                ServiceFactories serviceFactories3 = new ServiceFactories(app, 6);
                // DefinitionRegistrar.register takes the definition and the target module as
                // separate arguments. None of these registrar entries is checked against the
                // enabled snapshot.
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AvatarCache.class), serviceFactories3, 2), moduleList3);
                // Producers come from four sources in this branch: ServiceFactories instances
                // built with app, and constants of ViewModelModule, ModuleDefinition and
                // ViewModelDefinitionKeys. The enum a constant belongs to does not limit which
                // class it is paired with; data sources and services are paired with the same
                // enums as view models.
                ViewModelModule viewModelModule = ViewModelModule.ANNOUNCEMENT_DATA_SOURCE;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AnnouncementDataSource.class), viewModelModule, 2), moduleList3);
                ModuleDefinition moduleDefinition = ModuleDefinition.ANNOUNCEMENT_API;
                // AnnouncementApi is the second single definition. It gets the same add-then-check
                // step against the snapshot taken above.
                BeanDefinitionFactory beanDefinitionFactory3 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AnnouncementApi.class), moduleDefinition, 1);
                SingleDefinitionWrapper singleDefinitionWrapper2 = new SingleDefinitionWrapper(beanDefinitionFactory3);
                moduleList3.add(singleDefinitionWrapper2);
                if (z) {
                    moduleList3.remove(singleDefinitionWrapper2);
                }
                // ClassService takes a ModuleDefinition constant but is added directly as a
                // factory wrapper, not through the registrar.
                BeanDefinitionFactory beanDefinitionFactory4 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ClassService.class), ModuleDefinition.CLASS_SERVICE, 2);
                moduleList3.add(new FactoryDefinitionWrapper(beanDefinitionFactory4));
                // The index 7 producer is paired with NotificationChannelsSetup. It is the only
                // ServiceFactories producer in the run of registrar entries that follows.
                ServiceFactories serviceFactories4 = new ServiceFactories(app, 7);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(NotificationChannelsSetup.class), serviceFactories4, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(GradeService.class), ModuleDefinition.GRADE_SERVICE, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(NotificationRepository.class), ModuleDefinition.NOTIFICATION_REPOSITORY, 2), moduleList3);
                // Each enum constant is paired with the class passed beside it, so a constant's
                // name need not match its class. AuthRepository2 below is paired with
                // DIALOG_RESULT_LISTENER, and PagerViewModel with ANNOUNCEMENT_VIEW_MODEL. When
                // tracing a binding, look it up by class, not by constant.
                ViewModelDefinitionKeys viewModelDefinitionKeys = ViewModelDefinitionKeys.SCHEDULE_SERVICE;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ScheduleService.class), viewModelDefinitionKeys, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys2 = ViewModelDefinitionKeys.REPORT_SERVICE;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ReportService.class), viewModelDefinitionKeys2, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys3 = ViewModelDefinitionKeys.ATTENDANCE_SERVICE;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AttendanceService.class), viewModelDefinitionKeys3, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys4 = ViewModelDefinitionKeys.MESSAGE_SERVICE;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(MessageService.class), viewModelDefinitionKeys4, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys5 = ViewModelDefinitionKeys.SETTINGS_SERVICE;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(SettingsService.class), viewModelDefinitionKeys5, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys6 = ViewModelDefinitionKeys.TOKEN_AUTHENTICATOR;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(TokenAuthenticator.class), viewModelDefinitionKeys6, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys7 = ViewModelDefinitionKeys.NETWORK_MONITOR;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(NetworkMonitor.class), viewModelDefinitionKeys7, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys8 = ViewModelDefinitionKeys.DIALOG_RESULT_LISTENER;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AuthRepository2.class), viewModelDefinitionKeys8, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys9 = ViewModelDefinitionKeys.ANNOUNCEMENT_REPOSITORY;
                // AnnouncementRepository is the third single definition and gets the same enabled
                // check as the others.
                BeanDefinitionFactory beanDefinitionFactory5 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AnnouncementRepository.class), viewModelDefinitionKeys9, 1);
                SingleDefinitionWrapper singleDefinitionWrapper3 = new SingleDefinitionWrapper(beanDefinitionFactory5);
                moduleList3.add(singleDefinitionWrapper3);
                if (z) {
                    moduleList3.remove(singleDefinitionWrapper3);
                }
                // The index 0 producer is built after indices 1, 5, 6 and 7, so construction order
                // does not follow index order; only the pairing with AppPreferences matters.
                ServiceFactories serviceFactories5 = new ServiceFactories(app, 0);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AppPreferences.class), serviceFactories5, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys10 = ViewModelDefinitionKeys.SNACKBAR_SERVICE;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(SnackbarService.class), viewModelDefinitionKeys10, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys11 = ViewModelDefinitionKeys.IMAGE_LOADER;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ImageLoader.class), viewModelDefinitionKeys11, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys12 = ViewModelDefinitionKeys.AVATAR_LOADER;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AvatarLoader.class), viewModelDefinitionKeys12, 2), moduleList3);
                ViewModelDefinitionKeys viewModelDefinitionKeys13 = ViewModelDefinitionKeys.THEME_PROVIDER;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ThemeProvider.class), viewModelDefinitionKeys13, 2), moduleList3);
                // PushNotifier takes a ViewModelModule constant but, like ClassService, is added
                // directly as a factory wrapper rather than through the registrar.
                ViewModelModule viewModelModule2 = ViewModelModule.PUSH_NOTIFIER;
                BeanDefinitionFactory beanDefinitionFactory6 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(PushNotifier.class), viewModelModule2, 2);
                moduleList3.add(new FactoryDefinitionWrapper(beanDefinitionFactory6));
                // Indices 2 and 3 go to EmojiProvider and CrashReporter, both added directly as
                // factory wrappers with kind 2.
                ServiceFactories serviceFactories6 = new ServiceFactories(app, 2);
                BeanDefinitionFactory beanDefinitionFactory7 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(EmojiProvider.class), serviceFactories6, 2);
                moduleList3.add(new FactoryDefinitionWrapper(beanDefinitionFactory7));
                ServiceFactories serviceFactories7 = new ServiceFactories(app, 3);
                BeanDefinitionFactory beanDefinitionFactory8 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(CrashReporter.class), serviceFactories7, 2);
                moduleList3.add(new FactoryDefinitionWrapper(beanDefinitionFactory8));
                ServiceFactories serviceFactories8 = new ServiceFactories(app, 4);
                // Downloader is the fourth and last single definition. Only registrar entries
                // follow it, so the enabled snapshot is not consulted again.
                BeanDefinitionFactory beanDefinitionFactory9 = new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(Downloader.class), serviceFactories8, 1);
                SingleDefinitionWrapper singleDefinitionWrapper4 = new SingleDefinitionWrapper(beanDefinitionFactory9);
                moduleList3.add(singleDefinitionWrapper4);
                if (z) {
                    moduleList3.remove(singleDefinitionWrapper4);
                }
                // From here to the end of the branch, every entry is kind 2 and goes through the
                // registrar with a ViewModelModule or ModuleDefinition constant. A new entry of
                // this sort follows the same three parts: class key, producer constant and target
                // module.
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), ViewModelModule.MAIN_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(DeviceTokenViewModel.class), ViewModelModule.DEVICE_TOKEN_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(PagerViewModel.class), ViewModelModule.ANNOUNCEMENT_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AnnouncementContentViewModel.class), ViewModelModule.ANNOUNCEMENT_CONTENT_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(HomeViewModel2.class), ViewModelModule.HOME_VIEW_MODEL_2, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AbsenceEditViewModel2.class), ViewModelModule.ABSENCE_EDIT_VIEW_MODEL_2, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AbsenceEditViewModel.class), ViewModelModule.ABSENCE_EDIT_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AbsenceDetailViewModel.class), ViewModelModule.ABSENCE_DETAIL_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentSelectViewModel.class), ViewModelModule.STUDENT_SELECT_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(HomeViewModel.class), ViewModelModule.HOME_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(EmptyViewModel.class), ViewModelModule.EMPTY_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(LoginViewModel.class), ViewModelModule.LOGIN_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentViewModel.class), ViewModelModule.STUDENT_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ProfileViewModel.class), ViewModelModule.PROFILE_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(InvitationViewModel.class), ViewModelModule.INVITATION_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ChannelViewModel.class), ViewModelModule.CHANNEL_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentViewModel2.class), ViewModelModule.STUDENT_VIEW_MODEL_2, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentDetailViewModel.class), ViewModelModule.STUDENT_DETAIL_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentImageViewModel.class), ViewModelModule.STUDENT_IMAGE_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(CategoriesViewModel.class), ViewModelModule.CATEGORIES_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(SubCategoriesViewModel.class), ViewModelModule.SUB_CATEGORIES_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentListViewModel.class), ViewModelModule.STUDENT_LIST_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(AccountViewModel.class), ViewModelModule.ACCOUNT_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ProgressViewModel.class), ViewModelModule.PROGRESS_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentSearchViewModel.class), ViewModelModule.STUDENT_SEARCH_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(MainViewModel2.class), ViewModelModule.MAIN_VIEW_MODEL_2, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ErrorViewModel.class), ViewModelModule.ERROR_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(NotificationViewModel.class), ViewModelModule.NOTIFICATION_VIEW_MODEL, 2), moduleList3);
                // The last nine entries use ModuleDefinition constants. Which enum holds a
                // producer makes no difference to how it is registered here.
                ModuleDefinition moduleDefinition2 = ModuleDefinition.PARENT_INVITATION_VIEW_MODEL;
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ParentInvitationViewModel.class), moduleDefinition2, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(MessageViewModel.class), ModuleDefinition.MESSAGE_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(ParentInfoViewModel.class), ModuleDefinition.PARENT_INFO_VIEW_MODEL, 2), moduleList3);
                // QrScanner is registered in the same way as the entries around it: registrar,
                // kind 2, root qualifier.
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(QrScanner.class), ModuleDefinition.QR_SCANNER, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(InvitedStudentViewModel.class), ModuleDefinition.INVITED_STUDENT_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(InviteDialogViewModel.class), ModuleDefinition.INVITE_DIALOG_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(VelnoNiaViewModel.class), ModuleDefinition.REMOVE_STUDENT_RELATION_VIEW_MODEL, 2), moduleList3);
                DefinitionRegistrar.register(new BeanDefinitionFactory(rootQualifier, ReflectionFactory.getOrCreateKotlinClass(StudentInvitationViewModel.class), ModuleDefinition.STUDENT_INVITATION_VIEW_MODEL, 2), moduleList3);
                // The branch's effect is the filled module list. The Unit value only satisfies the
                // Function1 return type.
                return unitValue;
            default:
                // Any caseIndex other than 0 lands here, where the argument is the start scope
                // rather than a module list.
                KoinApplicationScope koinApplicationScope = (KoinApplicationScope) obj;
                Coroutines.checkNotNullParameter("$this$startKoin", koinApplicationScope);
                Coroutines.checkNotNullParameter("androidContext", app);
                // The scope's context holds the logger, the registry and loadModules, so all
                // loading below goes through this one object.
                KoinContext koinContext = koinApplicationScope.context;
                // The declaration message is written only when the logger passes isAt(2). The
                // loading below runs either way.
                if (koinContext.logger.isAt(2) && koinContext.logger.isAt(2)) {
                    KoinLogger.log(2, "[init] declare Android Context");
                }
                // Builds the Android context definitions from app into a fresh list, which is
                // loaded before the app's own modules.
                AndroidContextModule androidContextModule = new AndroidContextModule(app, 0);
                ModuleList moduleList = new ModuleList(false);
                // invoke fills moduleList in place. f3_2.w then gives the list that loadModules
                // receives, with true as its second argument; the app's modules below take the
                // scope's allowOverride instead.
                androidContextModule.invoke(moduleList);
                koinContext.loadModules(f3_2.w(moduleList), true);
                // The app's own module list, loaded second. Only this load is timed.
                ModuleList moduleList2 = app.koinModule;
                Coroutines.checkNotNullParameter("modules", moduleList2);
                // The same f3_2.w call as above turns the single module into the list that
                // loadModules takes.
                List listW = f3_2.w(moduleList2);
                // Both branches make exactly one loadModules call with the same arguments. The
                // timed branch only adds measurement and a log line, so any change to the call has
                // to be made in both.
                if (koinContext.logger.isAt(2)) {
                    long nanoTime = System.nanoTime();
                    koinContext.loadModules(listW, koinApplicationScope.allowOverride);
                    // Elapsed nanoseconds divided by 1E06 give milliseconds as a double: a
                    // difference of 3,250,000 ns is logged as 3.25 ms.
                    double dDoubleValue = Double.valueOf((System.nanoTime() - nanoTime) / 1E06).doubleValue();
                    // The count is read from the registry's definitions map after this load, not
                    // from listW, so it reflects the registry as a whole.
                    KoinLogger.log(2, "loaded " + ((Map) koinContext.registry.definitions).size() + " definitions in " + dDoubleValue + " ms");
                } else {
                    // Untimed path, used when the logger does not pass isAt(2).
                    koinContext.loadModules(listW, koinApplicationScope.allowOverride);
                }
                // Unit return for the start path, matching case 0.
                return unitValue;
        }
    }
}
