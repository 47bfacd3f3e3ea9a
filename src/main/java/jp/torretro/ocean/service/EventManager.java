/*
 * Process-wide holder of four Unit signals: two are SingleLiveEvent objects and two are shared
 * flows. All of them are static, so every subscriber in the process sees the same instances.
 */
package jp.torretro.ocean.service;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

import jp.torretro.ocean.entities.SingleLiveEvent;

public final class EventManager {
    public static final EventManager INSTANCE = new EventManager();
    public static final int $stable = 8;
    public static final SingleLiveEvent<Unit> refreshAbsences = new SingleLiveEvent<>();
    /**
     * No replay and a one-slot buffer with DROP_LATEST. tryEmit never suspends, an emission with
     * no collector is lost, and a burst arriving while a collector is busy collapses into one
     * pending signal.
     */
    public static final MutableSharedFlow<Unit> refreshAnnouncements = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_LATEST);

    /**
     * Unlike the two refresh signals, these two are reachable only through their getters.
     */
    private static final SingleLiveEvent<Unit> maintenance = new SingleLiveEvent<>();
    private static final MutableSharedFlow<Unit> appUpdateRequired = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_LATEST);

    private EventManager() {
    }

    public final SingleLiveEvent<Unit> getRefreshAbsences() {
        return refreshAbsences;
    }

    public final MutableSharedFlow<Unit> getRefreshAnnouncements() {
        return refreshAnnouncements;
    }

    public final SingleLiveEvent<Unit> getMaintenance() {
        return maintenance;
    }

    public final MutableSharedFlow<Unit> getAppUpdateRequired() {
        return appUpdateRequired;
    }
}
