/*
 * Backs the home list screen: a ViewState state flow, a command channel read as a flow, three
 * single-shot events, and a shared paging pipeline. The constructor builds the pipeline from a
 * FlowFactory, passes it through scope, transform, operator, combiner and sharing stages, and
 * starts its collection in viewModelScope. The pipeline's output is exposed as uiFlow. The state
 * flow is then combined with HomeStateCollector, which maps each state to uiFlow, and the result
 * becomes shared. The constructor also reads a stored absence id to start
 * LoadAnnouncementsContinuation and launches StudentsObserver. refresh() resets the content state
 * and launches StudentsObserver again.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import adapter.BindingAdapters;
import app.binding.BindingUtils;
import kotlinx.coroutines.channels.Channel;
import app.channel.ChannelSender;
import app.content.ContentState;
import app.coroutine.SuspendAction;
import app.flow.AppHolder;
import app.flow.BaseFlow;
import app.flow.BroadcastFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.ConflatedFlow;
import app.flow.FlowCombiner;
import app.flow.FlowDefaults;
import app.flow.FlowOperator;
import app.flow.FlowSharer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.SharedFlowHandle;
import app.handlers.CollectorHandler;
import app.scope.CoroutineScopes;
import runtime.Coroutines;
import app.pager.FlowHolder;
import app.paging.FlowEmitter;
import app.paging.FlowFactory;
import app.paging.FlowTransform;
import app.paging.FlowUtils;
import app.paging.FlowWrapper;
import app.paging.ScopeHolder;
import app.paging.SharingConfig;
import app.preferences.PreferenceCleaner;
import app.preferences.PreferenceKey;
import app.prepared.PreparedFlow;
import app.repository.AnnouncementDataSource;
import app.repository.ClassService;
import app.scope.BroadcastFactory;
import kotlinx.coroutines.CoroutineScope;
import app.sharing.SharingDefaults;
import app.transform.TransformBlock;
import java.util.ArrayList;
import jp.torretro.ocean.model.StudentForList;
import jp.torretro.ocean.entities.SingleLiveEvent;

public final class HomeViewModel2 extends ViewModel {

    public final ClassService repository;
    public final AnnouncementDataSource navigator;
    /**
     * Commands are sent into this channel, and the commands field reads it as a flow.
     */
    public final Channel commandChannel;
    public final Flow commands;
    /**
     * The state field is a read-only view of this flow, and uiState is this same object under
     * another name.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    /** The list state as the student loader updates it (the same flow as stateFlow). */
    public final MutableStateFlow<ViewState> uiState;
    /** The page sets the list adapter shows (the same flow as shared). */
    public final FlowWrapper notifications;
    /**
     * The list starts empty; students is the same list, so a change through either name shows in
     * both.
     */
    public final ArrayList items;
    /** The loaded students (the same list as items). */
    public final ArrayList<StudentForList> students;
    /**
     * Each events field is the same object as the event field before it.
     */
    public final SingleLiveEvent event;
    public final SingleLiveEvent events;
    public final SingleLiveEvent event2;
    public final SingleLiveEvent events2;
    public final SingleLiveEvent event3;
    public final SingleLiveEvent events3;
    /**
     * Wraps the same broadcast flow that collectIn is given in the constructor; HomeStateCollector
     * returns it for every state.
     */
    public final SharedFlowHandle uiFlow;
    /**
     * This is the state flow mapped through HomeStateCollector and wrapped twice; notifications is
     * the same object.
     */
    public final FlowWrapper shared;

    public HomeViewModel2(ClassService repository, AnnouncementDataSource navigator, PreferenceCleaner preferenceCleaner) {
        this.repository = repository;
        this.navigator = navigator;
        this.commandChannel = com.google.android.gms.internal.measurement.k3_2.a(0, null, 7);
        this.commands = BindingUtils.channelAsFlow(this.commandChannel);
        // The list starts with EmptyBookmarksSignal, ViewType.Nothing, the progress bar hidden and
        // no current-year student.
        ViewState initialState = new ViewState(EmptyBookmarksSignal.INSTANCE, ViewType.Nothing, false, false);
        this.stateFlow = BindingUtils.createState(initialState);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        this.uiState = this.stateFlow;
        this.items = new ArrayList();
        this.students = this.items;
        this.event = new SingleLiveEvent();
        this.events = this.event;
        this.event2 = new SingleLiveEvent();
        this.events2 = this.event2;
        this.event3 = new SingleLiveEvent();
        this.events3 = this.event3;
        FlowFactory flow = new FlowFactory();
        // CollectorHandler gets this model and the value 10; FlowHolder pairs it with the factory,
        // and its flow field starts the pipeline.
        CollectorHandler lazy = new CollectorHandler(10, this);
        FlowHolder holder = new FlowHolder(flow, lazy);
        BaseFlow flowx = (BaseFlow) holder.flow;
        // The pipeline is collected in this scope; both launches below also run in the model's
        // scope.
        CoroutineScope scope = CoroutineScopes.viewModelScope(this);
        Coroutines.checkNotNullParameter("<this>", flowx);
        // Each stage below wraps the one before it, so flow7 is the outermost stage and the one
        // that gets prepared and shared.
        BaseFlow flow2 = FlowUtils.withScope(flowx, new ScopeHolder(scope, null));
        TransformBlock transformBlock = new TransformBlock(null);
        Coroutines.checkNotNullParameter("<this>", flow2);
        FlowTransform flow3 = new FlowTransform(flow2, transformBlock, null);
        FlowOperator flow4 = new FlowOperator(flow3);
        FlowWrapper flow5 = new FlowWrapper(flow4, 0);
        FlowEmitter handler = new FlowEmitter(null);
        FlowCombiner flow6 = new FlowCombiner(handler, flow5);
        SharingConfig config = new SharingConfig(0, null, null);
        FlowSharer flow7 = new FlowSharer(flow6, config);
        AppHolder holder2 = SharingDefaults.DEFAULT_HANDLER;
        // prepare yields the block, flow, channel and buffer size. The broadcast flow is built
        // from that channel and buffer size, and collectIn receives all of these together with the
        // default handler.
        PreparedFlow prepared = BindingAdapters.prepare(flow7);
        BroadcastFlow broadcastFlow = BroadcastFactory.create(1, prepared.bufferSize, (ChannelSender) prepared.channel);
        BindingAdapters.collectIn(scope, (SuspendAction) prepared.block, (BaseFlow) prepared.flow, broadcastFlow, holder2, BroadcastFactory.DEFAULT);
        this.uiFlow = new SharedFlowHandle(broadcastFlow);
        FlowWrapper shared = new FlowWrapper(this.state, 2);
        HomeStateCollector collector = new HomeStateCollector(this, null);
        int defaultBuffer = FlowDefaults.DEFAULT_BUFFER;
        // HomeStateCollector is applied to each ViewState from the wrapped state flow.
        ConflatedFlow flow9 = new ConflatedFlow(shared, collector, 2);
        this.shared = new FlowWrapper(flow9, 4);
        this.notifications = this.shared;
        // The id is read here, and removeKey then runs whether or not an id was found.
        String string = preferenceCleaner.preferences.getString("PayloadAbsenceId", null);
        if (string != null) {
            // A null id skips the announcements load; otherwise the id is passed to
            // LoadAnnouncementsContinuation.
            Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new LoadAnnouncementsContinuation(this, string, null), 3);
        }
        preferenceCleaner.removeKey(PreferenceKey.PayloadAbsenceId);
        // StudentsObserver starts on every construction, whatever the stored id.
        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new StudentsObserver(this, null), 3);
    }

    /**
     * An ErrorState becomes DismissState and any other content state becomes EmptyListState. The
     * choice reads state.getValue() once, while the loop below re-reads stateFlow on each try.
     */
    public final void refresh() {
        ViewState viewState = (ViewState) state.getValue();
        ContentState contentState;
        if ((viewState.uiState instanceof ErrorState)) {
            contentState = DismissState.INSTANCE;
        } else {
            contentState = EmptyListState.INSTANCE;
        }
        ViewState copy;
        Object value;
        do {
            value = stateFlow.getValue();
            // Mask 14 (2|4|8) keeps viewType, progressBarIsVisible and
            // hasCurrentSchoolYearBelongingStudent, so only uiState changes; the null and false
            // arguments are ignored because their bits are set.
            copy = ViewState.copy((ViewState) value, contentState, null, false, 14);
        } while (!stateFlow.compareAndSet(value, copy));
        // Each call launches a new StudentsObserver in the model's scope.
        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new StudentsObserver(this, null), 3);
    }

    /** The one-off commands to the absence list, as its event collector reads them. */
    public final Flow getEvents() {
        return this.commands;
    }
}
