/*
 * One class whose kind, fixed at construction, picks the behaviour of every switching callback
 * method, so each instance acts as a single JSON reader, converter, filter, logger or error
 * recorder. The read method walks JSON objects field by field into builders, and reading a frames
 * array creates further adapters of kind 3 to handle the elements. The convert method encodes
 * payloads to bytes, unwraps sizes and sequences, or filters envelopes by message kind. Callers
 * must pass an argument whose type matches the chosen kind, because each branch casts without
 * checking.
 */
package app.codec;

import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import app.function.Converter;
import app.function.Mapper;
import app.function.Predicate;
import app.rx.completable.EmptyCompletable;

import tasks.EmptyBookmarksSignal;
import tasks.EmptyCompleter;
import tasks.ErrorCodeProvider;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.MainFragment;
import tasks.ModuleFactory;

import results.MessageResult;

import com.google.firebase.messaging.i_2;
import com.google.firebase.messaging.n_2;
import com.google.firebase.messaging.r_2;

import logging.FragmentExtensions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;

import rpc.Request;
import okhttp3.Response;
import reporting.ErrorReporter;
import campaign.Envelope;
import model.Sequenced;
import model.SizedSource;
import flows.EmptyResult;
import flows.PublishResultContinuation;
import transport.ErrorListener;
import common.AnalyticsEvent;
import common.JsonPayload;
import common.ModelBuilder;
import triggers.Entry;
import config.Config;
import support.Classifier;
import runtime.Coroutines;
import events.Payload;

public final class ModelAdapter implements JsonDeserializer, ErrorListener, OnSuccessListener, Mapper, Converter, Predicate, ModuleFactory, ErrorCodeProvider, EmptyCompleter {
    /**
     * The methods that switch on this value send any kind they do not name to their default
     * branch, so an unknown kind silently gets that default behaviour instead of failing.
     */
    public final int kind;

    public ModelAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The success result must be a String, or the cast throws ClassCastException before anything
     * is logged.
     */
    @Override
    public final void onSuccess(Object it) {
        StringBuilder sb = new StringBuilder();
        sb.append("Starting InAppMessaging runtime with Installation ID ");
        String iid = (String) it;
        sb.append(iid);
        FragmentExtensions.logInfo(sb.toString());
    }

    /**
     * Kind 25 and every other kind run the same steps: the exception goes through the parameter
     * check under the name it and is then recorded with the shared error reporter.
     */
    @Override
    public final void onError(Exception it) {
        switch (kind) {
            default:
                Coroutines.checkParameter("it", it);
                ErrorReporter.getInstance().record(it);
                return;

            case 25:
                Coroutines.checkParameter("it", it);
                ErrorReporter.getInstance().record(it);
                return;
        }
    }

    /**
     * Only writes a debug log. Kinds 8 and 9 report impression-store and rate-limiter writes, and
     * every other kind reports a cache write.
     */
    @Override
    public final void run() {
        switch (kind) {
            default:
                FragmentExtensions.logDebug("Wrote to cache");
                return;

            case 8:
                FragmentExtensions.logDebug("Impression store write success");
                return;

            case 9:
                FragmentExtensions.logDebug("Rate limiter client write success");
                return;
        }
    }

    /**
     * Kind 15 and the default branch both negate a Boolean argument, so a null argument throws
     * while unboxing. For example, true yields false.
     */
    @Override
    public final boolean test(Object t) {
        switch (kind) {
            case 15:
                boolean flag = ((Boolean) t).booleanValue();
                return !flag;
            case 18:
                Entry entry = (Entry) t;
                // TextUtils.isEmpty treats null as empty, so an entry with key "a" and a null
                // event id returns false. A null value object would throw instead.
                if (!TextUtils.isEmpty(entry.key)) {
                    if (!TextUtils.isEmpty(entry.value.eventId)) {
                        return true;
                    }
                }
                return false;
            default:
                boolean otherFlag = ((Boolean) t).booleanValue();
                return !otherFlag;
        }
    }

    @Override
    public final Object convert(Object t) {
        switch (kind) {
            case 6:
                JsonPayload jsonPayload = (JsonPayload) t;
                // These getClass calls only serve as null checks: a null settings or encoder field
                // throws NullPointerException before any encoding starts.
                Config.settings.getClass();
                ModuleSlotsAlt.JSON_ENCODER.getClass();
                StringWriter sw = new StringWriter();
                try {
                    // An IOException here is ignored, and the bytes returned are whatever text was
                    // written before the failure.
                    ModuleSlotsAlt.JSON_ENCODER.encode(jsonPayload, sw);
                } catch (IOException ignored) {
                }
                return sw.toString().getBytes(Charset.forName("UTF-8"));
            case 10:
                // Kinds 10 and 12 just read one property from the argument and return it.
                return ((SizedSource) t).size();
            case 11:
                List list = (List) t;
                // A null list fails at once with a message instead of being wrapped.
                if (list == null) {
                    throw new NullPointerException("source is null");
                }
                return new PublishResultContinuation(1, list);
            case 12:
                return ((Sequenced) t).sequence();
            case 13:
                Envelope envelope = (Envelope) t;
                // Only ordinals 0 to 3 become a displayable result. Any other ordinal, for example
                // 4, is logged and replaced by the shared empty result.
                int index = Classifier.ordinalOf(envelope.getMetadata().getKind());
                MessageResult result;
                if (index != 0 && index != 1 && index != 2 && index != 3) {
                    FragmentExtensions.logDebug("Filtering non-displayable message");
                    result = EmptyResult.EMPTY;
                } else {
                    result = MessageResult.of(envelope);
                }
                return result;
            case 17:
                Throwable error = (Throwable) t;
                // The incoming error is dropped, and every error maps to the same empty
                // completable instance.
                return EmptyCompletable.INSTANCE;
            case 20:
                // Apart from the cast, this returns the argument unchanged. A value that is not a
                // byte array throws ClassCastException.
                return (byte[]) t;
            default:
                Payload payload = (Payload) t;
                // getClass again acts as a null check. As in kind 6, an encoding IOException
                // leaves only the bytes already written in the stream.
                payload.getClass();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    n_2.a.encode(payload, out);
                } catch (IOException ignored) {
                }
                return out.toByteArray();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Each kind reads exactly one JSON value starting at the reader's current token. The
        // object branches consume everything from beginObject to endObject, so the reader is left
        // just after that object for the caller.
        switch (kind) {
            case 0:
                return ModuleSlotsAlt.readObject(reader);

            case 1:
                ModelBuilder frameBuilder = new ModelBuilder(2);
                reader.beginObject();
                while (reader.hasNext()) {
                    String frameField = reader.nextName();
                    switch (frameField) {
                        case "frames":
                            // Each array element is read by a new adapter of kind 3, which hands
                            // it to readFrame.
                            frameBuilder.entries = ModuleSlotsAlt.readArray(reader, new ModelAdapter(3));
                            break;
                        case "name":
                            String frameName = reader.nextString();
                            if (frameName != null) {
                                frameBuilder.label = frameName;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "importance":
                            // importance is read with nextInt, so a fractional or out-of-range
                            // number makes JsonReader throw NumberFormatException.
                            frameBuilder.detail = reader.nextInt();
                            break;
                        default:
                            // skipValue consumes the whole unknown value, including nested arrays
                            // or objects, so the next nextName call lands on a field name. Here
                            // continue has the same effect as break.
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                return frameBuilder.buildFrame();

            case 2:
                r_2 mappingBuilder = new r_2(14);
                reader.beginObject();
                while (reader.hasNext()) {
                    String mappingField = reader.nextName();
                    switch (mappingField) {
                        case "name":
                            String mappingName = reader.nextString();
                            if (mappingName != null) {
                                mappingBuilder.v = mappingName;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "size":
                            mappingBuilder.y = reader.nextLong();
                            break;
                        case "uuid":
                            // Flag 2 is Base64.NO_WRAP. The decoded bytes, for example 1 and 2
                            // from "AQI=", are turned into a string using the payload charset.
                            mappingBuilder.z = new String(Base64.decode(reader.nextString(), 2), JsonPayload.charset);
                            break;
                        case "baseAddress":
                            // size and baseAddress are read as longs, so values above the int
                            // range are kept intact.
                            mappingBuilder.x = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                return mappingBuilder.h();

            case 3:
                // Kinds 3 and 4 behave the same way and delegate frame parsing to the shared
                // reader.
                return ModuleSlotsAlt.readFrame(reader);

            case 4:
                return ModuleSlotsAlt.readFrame(reader);

            default:
                // libraryName is stored in detail, arch in label and buildId in entries. The
                // builder is then finished with buildImage rather than the buildFrame used by kind
                // 1.
                ModelBuilder imageBuilder = new ModelBuilder(0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String imageField = reader.nextName();
                    switch (imageField) {
                        case "libraryName":
                            String libraryName = reader.nextString();
                            if (libraryName != null) {
                                imageBuilder.detail = libraryName;
                                break;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        case "arch":
                            String arch = reader.nextString();
                            if (arch != null) {
                                imageBuilder.label = arch;
                                break;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        case "buildId":
                            String buildId = reader.nextString();
                            if (buildId != null) {
                                imageBuilder.entries = buildId;
                                break;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                return imageBuilder.buildImage();
        }
    }

    /**
     * Returns the boxed constant 403 whatever fragment is passed. The static field read has no
     * effect on the result.
     */
    @Override
    public final Object getErrorCode(MainFragment it) {
        Object lock = i_2.c;
        return 403;
    }

    /**
     * The kind only decides the cast: Request for kind 23 and Response otherwise. A value of the
     * wrong type throws ClassCastException, while null passes. Both branches return
     * AnalyticsEvent.just applied to null.
     */
    @Override
    public final EmptyBookmarksSignal completeEmpty(Object value) {
        switch (kind) {
            case 23:
                Request request = (Request) value;
                return AnalyticsEvent.just(null);
            default:
                Response response = (Response) value;
                return AnalyticsEvent.just(null);
        }
    }
}
