/*
 * Collects many unrelated roles in one class: an integer kind chosen at construction selects the
 * role, and the single target field holds the object that role reads or writes. The roles cover
 * protocol-buffer field writing into an output, building, validating and wrapping cryptographic
 * keysets, forwarding analytics events to crash breadcrumbs, filling view parameters, reflective
 * no-arg construction, bottom-navigation paging, side-sheet offset arithmetic and failing a
 * future. Keyset work flows from parseKeyset or toKeysetHandle, which return kind-10 holders
 * around a parsed keyset, into getPrimitive and toString. Breadcrumb forwarding needs
 * registerHandler to run before onEvent, which otherwise drops each event.
 */
package app.keyset;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import analytics.AppExceptionLogger;
import analytics.EventReceiver;

import app.binding.AbstractMainPagerBinding;

import breadcrumbs.BreadcrumbSource;

import codes.PrefixCodes;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Schema;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.s_2;
import com.google.crypto.tink.shaded.protobuf.y_2;
import com.google.firebase.components.ComponentDiscoveryService;

import connector.ConnectorListener;
import connector.EventConnector;

import crashreport.BreadcrumbSink;
import crashreport.BreadcrumbTask;
import crashreport.CrashController;
import crashreport.CrashCore;
import crashreport.TaskHolder;

import crypto.AeadCipher;
import crypto.KeyId;
import crypto.KeyRegistry;
import crypto.KeysetUtil;
import crypto.PrimitiveAdapter;
import crypto.PrimitiveEntry;

import display.DebugLog;
import display.ViewParams;

import encoders.EncoderConfig;
import encoders.EncoderContext;

import events.AnalyticsRegistrar;

import factory.Instantiable;

import flow.FlowEmitter;

import futures.BaseFuture;
import futures.FailureValue;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.HomeBottomNavigationFragment;

import menu.MenuCallback;
import menu.NewAnnouncementsSignal;

import navigation.NavigationHandler;

import org.json.JSONException;
import org.json.JSONObject;

import primitive.IncludedLayouts;

import proto.AlertDialogBuilder;
import proto.ConfirmDialogFragment;
import proto.EncryptedKeyset;
import proto.Key;
import proto.KeyData;
import proto.KeyMaterialType;
import proto.KeyStatus;
import proto.KeyTemplate;
import proto.OutputPrefixType;

import reflect.ReflectionSupport;

import storage.KeysetSource;

import streams.EmitterSource;
import streams.EventEmitter;

import tasks.ResultSink;
import tasks.TaskCallback;
import tasks.TaskCompletionSignal;

import work.ResultFuture;

/**
 * Each method casts target to the type its own role expects, so calling a method on a holder built
 * for a different role ends in a ClassCastException; the constructor used decides which methods
 * are usable.
 */
public final class KeysetHolder implements FieldWriter, MenuCallback, EventReceiver, BreadcrumbSource, AppExceptionLogger,
        TaskCallback, EmitterSource, ConnectorListener, Instantiable {

    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * Set by the constructors and, for breadcrumbs, replaced by registerHandler; it stays null for
     * kind 26 and after the SwipeDismissBehavior constructor.
     */
    public Object target;

    /**
     * Kind 22 starts with an empty ViewParams that the duration, scale, size, padding, flag and
     * count setters fill in; any other kind passed here also leaves target null.
     */
    public KeysetHolder(int kind) {
        this.kind = kind;
        if (kind == 22) {
            target = new ViewParams();
        } else if (kind == 26) {
            target = null;
        }
    }

    /**
     * General constructor used by the factory methods, for example kind 9 around a key template
     * and kind 10 around a parsed keyset; nothing checks that the target type fits the kind.
     */
    public KeysetHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 wraps the side sheet behavior whose fields getCurrentOffset and getMaxOffset read.
     */
    public KeysetHolder(SideSheetBehavior behavior) {
        this.kind = 5;
        this.target = behavior;
    }

    /**
     * Kind 27 wraps a reflected field and rejects null up front, so toString can print the field
     * without a null check.
     */
    public KeysetHolder(Field field) {
        this.kind = 27;
        Objects.requireNonNull(field);
        this.target = field;
    }

    /**
     * Kind 13 serves the write methods; a null output throws before anything is stored, and
     * otherwise this holder is stored back into output.a, which writeGroup and writeMessage later
     * hand to the schema along with the nested message.
     */
    public KeysetHolder(p_2 output) {
        this.kind = 13;
        Charset charset = f0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.a = this;
    }

    /**
     * Default kind 15 targets the ComponentDiscoveryService class object.
     */
    public KeysetHolder() {
        this(15, ComponentDiscoveryService.class);
    }

    public KeysetHolder(MaterialButtonToggleGroup group) {
        this(0, group);
    }

    /**
     * Kind 6; both fractions are clamped into 0..1, so 0.1 and 0.6 pass through unchanged, and
     * target is left null.
     */
    public KeysetHolder(SwipeDismissBehavior behavior) {
        this.kind = 6;
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    /**
     * Builds a key template from the type URL and key bytes, then picks the output prefix from
     * PrefixCodes.fromNumber(1): results 0 to 3 map to TINK, LEGACY, RAW and CRUNCHY in that
     * order, and any other value throws IllegalArgumentException. The built template is returned
     * inside a kind-9 holder.
     */
    public static KeysetHolder fromKeysetData(String typeUrl, byte[] keyMaterial) {
        y_2 builder = KeyTemplate.newBuilder();
        builder.c();
        KeyTemplate.setTypeUrl((KeyTemplate) builder.x, typeUrl);
        k_2 value = ByteString.k(keyMaterial, 0, keyMaterial.length);
        builder.c();
        KeyTemplate.setValue((KeyTemplate) builder.x, value);
        int i = PrefixCodes.fromNumber(1);
        OutputPrefixType outputPrefixType;
        switch (i) {
            case 0:
                outputPrefixType = OutputPrefixType.TINK;
                break;
            case 1:
                outputPrefixType = OutputPrefixType.LEGACY;
                break;
            case 2:
                outputPrefixType = OutputPrefixType.RAW;
                break;
            case 3:
                outputPrefixType = OutputPrefixType.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        builder.c();
        KeyTemplate.setOutputPrefixType((KeyTemplate) builder.x, outputPrefixType);
        return new KeysetHolder(9, (KeyTemplate) builder.a());
    }

    /**
     * Produces a positive nonzero key id: the first byte is masked with 0x7F so the sign bit stays
     * clear, giving values from 1 to 2^31-1. For example bytes FF 00 00 01 give 0x7F000001, while
     * all-zero bytes, or 80 00 00 00, give 0 and the loop draws again.
     */
    public static int randomNonZeroInt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int i = 0;
        while (i == 0) {
            secureRandom.nextBytes(bytes);
            i = (bytes[0] & Byte.MAX_VALUE) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | (bytes[3] & 255);
        }
        return i;
    }

    /**
     * Reads the stored bytes, parses them as an encrypted keyset, decrypts the ciphertext with the
     * given AEAD using an empty byte array as the second argument, and parses the plaintext as the
     * keyset. Empty ciphertext or a keyset with no keys fails with "empty keyset"; plaintext that
     * does not parse is reported as corrupted key material, while a parse failure of the outer
     * encrypted wrapper propagates as InvalidProtocolBufferException.
     */
    public static final KeysetHolder parseKeyset(KeysetSource keysetSource, AeadCipher aead) throws InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        EncryptedKeyset encryptedKeyset = EncryptedKeyset.parseFrom(keysetSource.readBytes(), s_2.a());
        if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        try {
            ConfirmDialogFragment keyset = ConfirmDialogFragment.parseFrom(aead.decrypt(encryptedKeyset.getEncryptedKeyset().r(), new byte[0]), s_2.a());
            if (keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new KeysetHolder(10, keyset);
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
    }

    /**
     * Flattens a bundle into JSON with two keys: "name" holds the event name and "parameters"
     * holds every bundle entry as given. For instance name "open" with one entry id=5 yields a
     * name of "open" and a parameters object {"id":5}; an empty bundle yields an empty parameters
     * object.
     */
    public static String toEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Like every ViewParams setter here, this only works on a kind-22 holder, whose constructor
     * created the object; values, including null, are stored as given.
     */
    public final void setDurationMs(Integer durationMs) {
        ((ViewParams) target).durationMs = durationMs;
    }

    public final void setScaleX(Float scaleX) {
        ((ViewParams) target).scaleX = scaleX;
    }

    public final void setScaleY(Float scaleY) {
        ((ViewParams) target).scaleY = scaleY;
    }

    public final void setMinSize(Integer minSize) {
        ((ViewParams) target).minSize = minSize;
    }

    public final void setMaxSize(Integer maxSize) {
        ((ViewParams) target).maxSize = maxSize;
    }

    public final void setPaddingTop(Integer paddingTop) {
        ((ViewParams) target).paddingTop = paddingTop;
    }

    public final void setPaddingBottom(Integer paddingBottom) {
        ((ViewParams) target).paddingBottom = paddingBottom;
    }

    public final void dispatchResult(TaskCompletionSignal taskCompletionSignal) {
        // Kind 19 ignores the signal entirely; every other kind completes the task held by the
        // TaskHolder target, with the result on success or the error otherwise, so exactly one of
        // setResult or setError runs per call.
        switch (kind) {
            case 19:
                break;
            default:
                if (taskCompletionSignal.isSuccess()) {
                    ((ResultSink) ((TaskHolder) target).task).setResult(taskCompletionSignal.getResult());
                    return;
                } else {
                    ((ResultSink) ((TaskHolder) target).task).setError(taskCompletionSignal.getError());
                    return;
                }
        }
    }

    /**
     * The write methods serve kind 13 and follow the protocol-buffer wire format, where wire type
     * 0 marks varint values and wire type 2 marks length-delimited data. A boolean goes out as the
     * single byte 1 or 0.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        p_2 output = (p_2) target;
        output.i1(fieldNumber, 0);
        output.Z0((byte) (value ? 1 : 0));
    }

    /**
     * Wire type 2 marks the byte string as length-delimited data.
     */
    public final void writeBytes(int fieldNumber, ByteString value) {
        p_2 output = (p_2) target;
        output.i1(fieldNumber, 2);
        output.b1(value);
    }

    /**
     * Unlike the other writers, the value comes before the field number; the double is sent as its
     * raw 64-bit pattern, so NaN payloads are kept.
     */
    public final void writeDouble(double value, int fieldNumber) {
        p_2 output = (p_2) target;
        output.e1(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums go out as their numeric value under wire type 0, through the same calls as writeInt32.
     */
    public final void writeEnum(int fieldNumber, int value) {
        p_2 output = (p_2) target;
        output.i1(fieldNumber, 0);
        output.g1(value);
    }

    /**
     * Fixed32 and SFixed32 make the same call, since both are four raw bytes on the wire and
     * differ only in how readers interpret the sign.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((p_2) target).c1(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((p_2) target).e1(fieldNumber, value);
    }

    /**
     * The float is passed as its raw 32-bit pattern to the same call writeFixed32 uses.
     */
    public final void writeFloat(int fieldNumber, float value) {
        p_2 output = (p_2) target;
        output.c1(fieldNumber, Float.floatToRawIntBits(value));
    }

    // Group: start tag (wire type 3), body, end tag (wire type 4).
    public final void writeGroup(int fieldNumber, Schema schema, Object message) {
        p_2 output = (p_2) target;
        b_2 messageLite = (b_2) message;
        output.i1(fieldNumber, 3);
        schema.h(messageLite, output.a);
        output.i1(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        p_2 output = (p_2) target;
        output.i1(fieldNumber, 0);
        output.g1(value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((p_2) target).k1(fieldNumber, value);
    }

    // Length-delimited message: tag, serialized size, body.
    public final void writeMessage(int fieldNumber, Schema schema, Object message) {
        p_2 output = (p_2) target;
        b_2 messageLite = (b_2) message;
        // Wire type 2 lets a reader skip the embedded message by its size; the size is computed
        // from the same schema that then writes the body, so the length prefix and the body agree.
        output.i1(fieldNumber, 2);
        output.j1(messageLite.b(schema));
        schema.h(messageLite, output.a);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((p_2) target).c1(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((p_2) target).e1(fieldNumber, value);
    }

    // ZigZag-encoded varint.
    public final void writeSInt32(int fieldNumber, int value) {
        p_2 output = (p_2) target;
        output.i1(fieldNumber, 0);
        // Worked values: 0 becomes 0, -1 becomes (-1) ^ (-2) = 1, 1 becomes 2 and -2 becomes 3, so
        // small negative numbers stay short as varints; the arithmetic shift spreads the sign bit
        // across the whole word.
        output.j1(value >> 31 ^ value << 1);
    }

    // ZigZag-encoded varint.
    public final void writeSInt64(int fieldNumber, long value) {
        ((p_2) target).k1(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * No zigzag mapping here, unlike writeSInt32, so the value's bit pattern goes to the same call
     * unchanged.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        p_2 output = (p_2) target;
        output.i1(fieldNumber, 0);
        output.j1(value);
    }

    /**
     * writeInt64, writeUInt64 and the zigzagged writeSInt64 all use the same call and differ only
     * in the value passed.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        ((p_2) target).k1(fieldNumber, value);
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        BreadcrumbSink sink = (BreadcrumbSink) target;
        // A null sink means registerHandler has not run yet, and the event is dropped.
        if (sink != null) {
            try {
                // The "$A$:" prefix is put before the JSON, the elapsed time is measured from the
                // core's start time, and the breadcrumb is handed to the controller's worker
                // instead of being written here.
                String message = "$A$:" + toEventJson(bundle, name);
                CrashCore core = sink.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                BreadcrumbTask task = new BreadcrumbTask(controller, elapsed, message);
                controller.worker.submit(task);
            } catch (JSONException e) {
                // A bundle value that JSONObject rejects drops only this event, with a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void onMessageTriggered(int id, Bundle bundle) {
        // Only message id 2 is forwarded; its "events" string goes to the emitter, and every other
        // id is ignored.
        if (id == 2) {
            ((EventEmitter) target).emit(bundle.getString("events"));
        }
    }

    @Override
    public final void registerHandler(BreadcrumbSink sink) {
        // Installs the breadcrumb sink that onEvent later reads; a second call replaces the first.
        this.target = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Creates a fresh key with a random id not yet used in the builder target, then appends it to
     * the keyset being built there.
     */
    public final synchronized void addKeyFromTemplate(KeyTemplate keyTemplate) throws GeneralSecurityException {
        Key key = createKey(keyTemplate);
        y_2 builder = (AlertDialogBuilder) target;
        builder.c();
        ConfirmDialogFragment.addKey((ConfirmDialogFragment) builder.x, key);
    }

    @Override
    public final void subscribe(FlowEmitter emitter) {
        DebugLog.debug("Subscribing to analytics events.");
        AnalyticsRegistrar analyticsRegistrar = (AnalyticsRegistrar) target;
        // Registers a new kind-24 holder wrapping the emitter under the string "fiam" and keeps
        // the returned handle on the registrar.
        analyticsRegistrar.handle = analyticsRegistrar.registrar.register("fiam", new KeysetHolder(24, emitter));
    }

    /**
     * Same dispatch as dispatchResult; the return value is always null.
     */
    @Override
    public final Object handleResult(TaskCompletionSignal taskCompletionSignal) {
        dispatchResult(taskCompletionSignal);
        return null;
    }

    /**
     * Forwards the bundle unchanged to the connector under the strings "clx" and "_ae".
     */
    @Override
    public final void logAppException(Bundle bundle) {
        ((EventConnector) target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Dismissal needs no handling.
     */
    @Override
    public final void onDismissed(NewAnnouncementsSignal signal) {}

    /**
     * Calls the no-argument constructor held in target. An exception thrown inside the constructor
     * is rethrown with its own cause rather than the InvocationTargetException wrapper, and both
     * instantiation failure messages name the constructor through ReflectionSupport.describe.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Constructor) target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe((Constructor) target) + "' with no args",
                    e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe((Constructor) target) + "' with no args",
                    e.getCause());
        } catch (IllegalAccessException e) {
            com.bumptech.glide.d_2 accessHelper = ReflectionSupport.accessHelper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }

    public final void encode(Object value, Writer writer) throws IOException {
        EncoderConfig config = (EncoderConfig) target;
        // The context takes its encoders, fallback encoder and null-skipping flag from the config;
        // after the value is added the context is closed and its JSON writer flushed, so the
        // output reaches the writer before encode returns.
        EncoderContext context = new EncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        context.add(value);
        context.close();
        context.jsonWriter.flush();
    }

    @Override
    public final boolean onNavigationItemSelected(NewAnnouncementsSignal signal, MenuItem item) {
        NavigationHandler navigationHandler = (NavigationHandler) target;
        // Nothing happens when no holder is attached, and the method returns false in every case.
        if (navigationHandler.holder != null) {
            HomeBottomNavigationFragment homeBottomNavigationFragment = (HomeBottomNavigationFragment) ((app.collectors.c_2) navigationHandler.holder).target;
            AbstractMainPagerBinding pagerBinding = homeBottomNavigationFragment.getBinding7();
            int position;
            // Menu ids map to pager pages: home 0, absence 1, settings 2; any other id gives
            // Integer.MIN_VALUE.
            switch (item.getItemId()) {
                case R.id.navigation_absence:
                    position = 1;
                    break;
                case R.id.navigation_home:
                    position = 0;
                    break;
                case R.id.navigation_settings:
                    position = 2;
                    break;
                default:
                    position = Integer.MIN_VALUE;
                    break;
            }
            pagerBinding.pager.setCurrentItem(position);
            homeBottomNavigationFragment.setToolbarTitle(item.getItemId());
            // After the title update, the pager is set again to whatever page it now shows, this
            // time with smooth scrolling turned off.
            AbstractMainPagerBinding binding = homeBottomNavigationFragment.getBinding7();
            int currentItem = homeBottomNavigationFragment.getBinding7().pager.getCurrentItem();
            binding.pager.setCurrentItem(currentItem, false);
        }
        return false;
    }

    /**
     * Subtracts the sheet's l and n fields from the current offset and clamps at zero; for example
     * m = 300, l = 40, n = 20 gives 240, while m = 50 with the same l and n gives 0 instead of
     * -10.
     */
    public final int getMaxOffset() {
        return Math.max(0, getCurrentOffset() - ((SideSheetBehavior) target).l - ((SideSheetBehavior) target).n);
    }

    public final int getCurrentOffset() {
        return ((SideSheetBehavior) target).m;
    }

    /**
     * Builds the keyset from the builder target and wraps it as a kind-10 holder; a builder with
     * no keys fails with "empty keyset", the same rule parseKeyset applies.
     */
    public final synchronized KeysetHolder toKeysetHandle() throws GeneralSecurityException {
        ConfirmDialogFragment keyset = (ConfirmDialogFragment) ((AlertDialogBuilder) target).a();
        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new KeysetHolder(10, keyset);
    }

    /**
     * Works in two passes over a kind-10 keyset. The first pass checks only ENABLED keys: each
     * needs key data and a known prefix, the primary id may match at most one of them, and at
     * least one must exist. The second pass builds one primitive per enabled key, groups them by
     * output-prefix identifier, marks the primary, and hands the set to the adapter registered for
     * cls.
     */
    public final Object getPrimitive(Class cls) throws GeneralSecurityException {
        PrimitiveAdapter primitiveAdapter = (PrimitiveAdapter) KeyRegistry.adapters.get(cls);
        Class inputClass;
        // No adapter, or one without an input class, fails before the keyset is read.
        if (primitiveAdapter == null) {
            inputClass = null;
        } else {
            inputClass = primitiveAdapter.getInputClass();
        }
        if (inputClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
        }
        ConfirmDialogFragment keyset = (ConfirmDialogFragment) target;
        int utilVersion = KeysetUtil.version;
        int primaryKeyId = keyset.getPrimaryKeyId();
        int enabledCount = 0;
        Iterator it = keyset.getKeyList().iterator();
        boolean hasPrimary = false;
        boolean allPublic = true;
        while (it.hasNext()) {
            Key key = (Key) it.next();
            if (key.getStatus() == KeyStatus.ENABLED) {
                if (!key.hasKeyData()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
                } else if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
                } else if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
                } else {
                    // Only enabled keys reach this check, so a primary id held only by a disabled
                    // key leaves hasPrimary false; with keys 7 enabled and 9 disabled and primary
                    // 9, the keyset fails below unless key 7 holds public asymmetric material.
                    if (key.getKeyId() == primaryKeyId) {
                        if (!hasPrimary) {
                            hasPrimary = true;
                        } else {
                            throw new GeneralSecurityException("keyset contains multiple primary keys");
                        }
                    }
                    // Becomes false at the first enabled key with non-public material and stays
                    // false.
                    allPublic = allPublic && key.getKeyData().getKeyMaterialType() == KeyMaterialType.ASYMMETRIC_PUBLIC;
                    enabledCount++;
                }
            }
        }
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // A keyset with no enabled primary passes only when every enabled key holds public
        // asymmetric material.
        if (!hasPrimary && !allPublic) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        IncludedLayouts includedLayouts = new IncludedLayouts(inputClass);
        Iterator keyIterator = ((ConfirmDialogFragment) target).getKeyList().iterator();
        while (keyIterator.hasNext()) {
            Key enabledKey = (Key) keyIterator.next();
            if (enabledKey.getStatus() == KeyStatus.ENABLED) {
                // The registry creates the primitive from the key's type URL and serialized value,
                // as an instance of the adapter's input class.
                Object createdPrimitive = KeyRegistry.newPrimitive(enabledKey.getKeyData().getTypeUrl(), enabledKey.getKeyData().getValue(), inputClass);
                if (enabledKey.getStatus() != KeyStatus.ENABLED) {
                    throw new GeneralSecurityException("only ENABLED key is allowed");
                }
                // Output prefix: 0x01 + key id, 0x00 + key id, or none for raw keys.
                byte[] identifier;
                switch (enabledKey.getOutputPrefixType().ordinal()) {
                    case 1:
                        // ByteBuffer writes the int big-endian, so key id 0x01020304 gives the
                        // five bytes 01 01 02 03 04.
                        identifier = ByteBuffer.allocate(5).put((byte) 1).putInt(enabledKey.getKeyId()).array();
                        break;
                    case 2:
                    case 4:
                        identifier = ByteBuffer.allocate(5).put((byte) 0).putInt(enabledKey.getKeyId()).array();
                        break;
                    case 3:
                        identifier = com.bumptech.glide.e_2.g;
                        break;
                    default:
                        throw new GeneralSecurityException("unknown output prefix type");
                }
                PrimitiveEntry entry = new PrimitiveEntry(createdPrimitive, identifier, enabledKey.getStatus(), enabledKey.getOutputPrefixType());
                ArrayList arrayList = new ArrayList();
                arrayList.add(entry);
                KeyId keyId = new KeyId(entry.getIdentifier());
                // Entries are grouped by identifier: put stores a one-entry list and returns any
                // list already there, in which case the old entries plus the new one replace it.
                // Keys whose KeyId values compare equal thus end up in one list, in keyset order.
                List list = (List) ((ConcurrentMap) includedLayouts.entries).put(keyId, Collections.unmodifiableList(arrayList));
                if (list != null) {
                    ArrayList mergedList = new ArrayList();
                    mergedList.addAll(list);
                    mergedList.add(entry);
                    ((ConcurrentMap) includedLayouts.entries).put(keyId, Collections.unmodifiableList(mergedList));
                }
                if (enabledKey.getKeyId() == ((ConfirmDialogFragment) target).getPrimaryKeyId()) {
                    if (entry.status != KeyStatus.ENABLED) {
                        throw new IllegalArgumentException("the primary entry has to be ENABLED");
                    }
                    // The primary entry must be ENABLED and findable by its own identifier in the
                    // set just filled; only then does it become the set's primary.
                    if (includedLayouts.getByIdentifier(entry.getIdentifier()).isEmpty()) {
                        throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                    }
                    includedLayouts.primary = entry;
                }
            }
        }
        // The adapter is looked up again, and its input class must equal the class the set was
        // built for before the set is adapted into the requested primitive.
        PrimitiveAdapter wrapperAdapter = (PrimitiveAdapter) KeyRegistry.adapters.get(cls);
        if (wrapperAdapter == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(((Class) includedLayouts.primitiveClass).getName()));
        }
        if (!wrapperAdapter.getInputClass().equals((Class) includedLayouts.primitiveClass)) {
            throw new GeneralSecurityException("Wrong input primitive class, expected " + wrapperAdapter.getInputClass() + ", got " + (Class) includedLayouts.primitiveClass);
        }
        return wrapperAdapter.adapt(includedLayouts);
    }

    public final synchronized boolean hasKeyId(int keysetId) {
        // Linear scan of the keys already added to the builder, comparing ids; an empty keyset
        // returns false.
        Iterator it = Collections.unmodifiableList(((ConfirmDialogFragment) ((AlertDialogBuilder) target).x).getKeyList()).iterator();
        while (it.hasNext()) {
            if (((Key) it.next()).getKeyId() == keysetId) {
                return true;
            }
        }
        return false;
    }

    public final synchronized Key createKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeyData createdKeyData;
        createdKeyData = KeyRegistry.newKeyData(keyTemplate);
        // Draws random ids until one matches no id in the builder at the time of the check, so a
        // new key does not reuse an existing id in this keyset.
        int randomNonZeroInt = randomNonZeroInt();
        while (true) {
            synchronized (this) {
                if (!hasKeyId(randomNonZeroInt)) {
                    break;
                }
                randomNonZeroInt = randomNonZeroInt();
            }
        }
        OutputPrefixType outputPrefixType = keyTemplate.getOutputPrefixType();
        // A template with an unknown prefix type gets the TINK prefix; the key is then built as
        // ENABLED with the new id and key data.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            outputPrefixType = OutputPrefixType.TINK;
        }
        y_2 newBuilder = Key.newBuilder();
        newBuilder.c();
        Key.setKeyData((Key) newBuilder.x, createdKeyData);
        newBuilder.c();
        Key.setKeyId((Key) newBuilder.x, randomNonZeroInt);
        newBuilder.c();
        Key.setEnabled((Key) newBuilder.x);
        newBuilder.c();
        Key.setOutputPrefixType((Key) newBuilder.x, outputPrefixType);
        return (Key) newBuilder.a();
    }

    @Override
    public final String toString() {
        // Kind 10 prints the keyset description from KeysetUtil, kind 27 the wrapped field; other
        // kinds use Object's default form.
        switch (kind) {
            case 10:
                return KeysetUtil.describe((ConfirmDialogFragment) target).toString();
            case 27:
                return ((Field) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 22 only, like the other ViewParams setters.
     */
    public final void setFlagJ(Boolean flagJ) {
        ((ViewParams) target).flagJ = flagJ;
    }

    public final void setFlagK(Boolean flagK) {
        ((ViewParams) target).flagK = flagK;
    }

    public final void setFlagI(Boolean flagI) {
        ((ViewParams) target).flagI = flagI;
    }

    public final void setFailure(Exception exception) {
        ResultFuture future = (ResultFuture) target;
        FailureValue failure = new FailureValue(exception);
        // The future is completed with the exception only if the compare-and-set from null to the
        // failure succeeds, so a future that already holds a value is left as it is and complete
        // is called only on that path.
        if (BaseFuture.atomicHelper.compareAndSetValue(future, null, failure)) {
            BaseFuture.complete(future);
        }
    }

    public final void setCount(Integer count) {
        ((ViewParams) target).count = count;
    }
}
