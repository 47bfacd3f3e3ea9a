/*
 * Supplies twenty-one shared two-argument function objects, each fixed to one behaviour by the
 * index given to its constructor. Indices 0 to 11 build view models, a scanner and repositories:
 * they take dependencies from lookups on the first argument, and index 3 also reads two from the
 * second. Indices 12 to 20 are fold and combine steps over coroutine contexts: joining element
 * names, merging a context with an element, counting, comparing and passing values through. The
 * constants are created in the static block, and the aliases after it reuse those instances, so no
 * new behaviour is added.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AppPreferences;
import app.invite.InviteDialogViewModel;
import app.invite2.InvitedStudentViewModel;
import app.parentinfo.ParentInfoViewModel;
import app.qrscanner.QrScanner;
import app.repository.AbsenceDetailLoader;
import app.repository.EventRepository;
import app.repository.GradeService;
import app.repository.InvitationRepository;
import app.repository.MessageService;
import app.repository.ParentRepository;
import app.viewmodel.MessageViewModel;
import app.viewmodel.StudentInvitationViewModel;
import velnonia.VelnoNiaViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import jp.torretro.ocean.entities.Parent;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel;

/**
 * One class serves every behaviour; invoke and combineContext switch on index instead of using a
 * subclass per function.
 */
public final class ModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ModuleDefinition PARENT_INVITATION_VIEW_MODEL;
    public static final ModuleDefinition MESSAGE_VIEW_MODEL;
    public static final ModuleDefinition PARENT_INFO_VIEW_MODEL;
    public static final ModuleDefinition QR_SCANNER;
    public static final ModuleDefinition EVENT_REPOSITORY;
    public static final ModuleDefinition INVITED_STUDENT_VIEW_MODEL;
    public static final ModuleDefinition INVITE_DIALOG_VIEW_MODEL;
    public static final ModuleDefinition REMOVE_STUDENT_RELATION_VIEW_MODEL;
    public static final ModuleDefinition STUDENT_INVITATION_VIEW_MODEL;
    public static final ModuleDefinition ABSENCE_DETAIL_LOADER;
    public static final ModuleDefinition INVITATION_REPOSITORY;
    public static final ModuleDefinition PARENT_REPOSITORY;
    public static final ModuleDefinition JOIN_ELEMENT_NAMES;
    public static final ModuleDefinition PLUS_CONTEXT;
    public static final ModuleDefinition ACCUMULATE_CONTEXT;
    public static final ModuleDefinition KEEP_FLAG;
    public static final ModuleDefinition EQUALS;
    public static final ModuleDefinition COUNT_ELEMENTS;
    public static final ModuleDefinition KEEP_ACCUMULATOR;
    public static final ModuleDefinition RETURN_NULL;
    public static final ModuleDefinition KEEP_STATE;

    /**
     * Chooses the branch in both invoke and combineContext, so each static constant must be built
     * with the number of the case it is meant to run.
     */
    public final int index;

    public ModuleDefinition(int i) {
        // Passes 2 as the arity that Lambda records, matching the two parameters of
        // Function2.invoke.
        super(2);
        this.index = i;
    }

    /** Folds element into acc; an interceptor found under y7.e_2.M is put in the outer combination. */
    public final kotlin.coroutines.CoroutineContext combineContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext acc) {
        // Starting from element means that when acc holds nothing but element's own key, the
        // element alone is returned unchanged.
        kotlin.coroutines.CoroutineContext result = element;
        switch (this.index) {
            case 13:
                sa.a_2.m("acc", acc);
                sa.a_2.m("element", element);
                // Dropping element's key first lets the new element replace an existing one with
                // the same key, so a key never appears twice in the result.
                kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyCoroutineContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    // The continuation interceptor is pulled out so that it can be re-added last,
                    // keeping it in the outermost CombinedContext.
                    kotlin.coroutines.ContinuationInterceptor continuationInterceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(remaining, element);
                    } else {
                        kotlin.coroutines.CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        // With acc holding a dispatcher and a Job and element holding a name,
                        // remaining still holds both, the interceptor is the dispatcher and
                        // withoutInterceptor is the Job, giving
                        // CombinedContext(CombinedContext(Job, name), dispatcher).
                        result = withoutInterceptor == emptyCoroutineContext ? new kotlin.coroutines.CombinedContext(element, continuationInterceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(withoutInterceptor, element), continuationInterceptor);
                    }
                }
                return result;
            default:
                // Index 14 reaches this branch through invoke and so gets the library's own plus;
                // every other index except 13 lands here too.
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are cast per branch, so calling an instance with argument types that do not
        // suit its index throws ClassCastException.
        switch (this.index) {
            case 0:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                return new ParentInvitationViewModel(
                        (SavedStateHandle) ((uh.b_2) obj).a(null, ag.t_2.a(SavedStateHandle.class), null),
                        (InvitationRepository) ((uh.b_2) obj).a(null, ag.t_2.a(GradeService.class), null));
            case 1:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                return new MessageViewModel();
            case 2:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                return new ParentInfoViewModel(
                        (SavedStateHandle) ((uh.b_2) obj).a(null, ag.t_2.a(SavedStateHandle.class), null));
            case 3:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                // The two lookups pass positions 0 and 1 with the Parent and Student class tokens,
                // and the results become the scanner's second and third constructor arguments.
                Parent parent = (Parent) ((rh.a_2) obj2).a(0, ag.t_2.a(Parent.class));
                Student student = (Student) ((rh.a_2) obj2).a(1, ag.t_2.a(Student.class));
                return new QrScanner(
                        (MessageService) ((uh.b_2) obj).a(null, ag.t_2.a(MessageService.class), null),
                        parent,
                        student,
                        (AppPreferences) ((uh.b_2) obj).a(null, ag.t_2.a(AppPreferences.class), null));
            case 4: {
                sa.a_2.m("$this$single", (uh.b_2) obj);
                // Reading the field initializes its holder class before the dispatcher is used.
                kotlinx.coroutines.CoroutineDispatcher ignored = kotlinx.coroutines.Dispatchers.getDefault();
                // Each call fetches the IO dispatcher again, so each repository built here
                // receives it through its constructor.
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                return new EventRepository(dispatcher);
            }
            case 5:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                return new InvitedStudentViewModel(
                        (SavedStateHandle) ((uh.b_2) obj).a(null, ag.t_2.a(SavedStateHandle.class), null),
                        (GradeService) ((uh.b_2) obj).a(null, ag.t_2.a(GradeService.class), null));
            case 6:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                return new InviteDialogViewModel(
                        (SavedStateHandle) ((uh.b_2) obj).a(null, ag.t_2.a(SavedStateHandle.class), null));
            case 7:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                // The Boolean lookup is unboxed, so a null result would throw NullPointerException
                // here before the view model is built.
                return new VelnoNiaViewModel(
                        (MessageService) ((uh.b_2) obj).a(null, ag.t_2.a(MessageService.class), null),
                        (String) ((uh.b_2) obj).a(null, ag.t_2.a(String.class), null),
                        ((Boolean) ((uh.b_2) obj).a(null, ag.t_2.a(Boolean.class), null)).booleanValue(),
                        (AppPreferences) ((uh.b_2) obj).a(null, ag.t_2.a(AppPreferences.class), null));
            case 8:
                sa.a_2.m("$this$viewModel", (uh.b_2) obj);
                return new StudentInvitationViewModel(
                        (MessageService) ((uh.b_2) obj).a(null, ag.t_2.a(MessageService.class), null));
            case 9: {
                sa.a_2.m("$this$factory", (uh.b_2) obj);
                kotlinx.coroutines.CoroutineDispatcher ignored = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                return new AbsenceDetailLoader(dispatcher);
            }
            case 10: {
                sa.a_2.m("$this$factory", (uh.b_2) obj);
                kotlinx.coroutines.CoroutineDispatcher ignored = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                return new InvitationRepository(dispatcher);
            }
            case 11: {
                sa.a_2.m("$this$factory", (uh.b_2) obj);
                kotlinx.coroutines.CoroutineDispatcher ignored = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                return new ParentRepository(dispatcher);
            }
            case 12:
                // Joins element descriptions with a comma: folding elements A then B from "" gives
                // "A" and then "A, B", with no leading separator.
                sa.a_2.m("acc", (String) obj);
                sa.a_2.m("element", (kotlin.coroutines.CoroutineContext.Element) obj2);
                if (((String) obj).length() == 0) {
                    return ((kotlin.coroutines.CoroutineContext.Element) obj2).toString();
                }
                return ((String) obj) + ", " + ((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 13:
                // Indices 13 and 14 both delegate, but combineContext switches on index again, so
                // 13 runs the interceptor-ordering merge and 14 falls through to a plain plus.
                return combineContext((kotlin.coroutines.CoroutineContext.Element) obj2, (kotlin.coroutines.CoroutineContext) obj);
            case 14:
                return combineContext((kotlin.coroutines.CoroutineContext.Element) obj2, (kotlin.coroutines.CoroutineContext) obj);
            case 15:
                // Returns the first argument's boolean and ignores the second; a null obj throws
                // NullPointerException on unboxing.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 16:
                return Boolean.valueOf(sa.a_2.e(obj, obj2));
            case 17:
                // Adds one per call whatever the element is, so folding three elements from 0
                // yields 3. The cast below still throws if obj2 is not an Element.
                int iIntValue = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return Integer.valueOf(iIntValue + 1);
            case 18:
                // Hands back the accumulator untouched and ignores the second argument.
                return obj;
            case 19:
                // Throws when obj holds a failure; otherwise the value is discarded and null is
                // returned.
                kotlin.ResultKt.throwOnFailure(obj);
                return null;
            default:
                // Index 20 lands here. An obj that is not a ThreadContextElement throws ClassCastException.
                return (kotlinx.coroutines.ThreadContextElement) obj;
        }
    }

    static {
        // Each constant's number selects its branch; for example
        // REMOVE_STUDENT_RELATION_VIEW_MODEL gets 7 and so builds a VelnoNiaViewModel.
        PARENT_INVITATION_VIEW_MODEL = new ModuleDefinition(0);
        MESSAGE_VIEW_MODEL = new ModuleDefinition(1);
        PARENT_INFO_VIEW_MODEL = new ModuleDefinition(2);
        QR_SCANNER = new ModuleDefinition(3);
        EVENT_REPOSITORY = new ModuleDefinition(4);
        INVITED_STUDENT_VIEW_MODEL = new ModuleDefinition(5);
        INVITE_DIALOG_VIEW_MODEL = new ModuleDefinition(6);
        REMOVE_STUDENT_RELATION_VIEW_MODEL = new ModuleDefinition(7);
        STUDENT_INVITATION_VIEW_MODEL = new ModuleDefinition(8);
        ABSENCE_DETAIL_LOADER = new ModuleDefinition(9);
        INVITATION_REPOSITORY = new ModuleDefinition(10);
        PARENT_REPOSITORY = new ModuleDefinition(11);
        JOIN_ELEMENT_NAMES = new ModuleDefinition(12);
        PLUS_CONTEXT = new ModuleDefinition(13);
        ACCUMULATE_CONTEXT = new ModuleDefinition(14);
        KEEP_FLAG = new ModuleDefinition(15);
        EQUALS = new ModuleDefinition(16);
        COUNT_ELEMENTS = new ModuleDefinition(17);
        KEEP_ACCUMULATOR = new ModuleDefinition(18);
        RETURN_NULL = new ModuleDefinition(19);
        KEEP_STATE = new ModuleDefinition(20);
    }

    // The names KoinSetup registers the builders under.
    public static final ModuleDefinition ANNOUNCEMENT_API = EVENT_REPOSITORY;
    /**
     * These initializers run after the static block because they come after it in the source;
     * declared above it, they would capture null.
     */
    public static final ModuleDefinition CLASS_SERVICE = ABSENCE_DETAIL_LOADER;
    public static final ModuleDefinition GRADE_SERVICE = INVITATION_REPOSITORY;
    public static final ModuleDefinition NOTIFICATION_REPOSITORY = PARENT_REPOSITORY;
}
