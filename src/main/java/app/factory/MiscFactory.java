/*
 * Builds one object per call to invoke, and the index fixed at construction picks which one: a
 * serializer for a model or response type, the descriptor of a kotlinx JSON element serializer, a
 * boxed value, a constant string, or one of two SQLiteDatabase methods found by reflection. Most
 * cases build a new object on each call, while a few return a shared instance or a static field.
 * Cases 8 and 9 catch every Throwable and return null instead of failing, so callers must handle a
 * null Method. Any index outside 0 to 26 returns A_2.a.
 */
package app.factory;

import B4.A_2;
import kotlin.Lazy;

import Q.x_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.quanenix.android.lyrics.DecodedLineResponse;
import com.quanenix.android.lyrics.DecodedTokenResponse;
import com.quanenix.android.lyrics.DecodedVerseResponse;
import com.quanenix.android.ml.ContentCoverage$Companion$CoverageFile;
import com.quanenix.android.ml.ContentCoverage$Companion$PairEntry;
import com.quanenix.android.ml.GemmaDialogResponse;
import com.quanenix.android.ml.GemmaSrsExtract;
import com.quanenix.android.ml.GemmaToken;
import com.quanenix.android.ml.GemmaTurn;
import com.quanenix.model.SrsItem;
import com.quanenix.model.SrsItemType;
import com.quanenix.model.SrsStatus;
import com.quanenix.model.Token;
import com.quanenix.model.UserProgress;

import f3.c_2;

import java.lang.reflect.Method;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import q5.d_2;

import kotlinx.serialization.json.JsonArraySerializer;
import r5.n_2;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class MiscFactory implements P4.a {
    /**
     * Set once at construction and read on every invoke call; it alone decides which branch of the
     * switch runs.
     */
    public final int index;

    public MiscFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a reflective lookup below succeeds, which is why cases 8 and 9 return
        // null on any failure.
        Method method = null;
        switch (this.index) {
            // Cases 0 to 6 call static serializer factories on model classes. SrsItem's sixth
            // field serializer is built here, while its other field serializers come from
            // ModelFactory's last indexes.
            case 0:
                return SrsItem.sixthFieldSerializer();
            case 1:
                return SrsItemType.createSerializer();
            case 2:
                return SrsStatus.createSerializer();
            case 3:
                return Token.partOfSpeechSerializer();
            case 4:
                return Token.stringListSerializer();
            case 5:
                return UserProgress.cefrLevelSerializer();
            case 6:
                return UserProgress.stringListSerializer();
            case 7:
                return Boolean.TRUE;
            case 8:
                // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable.
                try {
                    // getDeclaredMethod finds the method only if SQLiteDatabase itself declares
                    // it, and setAccessible allows a non-public method to be invoked. A missing
                    // method or refused access throws, and method stays null.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSession.setAccessible(true);
                    method = threadSession;
                } catch (Throwable th) {
                }
                return method;
            case 9:
                try {
                    // c_2.k is cast to Lazy and its value to Method, and getValue may compute that
                    // value on first access. A null value skips the lookup and returns null.
                    Method threadSession = (Method) ((Lazy) c_2.k).getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // The lookup runs on the return type of that Method and needs
                            // parameters int, SQLiteTransactionListener, int and
                            // CancellationSignal in exactly this order. Any other signature throws
                            // NoSuchMethodException, which is caught below.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th2) {
                }
                return method;
            case 10:
                // Returns a new boxed wall-clock time in milliseconds on each call, so two calls
                // can differ.
                return Long.valueOf(System.currentTimeMillis());
            case 11: {
                DecodedLineResponse.Companion companion = DecodedLineResponse.Companion;
                // Cases 11 to 20 wrap an element serializer in a new d_2 on each call. Cases 15 to
                // 19 all wrap StringSerializer.INSTANCE and so give the same kind of result.
                return new d_2(DecodedTokenResponse.$serializer.INSTANCE);
            }
            case 12: {
                DecodedVerseResponse.Companion companion = DecodedVerseResponse.Companion;
                return new d_2(DecodedLineResponse.$serializer.INSTANCE);
            }
            case 13: {
                ContentCoverage$Companion$CoverageFile.Companion companion = ContentCoverage$Companion$CoverageFile.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // A map serializer with String keys and PairEntry values. LinkedHashMapSerializer
                // decodes into a LinkedHashMap, so keys keep their input order.
                return new LinkedHashMapSerializer(stringSerializer, ContentCoverage$Companion$PairEntry.$serializer.INSTANCE);
            }
            case 14: {
                GemmaDialogResponse.Companion companion = GemmaDialogResponse.Companion;
                return new d_2(GemmaTurn.$serializer.INSTANCE);
            }
            case 15: {
                GemmaSrsExtract.Companion companion = GemmaSrsExtract.Companion;
                return new d_2(StringSerializer.INSTANCE);
            }
            case 16: {
                GemmaSrsExtract.Companion companion = GemmaSrsExtract.Companion;
                return new d_2(StringSerializer.INSTANCE);
            }
            case 17: {
                GemmaSrsExtract.Companion companion = GemmaSrsExtract.Companion;
                return new d_2(StringSerializer.INSTANCE);
            }
            case 18: {
                GemmaSrsExtract.Companion companion = GemmaSrsExtract.Companion;
                return new d_2(StringSerializer.INSTANCE);
            }
            case 19: {
                GemmaToken.Companion companion = GemmaToken.Companion;
                return new d_2(StringSerializer.INSTANCE);
            }
            case 20: {
                GemmaTurn.Companion companion = GemmaTurn.Companion;
                return new d_2(GemmaToken.$serializer.INSTANCE);
            }
            case 21: {
                x_2 local = q4.a.a;
                // Returns the constant string "de" whatever q4.a.a holds.
                return "de";
            }
            case 22:
                // Cases 22, 23, 25 and 26 return only the descriptors of the kotlinx JSON element
                // serializers, not the serializers themselves.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 23:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 24:
                // Returns the static n_2.a as it is, without building anything.
                return n_2.a;
            case 25:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 26:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                // Reached by every index other than 0 to 26, negative ones included.
                return A_2.a;
        }
    }
}
