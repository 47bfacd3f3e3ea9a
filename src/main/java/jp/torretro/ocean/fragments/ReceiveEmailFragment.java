/*
 * Renders the email-notification setting with Compose inside a ComposeView, driven by a
 * StudentInvitationViewModel taken from viewModelLazy. onCreateView starts
 * ReceiveEmailFlowCollector in the view's lifecycle scope and sets the ComposeView's content.
 * receiveEmailScreen turns the view model's uiState StateFlow into Compose state. It then lays out
 * a full-size box holding a column with the email text, two dividers and the switch row, plus a
 * progress indicator while isLoading is true. descriptionText and notificationSwitchRow are its
 * child composables: each uses its changed bits to let Compose skip it, and each registers a
 * callback that recomposes it with the same arguments.
 */
package jp.torretro.ocean.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.ClickableItem;
import app.analytics.MailReceiveSettingTop;

import appliers.ApplierErrors;

import app.collectors.FragmentCallbacks;
import app.collectors.FragmentDispatchLambda;
import app.collectors.ReceiveEmailFlowCollector;
import app.collectors.ReceiveEmailRenderer;
import app.collectors.ViewModelLazyFactory;

import com.google.android.gms.internal.measurement.f3_2;

import composables.ComposableLambda;

import constants.ComposeConstants;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.Coroutines;

import effects.Effects;

import app.flow.ObservableValue;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;

import lambdas.ComposeCallback;
import lambdas.NodeFactory;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ComposeOwnerLambda;
import layout.HorizontalArrangement;
import layout.HorizontalCrossAxis;
import layout.RowColumnMeasurePolicy;
import layout.RowLayouts;
import layout.VerticalArrangement;
import layout.VerticalCrossAxis;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import material.ProgressIndicators;
import material.SwitchControls;
import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifiers.VerticalAlignment;

import app.binding.BindingUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.FlowCollectBlock;
import androidx.compose.runtime.MutableState;
import runtime.NodeSetter;
import runtime.ProduceStateEffect;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.lifecycle.ScreenHolder;

import text.TextStyle;

import uinode.ComposeUiNode;
import uinode.ComposeUiNodeOps;

import viewmodellazy.FragmentViewModelLazyKt;

import app.viewmodel.StudentInvitationViewModel;
import app.viewmodel.UiState;

public final class ReceiveEmailFragment extends Fragment implements ScreenHolder {
    public static final int defaultFlags;
    public final MailReceiveSettingTop uiState;
    /**
     * Created on the first getValue without locking (LazyThreadSafetyMode.NONE), so it is meant
     * for main-thread reads.
     */
    public final Lazy viewModelLazy;

    public ReceiveEmailFragment() {
        super();
        this.uiState = MailReceiveSettingTop.INSTANCE;
        final FragmentDispatchLambda fragmentDispatchLambda = new FragmentDispatchLambda(0, this);
        // ViewModelLazyFactory receives the fragment, FragmentDispatchLambda tag 0 and the tag 20.
        this.viewModelLazy = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, fragmentDispatchLambda, null, null, 20));
    }

    /**
     * Follows the restart-group protocol. Every startReplaceableGroup and startReusableNode below
     * is closed by an endReplaceableGroup or endNode in reverse order. Adding or removing one
     * without its partner breaks the slot table for every later composition.
     */
    public static final void receiveEmailScreen(final ReceiveEmailFragment fragment, final StudentInvitationViewModel viewModel, final Composer composer, final int changed) {
        fragment.getClass();
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(311664922);

        // collects the view model's state flow into a remembered state
        final StateFlow stateFlow = viewModel.uiState;
        composerImpl.startReplaceableGroup(-1439883919);
        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The flow's current value seeds the state, so the first frame already shows the latest
        // UiState instead of waiting for the collector.
        final Object initialValue = stateFlow.getValue();
        composerImpl.startReplaceableGroup(-606625098);
        final FlowCollectBlock collectBlock = new FlowCollectBlock(context, stateFlow, null);
        composerImpl.startReplaceableGroup(-1703169085);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        final Object empty = ComposeConstants.EMPTY;
        // EMPTY means this slot holds nothing yet. The MutableState is therefore created only on
        // the first composition, and later passes reuse it with whatever the collector last wrote.
        if (remembered == empty) {
            remembered = FragmentViewModelLazyKt.mutableStateOf(initialValue);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        final MutableState state = (MutableState) remembered;
        // The effect is keyed on stateFlow and context. ProduceStateEffect gets both the collect
        // block and the state to fill, so readers of state recompose when a new UiState arrives.
        Effects.launchedEffect(stateFlow, context, new ProduceStateEffect(collectBlock, state, null), composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        // full-size box with the background colour
        final Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
        final long backgroundColor = BindingUtils.colorResource(jp.torretro.ocean.R.color.backgroundColor, composerImpl);
        final Shape shape = com.bumptech.glide.e_2.j;
        final Modifier boxModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
        composerImpl.startReplaceableGroup(733328855);
        final MeasurePolicy boxPolicy = BoxLayouts.rememberMeasurePolicy(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int boxKeyHash = composerImpl.getCompoundKeyHash();
        final CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        final NodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
        final ComposableLambda boxContent = com.bumptech.glide.c_2.J(boxModifier);
        // Computed once and checked again before the column's node. Without an Applier, node
        // emission leaves through invalidApplier or the throw.
        final boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // Inserting is true the first time this position is composed, so a node is created from
        // the factory. On later passes the existing node is reused and its properties are set
        // again below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        final NodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
        BindingUtils.updateNode(composerImpl, boxPolicy, setMeasurePolicy);
        final NodeSetter setLocals = ComposeUiNodeOps.SET_COMPOSITION_LOCALS;
        BindingUtils.updateNode(composerImpl, boxLocals, setLocals);
        final NodeSetter setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is cached in a remembered slot and applied to the node only when
        // inserting or when it differs. For example, an unchanged hash on recomposition skips the
        // apply call.
        if (composerImpl.getInserting() || !Coroutines.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            composerImpl.updateRememberedValue(boxKeyHash);
            composerImpl.apply(boxKeyHash, setKeyHash);
        }
        boxContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // boxScope is used only by the loading indicator at the end of the box.
        final androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

        // column holding the description, the divider lines and the switch row
        final Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                BindingUtils.colorResource(jp.torretro.ocean.R.color.White01, composerImpl), shape);
        composerImpl.startReplaceableGroup(-483455358);
        final VerticalArrangement verticalArrangement = Arrangements.TOP;
        final HorizontalAlignment horizontalAlignment = ComposeConstants.START;
        final RowColumnMeasurePolicy defaultColumnPolicy = ColumnLayouts.DEFAULT_MEASURE_POLICY;
        composerImpl.startReplaceableGroup(1089876336);
        MeasurePolicy columnPolicy;
        // The column's group keys must mirror the box's: this replaceable group, the node and the
        // inner group are all closed at the end of the column, before the indicator's group opens.
        if (Coroutines.areEqual(verticalArrangement, verticalArrangement) && Coroutines.areEqual(horizontalAlignment, horizontalAlignment)) {
            columnPolicy = ColumnLayouts.DEFAULT_MEASURE_POLICY;
        } else {
            composerImpl.startReplaceableGroup(511388516);
            final boolean arrangementChanged = composerImpl.changed(verticalArrangement);
            final boolean keysChanged = composerImpl.changed(horizontalAlignment) | arrangementChanged;
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (keysChanged || rememberedPolicy == empty) {
                final float spacing = 0;
                final HorizontalCrossAxis crossAxis = new HorizontalCrossAxis();
                rememberedPolicy = new RowColumnMeasurePolicy(2, null, verticalArrangement, spacing, crossAxis);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            composerImpl.endReplaceableGroup();
            columnPolicy = (MeasurePolicy) rememberedPolicy;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1323940314);
        final int columnKeyHash = composerImpl.getCompoundKeyHash();
        final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        final ComposableLambda columnContent = com.bumptech.glide.c_2.J(columnModifier);
        if (!validApplier) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        BindingUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
        BindingUtils.updateNode(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Coroutines.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            composerImpl.updateRememberedValue(columnKeyHash);
            composerImpl.apply(columnKeyHash, setKeyHash);
        }
        columnContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The text comes from the latest UiState. The mask 64 leaves the text's own bits (0xE) at
        // zero, so descriptionText asks the composer whether the string changed.
        fragment.descriptionText(64, composerImpl, ((UiState) state.getValue()).email);
        final Modifier dividerPadding = androidx.compose.foundation.layout.b_2.d(16, 0);
        final long dividerColor = BindingUtils.colorResource(jp.torretro.ocean.R.color.buttonAreaTopBorder, composerImpl);
        // Both dividers use this 0.5 thickness and the buttonAreaTopBorder colour. The first one
        // sits between the description and the switch row.
        final float dividerThickness = (float) 0.5;
        com.bumptech.glide.d_2.a(dividerPadding, dividerColor, dividerThickness, 0.0F, composerImpl, 390, 8);
        // FragmentCallbacks tag 0 wraps the view model as the change callback. The mask 512 has
        // zero in both 0xE and 0x70, so the row compares checked and the callback itself.
        fragment.notificationSwitchRow(((UiState) state.getValue()).emailNotification, new FragmentCallbacks(0, viewModel), composerImpl, 512);
        com.bumptech.glide.d_2.a(null, BindingUtils.colorResource(jp.torretro.ocean.R.color.buttonAreaTopBorder, composerImpl), dividerThickness, 0.0F, composerImpl, 384, 9);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        // progress indicator centred over the content while loading
        composerImpl.startReplaceableGroup(-1219541973);
        // Read inside its own replaceable group, so the indicator can appear or vanish without
        // shifting the slots of the content composed before it.
        if (((UiState) state.getValue()).isLoading) {
            ProgressIndicators.circularIndicator(boxScope.a(ComposeConstants.CENTER), BindingUtils.colorResource(jp.torretro.ocean.R.color.colorPrimary, composerImpl), 0.0F, 0L, 0, composerImpl, 0, 28);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // ComposeCallback tag 6 re-runs this method with the same fragment, view model and changed
        // flags.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallback(fragment, viewModel, changed, 6));
        }
    }

    /**
     * The collector runs in the view lifecycle's scope, so it is cancelled when the view is
     * destroyed and started again with each new view. A fresh ComposeView is built every time and
     * returned as the fragment's view.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Coroutines.checkNotNullParameter("inflater", layoutInflater);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new ReceiveEmailFlowCollector(this, null), 3);
        final ComposeView composeView = new ComposeView(this.requireContext());
        final ComposeOwnerLambda composeOwnerLambda = new ComposeOwnerLambda(10, this);
        // The fixed key 1262531140 identifies this content lambda to the composer.
        // ComposeOwnerLambda tag 10 receives this fragment.
        final ComposableLambda composable = new ComposableLambda(1262531140, composeOwnerLambda, true);
        composeView.setContent(composable);
        return composeView;
    }

    /**
     * Draws text as a 15 sp BlueGray06 label. Bits 0xE of changed carry what the caller already
     * knows about whether text changed.
     */
    public final void descriptionText(final int changed, final Composer composer, final String text) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(823940921);
        int dirty = changed;
        // The caller supplied nothing for text, so the composer decides: 4 if text differs from
        // the last composition, 2 if it is equal. With changed 64 and the same text, dirty becomes
        // 66.
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        // Skips only when the text is known to be unchanged and bit 0 is clear. For example, 66 &
        // 0xB is 2, so it skips; a new text gives 68, and 68 & 0xB is 0, so the label is emitted
        // again.
        if ((dirty & 0xB) == 0x2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier padding = androidx.compose.foundation.layout.b_2.d(16, 14);
            final long fontSize = FragmentViewModelLazyKt.sp(15);
            final long color = BindingUtils.colorResource(jp.torretro.ocean.R.color.BlueGray06, composerImpl);
            // Only the text's change bits (0xE & dirty) are forwarded, so Texts.text can skip on
            // its own when the string is the same.
            Texts.text(text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, 16777212),
                    composerImpl, 0xE & dirty | 0x30, 0, 65532);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposeCallback tag 5 recomposes this method with the same text and the original
            // changed mask.
            scope.updateScope(new ComposeCallback(this, text, changed, 5));
        }
    }

    /**
     * Lays out the notification label and a switch in one row. checked uses change bits 0xE and
     * onCheckedChange uses bits 0x70.
     */
    public final void notificationSwitchRow(final boolean checked, final Function1 onCheckedChange, final Composer composer, final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1054511964);
        int checkedDirty = changed;
        if ((changed & 0xE) == 0x0) {
            checkedDirty = (changed | (composerImpl.changed(checked) ? 4 : 2));
        }
        int dirty = checkedDirty;
        // The callback is compared by identity: 32 if it is a different object since the last
        // composition, 16 if it is the same one.
        if ((changed & 0x70) == 0x0) {
            dirty = (checkedDirty | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16));
        }
        // Skips only when both parameters are unchanged. With changed 512 and equal values, dirty
        // is 530, and 530 & 0x5B is 0x12, so it skips. A flipped checked gives 532, whose masked
        // value 0x10 makes the row compose again.
        if ((dirty & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier padding = androidx.compose.foundation.layout.b_2.d(16, 4);
            final VerticalAlignment verticalAlignment = ComposeConstants.CENTER_VERTICALLY;
            final HorizontalArrangement horizontalArrangement = Arrangements.ROW_HORIZONTAL;
            composerImpl.startReplaceableGroup(693286680);
            final RowColumnMeasurePolicy defaultRowPolicy = RowLayouts.DEFAULT_MEASURE_POLICY;
            composerImpl.startReplaceableGroup(-837807694);
            MeasurePolicy rowPolicy;
            // The default row policy fits only START arrangement with TOP alignment. Otherwise a
            // RowColumnMeasurePolicy is built from the arrangement's spacing and the vertical
            // alignment, remembered, and rebuilt only when a key changes or the slot is EMPTY.
            if (Coroutines.areEqual(horizontalArrangement, Arrangements.START) && Coroutines.areEqual(verticalAlignment, ComposeConstants.TOP)) {
                rowPolicy = RowLayouts.DEFAULT_MEASURE_POLICY;
            } else {
                composerImpl.startReplaceableGroup(511388516);
                final boolean keysChanged = composerImpl.changed(horizontalArrangement) | composerImpl.changed(verticalAlignment);
                Object remembered = composerImpl.rememberedValue();
                if (keysChanged || remembered == ComposeConstants.EMPTY) {
                    final float spacing = horizontalArrangement.spacing;
                    final VerticalCrossAxis crossAxis = new VerticalCrossAxis(verticalAlignment);
                    final RowColumnMeasurePolicy policy = new RowColumnMeasurePolicy(1, horizontalArrangement, null, spacing, crossAxis);
                    composerImpl.updateRememberedValue(policy);
                    remembered = policy;
                }
                composerImpl.endReplaceableGroup();
                rowPolicy = (MeasurePolicy) remembered;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1323940314);
            final int keyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            final NodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
            final ComposableLambda rowContent = com.bumptech.glide.c_2.J(padding);
            // Same applier requirement as in receiveEmailScreen: the row node can only be emitted
            // into an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BindingUtils.updateNode(composerImpl, rowPolicy, ComposeUiNodeOps.SET_MEASURE_POLICY);
            BindingUtils.updateNode(composerImpl, locals, ComposeUiNodeOps.SET_COMPOSITION_LOCALS);
            final NodeSetter setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Coroutines.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash);
                composerImpl.apply(keyHash, setKeyHash);
            }
            rowContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.consume(androidx.compose.ui.platform.s0_2.a);
            // The label is read from the resources of the Context taken from the composition
            // local, not from the fragment.
            final String string = ((Context) composerImpl.consume(androidx.compose.ui.platform.s0_2.b)).getResources()
                    .getString(jp.torretro.ocean.R.string.account_receive_email_notification);
            final long value = FragmentViewModelLazyKt.sp(15);
            final long z = BindingUtils.colorResource(jp.torretro.ocean.R.color.BlueGray06, composerImpl);
            final TextStyle textStyle = new TextStyle(z, value, 16777212);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set gives the label whatever width the spacer and switch leave,
            // so the switch stays at the row's end.
            Texts.text(string, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, 0, 0, 65532);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.f(8), composerImpl);
            // Both switch colours are colorPrimary. The row's checked and callback bits (dirty &
            // 0xE | dirty & 0x70) are passed on, so the switch can skip when neither changed.
            SwitchControls.switchControl(checked, onCheckedChange, null, false, null,
                    BindingUtils.switchColors(BindingUtils.colorResource(jp.torretro.ocean.R.color.colorPrimary, composerImpl),
                    BindingUtils.colorResource(jp.torretro.ocean.R.color.colorPrimary, composerImpl), composerImpl, 1020), composerImpl, dirty & 0xE | dirty & 0x70, 0x1C);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, ReceiveEmailRenderer re-runs this row with the same
            // checked value, callback and changed mask.
            scope.updateScope(new ReceiveEmailRenderer(this, checked, onCheckedChange, changed));
        }
    }

    @Override
    public final ClickableItem getScreen() {
        return this.uiState;
    }


    static {
        defaultFlags = 0;
    }

    // The view model lazy as the Kotlin collector reads it.
    public final Lazy<app.viewmodel.StudentInvitationViewModel> getViewModel() {
        return this.viewModelLazy;
    }
}
