/*
 * Builds application objects, mostly view models, through one two-argument function class: thirty
 * shared instances each carry a fixed index, and invoke switches on that index to choose what to
 * construct. Every branch casts its first argument to uh.b_2 and its second to rh.a_2, hands both
 * to sa.a_2.m with a label string, then builds its result. Services come from calls to the first
 * argument's a method with a class token from ag.t_2.a. Per-call values such as ids, students or a
 * Uri are read from the second argument by position. The upper-case constants alias the same
 * instances, most under names matching what each index returns.
 */
package app.core;

import app.announcement.PagerViewModel;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import jp.torretro.ocean.MainViewModel;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.entities.UserSession;
import jp.torretro.ocean.model.StudentForList;
import jp.torretro.ocean.service.Downloader;
import jp.torretro.ocean.service.FirebaseDynamicLinkServiceImpl;

import app.repository.AnnouncementApi;
import app.repository.AnnouncementDataSource;
import app.repository.AnnouncementRepository;
import app.repository.AttendanceService;
import app.repository.AuthRepository2;
import app.repository.ClassService;
import app.repository.GradeService;
import app.repository.MessageService;
import app.repository.NotificationRepository;
import app.repository.ProfileRepository;
import app.repository.ReportService;
import app.repository.ScheduleService;
import app.repository.SettingsService;

import app.viewmodel.AbsenceDetailViewModel;
import app.viewmodel.AbsenceEditViewModel;
import app.viewmodel.AccountViewModel;
import app.viewmodel.MainViewModel2;
import app.viewmodel.CategoriesViewModel;
import app.viewmodel.ChannelViewModel;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.DeviceTokenViewModel;
import app.viewmodel.EmptyViewModel;
import app.viewmodel.ErrorViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.InvitationViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.AbsenceEditViewModel2;
import app.viewmodel.StudentDetailViewModel;
import app.viewmodel.StudentImageViewModel;
import app.viewmodel.StudentViewModel2;
import app.viewmodel.StudentListViewModel;
import app.viewmodel.StudentSearchViewModel;
import app.viewmodel.StudentSelectViewModel;
import app.viewmodel.StudentViewModel;
import app.viewmodel.SubCategoriesViewModel;

import app.image.CrashReporter;
import app.emoji.EmojiProvider;
import app.analytics.AppPreferences;
import app.preferences.PreferenceCleaner;
import rating.AvatarLoader;
import app.push.PushNotifier;
import app.push.PushNotifierImpl;
import announcementdetail.AnnouncementContentViewModel;

/**
 * Extends the Kotlin Lambda base and implements Function2, so each instance can be used wherever a
 * two-argument Kotlin function is expected; instances differ only in their index.
 */
public final class ViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Index 0 returns a PushNotifierImpl, and names in this group do not describe their results,
     * so check an index against the switch in invoke or use the matching alias below.
     */
    public final static ViewModelModule ReminderFactory = new ViewModelModule(0);

    public final static ViewModelModule MainViewModelFactory = new ViewModelModule(1);

    public final static ViewModelModule DynamicLinkFactory = new ViewModelModule(2);

    public final static ViewModelModule ClassListFactory = new ViewModelModule(3);

    public final static ViewModelModule DownloadFactory = new ViewModelModule(4);

    public final static ViewModelModule AbsenceFactory = new ViewModelModule(5);

    public final static ViewModelModule StudentDetailFactory = new ViewModelModule(6);

    public final static ViewModelModule StudentEditFactory = new ViewModelModule(7);

    public final static ViewModelModule ProfileFactory = new ViewModelModule(8);

    /**
     * Index 9 builds a StudentSelectViewModel, while index 10 under ChildrenFactory builds the
     * HomeViewModel.
     */
    public final static ViewModelModule HomeFactory = new ViewModelModule(9);

    public final static ViewModelModule ChildrenFactory = new ViewModelModule(10);

    public final static ViewModelModule PlaceholderFactory = new ViewModelModule(11);

    public final static ViewModelModule FamilyFactory = new ViewModelModule(12);

    public final static ViewModelModule ReportFactory = new ViewModelModule(13);

    public final static ViewModelModule SummaryFactory = new ViewModelModule(14);

    public final static ViewModelModule StudentCardFactory = new ViewModelModule(15);

    public final static ViewModelModule InitialFactory = new ViewModelModule(16);

    public final static ViewModelModule StudentSelectFactory = new ViewModelModule(17);

    public final static ViewModelModule ImportFactory = new ViewModelModule(18);

    public final static ViewModelModule InviteFactory = new ViewModelModule(19);

    public final static ViewModelModule CategoryFactory = new ViewModelModule(20);

    public final static ViewModelModule OnboardingFactory = new ViewModelModule(21);

    public final static ViewModelModule PermissionFactory = new ViewModelModule(22);

    public final static ViewModelModule DeviceFactory = new ViewModelModule(23);

    public final static ViewModelModule AttendanceFactory = new ViewModelModule(24);

    public final static ViewModelModule EmptyStateFactory = new ViewModelModule(25);

    public final static ViewModelModule ReplyFactory = new ViewModelModule(26);

    public final static ViewModelModule NoticeFactory = new ViewModelModule(27);

    public final static ViewModelModule CalendarFactory = new ViewModelModule(28);

    /**
     * Index 29 has no case label of its own and reaches the default branch, which builds a
     * NotificationViewModel.
     */
    public final static ViewModelModule DefaultFactory = new ViewModelModule(29);

    // The names KoinSetup registers the builders under.
    public final static ViewModelModule PUSH_NOTIFIER = ReminderFactory;
    /**
     * Each alias is a second reference to an existing instance, not a new one, so MAIN_VIEW_MODEL
     * == MainViewModelFactory is true and both carry index 1.
     */
    public final static ViewModelModule MAIN_VIEW_MODEL = MainViewModelFactory;
    public final static ViewModelModule DEVICE_TOKEN_VIEW_MODEL = DynamicLinkFactory;
    /**
     * Index 3 returns a PagerViewModel.
     */
    public final static ViewModelModule ANNOUNCEMENT_VIEW_MODEL = ClassListFactory;
    public final static ViewModelModule ANNOUNCEMENT_CONTENT_VIEW_MODEL = DownloadFactory;
    public final static ViewModelModule HOME_VIEW_MODEL_2 = AbsenceFactory;
    public final static ViewModelModule ABSENCE_EDIT_VIEW_MODEL_2 = StudentDetailFactory;
    public final static ViewModelModule ABSENCE_EDIT_VIEW_MODEL = StudentEditFactory;
    public final static ViewModelModule ABSENCE_DETAIL_VIEW_MODEL = ProfileFactory;
    public final static ViewModelModule STUDENT_SELECT_VIEW_MODEL = HomeFactory;
    public final static ViewModelModule HOME_VIEW_MODEL = ChildrenFactory;
    public final static ViewModelModule EMPTY_VIEW_MODEL = PlaceholderFactory;
    public final static ViewModelModule LOGIN_VIEW_MODEL = FamilyFactory;
    public final static ViewModelModule STUDENT_VIEW_MODEL = ReportFactory;
    public final static ViewModelModule PROFILE_VIEW_MODEL = SummaryFactory;
    public final static ViewModelModule INVITATION_VIEW_MODEL = StudentCardFactory;
    public final static ViewModelModule CHANNEL_VIEW_MODEL = InitialFactory;
    public final static ViewModelModule STUDENT_VIEW_MODEL_2 = StudentSelectFactory;
    public final static ViewModelModule STUDENT_DETAIL_VIEW_MODEL = ImportFactory;
    public final static ViewModelModule STUDENT_IMAGE_VIEW_MODEL = InviteFactory;
    public final static ViewModelModule CATEGORIES_VIEW_MODEL = CategoryFactory;
    public final static ViewModelModule SUB_CATEGORIES_VIEW_MODEL = OnboardingFactory;
    public final static ViewModelModule STUDENT_LIST_VIEW_MODEL = PermissionFactory;
    /**
     * Index 23 returns a ProfileRepository built from the IO dispatcher, not an
     * AnnouncementDataSource.
     */
    public final static ViewModelModule ANNOUNCEMENT_DATA_SOURCE = DeviceFactory;
    public final static ViewModelModule ACCOUNT_VIEW_MODEL = AttendanceFactory;
    public final static ViewModelModule PROGRESS_VIEW_MODEL = EmptyStateFactory;
    public final static ViewModelModule STUDENT_SEARCH_VIEW_MODEL = ReplyFactory;
    public final static ViewModelModule MAIN_VIEW_MODEL_2 = NoticeFactory;
    public final static ViewModelModule ERROR_VIEW_MODEL = CalendarFactory;
    public final static ViewModelModule NOTIFICATION_VIEW_MODEL = DefaultFactory;

    /**
     * Fixed at construction and read by invoke; the constructor accepts any int, and every value
     * other than 0 to 28 falls through to the default branch.
     */
    public final int index;

    public ViewModelModule(int index) {
        // Arity 2 tells the Kotlin Lambda base that the function takes two arguments, matching
        // Function2 and the two parameters of invoke.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                // Cases 0 and 23 pass the label "$this$factory" where all other branches pass
                // "$this$viewModel"; apart from that label, the two calls to sa.a_2.m look the
                // same in every branch.
                sa.a_2.m("$this$factory", scope);
                sa.a_2.m("it", it);

                // A single lookup: the AvatarLoader obtained through scope.a with its class token
                // is the only constructor argument.
                return new PushNotifierImpl((AvatarLoader) scope.a(null, ag.t_2.a(AvatarLoader.class), null));

            }
            case 1: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // Three lookups go into locals first and three more run inline in the constructor
                // call. Java evaluates arguments left to right, so the lookup order is
                // GradeService, UserSession, AvatarLoader, EmojiProvider, AnnouncementDataSource,
                // AppPreferences, the same as the constructor's parameter order.
                GradeService gradeService = (GradeService) scope.a(null, ag.t_2.a(GradeService.class), null);
                UserSession userSession = (UserSession) scope.a(null, ag.t_2.a(UserSession.class), null);
                AvatarLoader avatarRepository = (AvatarLoader) scope.a(null, ag.t_2.a(AvatarLoader.class), null);
                return new MainViewModel(gradeService, userSession, avatarRepository, (EmojiProvider) scope.a(null, ag.t_2.a(EmojiProvider.class), null), (AnnouncementDataSource) scope.a(null, ag.t_2.a(AnnouncementDataSource.class), null), (AppPreferences) scope.a(null, ag.t_2.a(AppPreferences.class), null));

            }
            case 2: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                UserSession userSession = (UserSession) scope.a(null, ag.t_2.a(UserSession.class), null);
                ReportService reportService = (ReportService) scope.a(null, ag.t_2.a(ReportService.class), null);
                PreferenceCleaner preferenceCleaner = (PreferenceCleaner) scope.a(null, ag.t_2.a(PreferenceCleaner.class), null);
                // Unlike the other four arguments, the dynamic-link service is constructed
                // directly, so each DeviceTokenViewModel gets its own
                // FirebaseDynamicLinkServiceImpl rather than one obtained through scope.a.
                FirebaseDynamicLinkServiceImpl firebaseDynamicLinkService = new FirebaseDynamicLinkServiceImpl();
                AppPreferences appPreferences = (AppPreferences) scope.a(null, ag.t_2.a(AppPreferences.class), null);

                return new DeviceTokenViewModel(userSession, reportService, preferenceCleaner, firebaseDynamicLinkService, appPreferences);

            }
            case 3: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // Five inline lookups in parameter order: AnnouncementApi, AnnouncementDataSource,
                // AuthRepository2, AnnouncementRepository, PreferenceCleaner.
                return new PagerViewModel((AnnouncementApi) scope.a(null, ag.t_2.a(AnnouncementApi.class), null), (AnnouncementDataSource) scope.a(null, ag.t_2.a(AnnouncementDataSource.class), null), (AuthRepository2) scope.a(null, ag.t_2.a(AuthRepository2.class), null), (AnnouncementRepository) scope.a(null, ag.t_2.a(AnnouncementRepository.class), null), (PreferenceCleaner) scope.a(null, ag.t_2.a(PreferenceCleaner.class), null));

            }
            case 4: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 $dstr$announcementId = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                // Branches that take per-call values pass a different label for obj2. The values
                // are then read by position through rh.a_2's a method, with a class token for the
                // expected type.
                sa.a_2.m("<name for destructuring parameter 0>", $dstr$announcementId);

                // Position 0 is read as a String and becomes the third constructor argument,
                // between the AnnouncementRepository and the Downloader. A caller that puts
                // another type at position 0 makes the String cast fail.
                String str = (String) $dstr$announcementId.a(0, ag.t_2.a(String.class));
                AnnouncementApi announcementApi = (AnnouncementApi) scope.a(null, ag.t_2.a(AnnouncementApi.class), null);
                return new AnnouncementContentViewModel(announcementApi, (AnnouncementRepository) scope.a(null, ag.t_2.a(AnnouncementRepository.class), null), str, (Downloader) scope.a(null, ag.t_2.a(Downloader.class), null), (AppPreferences) scope.a(null, ag.t_2.a(AppPreferences.class), null));

            }
            case 5: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // Three lookups, ClassService, AnnouncementDataSource and PreferenceCleaner, and
                // no per-call values.
                return new HomeViewModel2((ClassService) scope.a(null, ag.t_2.a(ClassService.class), null), (AnnouncementDataSource) scope.a(null, ag.t_2.a(AnnouncementDataSource.class), null), (PreferenceCleaner) scope.a(null, ag.t_2.a(PreferenceCleaner.class), null));

            }
            case 6: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 $dstr$student$absenceSetting = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("<name for destructuring parameter 0>", $dstr$student$absenceSetting);

                // Two per-call values: position 0 is a StudentForList and position 1 an
                // AbsenceSetting. Both follow the two looked-up services in the constructor call.
                StudentForList studentForList = (StudentForList) $dstr$student$absenceSetting.a(0, ag.t_2.a(StudentForList.class));
                AbsenceSetting absenceSetting = (AbsenceSetting) $dstr$student$absenceSetting.a(1, ag.t_2.a(AbsenceSetting.class));
                return new AbsenceEditViewModel2((ClassService) scope.a(null, ag.t_2.a(ClassService.class), null), (AvatarLoader) scope.a(null, ag.t_2.a(AvatarLoader.class), null), studentForList, absenceSetting);

            }
            case 7: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 $dstr$absenceId$fromParentHome = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("<name for destructuring parameter 0>", $dstr$absenceId$fromParentHome);

                String str = (String) $dstr$absenceId$fromParentHome.a(0, ag.t_2.a(String.class));
                // The Boolean at position 1 is unboxed into a primitive, so a null there throws
                // NullPointerException here instead of reaching the view model.
                boolean fromParentHome = (Boolean) $dstr$absenceId$fromParentHome.a(1, ag.t_2.a(Boolean.class));
                // The String from position 0 is passed third, after ClassService and
                // ScheduleService.
                return new AbsenceEditViewModel((ClassService) scope.a(null, ag.t_2.a(ClassService.class), null), (ScheduleService) scope.a(null, ag.t_2.a(ScheduleService.class), null), str, fromParentHome);

            }
            case 8: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // The SavedStateHandle is obtained the same way as the services, through scope.a
                // with its class token, not from obj2; case 22 does the same.
                return new AbsenceDetailViewModel((ClassService) scope.a(null, ag.t_2.a(ClassService.class), null), (SavedStateHandle) scope.a(null, ag.t_2.a(SavedStateHandle.class), null));

            }
            case 9: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // Index 9 builds this view model from AnnouncementDataSource, GradeService and
                // PreferenceCleaner, in that order.
                return new StudentSelectViewModel((AnnouncementDataSource) scope.a(null, ag.t_2.a(AnnouncementDataSource.class), null), (GradeService) scope.a(null, ag.t_2.a(GradeService.class), null), (PreferenceCleaner) scope.a(null, ag.t_2.a(PreferenceCleaner.class), null));

            }
            case 10: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                UserSession userSession = (UserSession) scope.a(null, ag.t_2.a(UserSession.class), null);
                AttendanceService attendanceService = (AttendanceService) scope.a(null, ag.t_2.a(AttendanceService.class), null);
                PreferenceCleaner preferenceCleaner = (PreferenceCleaner) scope.a(null, ag.t_2.a(PreferenceCleaner.class), null);
                // Cases 10 and 24 are the only branches that request a PushNotifier, and both pass
                // it as the last constructor argument.
                PushNotifier pushNotifier = (PushNotifier) scope.a(null, ag.t_2.a(PushNotifier.class), null);
                return new HomeViewModel(userSession, attendanceService, preferenceCleaner, pushNotifier);

            }
            case 11: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);
                // No services are looked up, yet both arguments are still cast and passed to
                // sa.a_2.m, so the same argument types are required as elsewhere. Cases 16, 20,
                // 21, 25 and the default branch have this same shape.
                return new EmptyViewModel();
            }
            case 12: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                UserSession userSession = (UserSession) scope.a(null, ag.t_2.a(UserSession.class), null);
                PreferenceCleaner preferenceCleaner = (PreferenceCleaner) scope.a(null, ag.t_2.a(PreferenceCleaner.class), null);
                AttendanceService attendanceService = (AttendanceService) scope.a(null, ag.t_2.a(AttendanceService.class), null);
                ReportService reportService = (ReportService) scope.a(null, ag.t_2.a(ReportService.class), null);
                // Arguments go in the order UserSession, PreferenceCleaner, AttendanceService,
                // ReportService, AppPreferences. Case 2 instead takes UserSession, then
                // ReportService, then PreferenceCleaner, so the two constructors cannot be filled
                // in the same order.
                return new LoginViewModel(userSession, preferenceCleaner, attendanceService, reportService, (AppPreferences) scope.a(null, ag.t_2.a(AppPreferences.class), null));

            }
            case 13: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // Cases 13 and 14 differ only in the view-model class, and each takes just a
                // GradeService.
                return new StudentViewModel((GradeService) scope.a(null, ag.t_2.a(GradeService.class), null));

            }
            case 14: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                return new ProfileViewModel((GradeService) scope.a(null, ag.t_2.a(GradeService.class), null));

            }
            case 15: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 $dstr$student$invitationCode = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("<name for destructuring parameter 0>", $dstr$student$invitationCode);

                // Position 0 is a Student and position 1 a String, and both are passed ahead of
                // the looked-up GradeService.
                Student student = (Student) $dstr$student$invitationCode.a(0, ag.t_2.a(Student.class));
                String str = (String) $dstr$student$invitationCode.a(1, ag.t_2.a(String.class));
                return new InvitationViewModel(student, str, (GradeService) scope.a(null, ag.t_2.a(GradeService.class), null));

            }
            case 16: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                return new ChannelViewModel();

            }
            case 17: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 $dstr$student = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("<name for destructuring parameter 0>", $dstr$student);
                // Takes only the Student at position 0 and looks nothing up through scope.
                return new StudentViewModel2((Student) $dstr$student.a(0, ag.t_2.a(Student.class)));
            }
            case 18: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 $dstr$student$uri = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("<name for destructuring parameter 0>", $dstr$student$uri);

                // Position 0 is a Student and position 1 a Uri. They are passed first in that
                // order, followed by NotificationRepository and CrashReporter.
                Student student = (Student) $dstr$student$uri.a(0, ag.t_2.a(Student.class));
                Uri uri = (Uri) $dstr$student$uri.a(1, ag.t_2.a(Uri.class));
                NotificationRepository notificationRepository = (NotificationRepository) scope.a(null, ag.t_2.a(NotificationRepository.class), null);
                CrashReporter crashReporter = (CrashReporter) scope.a(null, ag.t_2.a(CrashReporter.class), null);
                return new StudentDetailViewModel(student, uri, notificationRepository, crashReporter);
            }
            case 19: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 $dstr$studentId = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("<name for destructuring parameter 0>", $dstr$studentId);

                // The String at position 0 is the first constructor argument, ahead of
                // NotificationRepository, AnnouncementDataSource and CrashReporter.
                String str = (String) $dstr$studentId.a(0, ag.t_2.a(String.class));
                return new StudentImageViewModel(str, (NotificationRepository) scope.a(null, ag.t_2.a(NotificationRepository.class), null), (AnnouncementDataSource) scope.a(null, ag.t_2.a(AnnouncementDataSource.class), null), (CrashReporter) scope.a(null, ag.t_2.a(CrashReporter.class), null));
            }
            case 20: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                return new CategoriesViewModel();

            }
            case 21: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);
                return new SubCategoriesViewModel();
            }
            case 22: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // Only the SavedStateHandle obtained through scope is passed.
                return new StudentListViewModel((SavedStateHandle) scope.a(null, ag.t_2.a(SavedStateHandle.class), null));

            }
            case 23: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$factory", scope);
                sa.a_2.m("it", it);

                // Neither scope nor obj2 is used to build the repository. It is created from the
                // IO dispatcher each time this case runs.
                kotlinx.coroutines.CoroutineDispatcher defaultInstance = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();
                return new ProfileRepository(instance);

            }
            case 24: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                MessageService messageService = (MessageService) scope.a(null, ag.t_2.a(MessageService.class), null);
                UserSession userSession = (UserSession) scope.a(null, ag.t_2.a(UserSession.class), null);
                PreferenceCleaner preferenceCleaner = (PreferenceCleaner) scope.a(null, ag.t_2.a(PreferenceCleaner.class), null);
                PushNotifier pushNotifier = (PushNotifier) scope.a(null, ag.t_2.a(PushNotifier.class), null);
                // Arguments go in the order MessageService, UserSession, PreferenceCleaner,
                // PushNotifier; case 10 shares the last two, PreferenceCleaner and PushNotifier,
                // in the same places.
                return new AccountViewModel(messageService, userSession, preferenceCleaner, pushNotifier);

            }
            case 25: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);
                return new ProgressViewModel();

            }
            case 26: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // MessageService first, then AttendanceService.
                return new StudentSearchViewModel((MessageService) scope.a(null, ag.t_2.a(MessageService.class), null), (AttendanceService) scope.a(null, ag.t_2.a(AttendanceService.class), null));

            }
            case 27: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // AuthRepository2 first, then AppPreferences.
                return new MainViewModel2((AuthRepository2) scope.a(null, ag.t_2.a(AuthRepository2.class), null), (AppPreferences) scope.a(null, ag.t_2.a(AppPreferences.class), null));

            }
            case 28: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);

                // Only a SettingsService is looked up.
                return new ErrorViewModel((SettingsService) scope.a(null, ag.t_2.a(SettingsService.class), null));

            }

            // Reached for index 29 (DefaultFactory, alias NOTIFICATION_VIEW_MODEL) and for any
            // index outside 0 to 28, so an unknown index yields a NotificationViewModel instead of
            // failing.
            default: {
                uh.b_2 scope = (uh.b_2) obj;
                rh.a_2 it = (rh.a_2) obj2;
                sa.a_2.m("$this$viewModel", scope);
                sa.a_2.m("it", it);
                return new NotificationViewModel();
            }
        }
    }
}
