/*
 * Turns raw lyrics text into (title, lines) sections and reads songs through a SongDatabase held
 * in a Lazy and read by getDatabase. parseSections tries bracketed header strings first and falls
 * back to numbered paragraphs, and the instance overload repacks its B4.j_2 pairs as kotlin.Pair.
 * runQuery and queryById pass the song DAO's database and a query object to b_2.A.
 * fetchInBackground instead hands a SongLoadContinuation to b5.x_2.z on the IO dispatcher.
 */
package app.decoder;

import android.content.Context;

import app.data.query.SongQuery;

import app.session.ResultUtils;

import com.quanenix.android.db.SongDatabase;

import kotlin.Lazy;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import lyrics.store.LyricsWriter;

import transform.JoinTransform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LyricsRepository {

    public static final Companion Companion = new Companion();
    public final Context context;
    private final Lazy database;

    public LyricsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.database = s0.c_2.I(new C4.m_2(this, 7));
    }

    /**
     * Splits lyrics into titled sections. Header lines such as "[Chorus]" or "(Verse 1)" start a
     * section; without any header, blank-line separated paragraphs become numbered sections.
     */
    public static final ArrayList parseSections(LyricsRepository lyricsRepository, String text) {
        lyricsRepository.getClass();
        // A header is a whole string made of optional spaces, then [ or (, then at most 60
        // characters, then ] or ), then optional spaces. The opening and closing brackets are
        // checked independently, so "(Bridge]" also counts.
        Pattern compile = Pattern.compile("^\\s*[\\[(].{0,60}[\\])]\\s*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        List list = Y4.m_2.Z(text);
        // An empty list from Y4.m_2.Z, or one with no header string, goes straight to paragraph
        // splitting below.
        if (!list.isEmpty()) {
            boolean hasHeader = false;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (compile.matcher((String) it.next()).matches()) {
                    hasHeader = true;
                    break;
                }
            }
            if (hasHeader) {
                ArrayList arrayList = new ArrayList();
                Iterator it2 = list.iterator();
                B4.j_2 section = null;
                while (it2.hasNext()) {
                    String line = Y4.m_2.f0((String) it2.next()).toString();
                    // Strings that W accepts are dropped and never start or join a section.
                    if (Y4.m_2.W(line)) {
                        continue;
                    }
                    if (compile.matcher(line).matches()) {
                        // If W accepts the cleaned title, the section is named by its position:
                        // with two sections already created the title becomes "3", and that count
                        // includes sections later dropped for being empty.
                        String title = Y4.m_2.f0(Y4.m_2.g0(Y4.m_2.f0(line).toString(), '[', ']', '(', ')')).toString();
                        if (Y4.m_2.W(title)) {
                            title = String.valueOf(arrayList.size() + 1);
                        }
                        section = new B4.j_2(title, new ArrayList());
                        arrayList.add(section);
                        continue;
                    }
                    // Strings before the first header go into a section titled "1", which is
                    // created once and reused until a header appears.
                    if (section == null) {
                        section = new B4.j_2("1", new ArrayList());
                        arrayList.add(section);
                    }
                    ((List) section.j).add(line);
                }
                // A header followed by no kept strings leaves an empty section, which is dropped
                // here. If every section is dropped, arrayList3 ends up empty and the paragraph
                // fallback runs.
                ArrayList arrayList2 = new ArrayList();
                for (Object element : arrayList) {
                    if (!((Collection) ((B4.j_2) element).j).isEmpty()) {
                        arrayList2.add(element);
                    }
                }
                ArrayList arrayList3 = new ArrayList(C4.p_2.V(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    B4.j_2 section2 = (B4.j_2) it3.next();
                    Object sectionTitle = section2.i;
                    // Each kept section is rebuilt with the same title and the list that C4.n_2.q0
                    // makes from its lines.
                    List sectionLines = C4.n_2.q0((Iterable) section2.j);
                    arrayList3.add(new B4.j_2(sectionTitle, sectionLines));
                }
                if (!arrayList3.isEmpty()) {
                    return arrayList3;
                }
            }
        }
        // A paragraph break is a newline, optional whitespace, then one or more newlines, so
        // "a\n\nb" splits into "a" and "b". Text with no break becomes a single paragraph.
        Pattern compile2 = Pattern.compile("\\n\\s*\\n+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        Matcher matcher = compile2.matcher(text);
        Iterable paragraphs;
        if (!matcher.find()) {
            paragraphs = ResultUtils.listOf(text.toString());
        } else {
            ArrayList arrayList4 = new ArrayList(10);
            int start = 0;
            do {
                arrayList4.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            arrayList4.add(text.subSequence(start, text.length()).toString());
            paragraphs = arrayList4;
        }
        ArrayList arrayList5 = new ArrayList(C4.p_2.V(paragraphs, 10));
        Iterator it4 = paragraphs.iterator();
        while (it4.hasNext()) {
            // Within a paragraph each string is passed through f0 and kept only if W rejects it,
            // in order.
            Iterable lines = Y4.m_2.Z((String) it4.next());
            ArrayList arrayList6 = new ArrayList(C4.p_2.V(lines, 10));
            Iterator it5 = lines.iterator();
            while (it5.hasNext()) {
                arrayList6.add(Y4.m_2.f0((String) it5.next()).toString());
            }
            ArrayList arrayList7 = new ArrayList();
            Iterator it6 = arrayList6.iterator();
            while (it6.hasNext()) {
                Object value = it6.next();
                if (!Y4.m_2.W((String) value)) {
                    arrayList7.add(value);
                }
            }
            arrayList5.add(arrayList7);
        }
        // Empty paragraphs are dropped before numbering, so titles run without gaps: paragraphs A,
        // empty, B become "1" and "2".
        ArrayList arrayList8 = new ArrayList();
        Iterator it7 = arrayList5.iterator();
        while (it7.hasNext()) {
            Object next = it7.next();
            if (!((List) next).isEmpty()) {
                arrayList8.add(next);
            }
        }
        ArrayList arrayList9 = new ArrayList(C4.p_2.V(arrayList8, 10));
        int i = 0;
        Iterator it8 = arrayList8.iterator();
        while (it8.hasNext()) {
            Object next2 = it8.next();
            int number = i + 1;
            if (i < 0) {
                C4.o_2.U();
                throw null;
            }
            arrayList9.add(new B4.j_2(String.valueOf(number), (List) next2));
            i = number;
        }
        return arrayList9;
    }

    /** parseSections for Kotlin callers: (title, lines) pairs. */
    @SuppressWarnings("unchecked")
    public final List<kotlin.Pair<String, List<String>>> parseSections(String text) {
        // Every title built above is a String, so the title cast holds.
        List<kotlin.Pair<String, List<String>>> sections = new ArrayList<>();
        for (Object section : parseSections(this, text)) {
            sections.add(new kotlin.Pair<>((String) ((B4.j_2) section).i, (List<String>) ((B4.j_2) section).j));
        }
        return sections;
    }

    public final Object runQuery(SuspendLambda suspendLambda) {
        // getClass() on the DAO throws NullPointerException before the query starts if songDao
        // returned null.
        LyricsWriter lineDao = getDatabase().songDao();
        JoinTransform joinTransform = new JoinTransform(7);
        lineDao.getClass();
        return android.support.v4.media.session.b_2.A(suspendLambda, joinTransform, lineDao.database, true, false);
    }

    /** runQuery for Kotlin callers: every stored song. */
    public final Object runQuery(kotlin.coroutines.Continuation<? super List<lyrics.store.DecodedSongEntity>> continuation) {
        // Same call as the SuspendLambda overload, with the same JoinTransform(7) and flags. Only
        // the declared type of the continuation differs.
        return android.support.v4.media.session.b_2.A(continuation, new JoinTransform(7), getDatabase().songDao().database, true, false);
    }

    public final SongDatabase getDatabase() {
        return (SongDatabase) database.getValue();
    }

    public final Object queryById(String songId, SuspendLambda suspendLambda) {
        LyricsWriter lineDao = getDatabase().songDao();
        // Same call as runQuery, but a SongQuery built from songId and 4 takes the place of
        // JoinTransform.
        SongQuery songQuery = new SongQuery(songId, 4);
        lineDao.getClass();
        return android.support.v4.media.session.b_2.A(suspendLambda, songQuery, lineDao.database, true, false);
    }

    public final Object fetchInBackground(String songId, SuspendLambda suspendLambda) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The caller's suspendLambda is passed as the continuation, and the SongLoadContinuation
        // carries this repository and songId.
        return b5.x_2.z(Dispatchers.getIO(), new SongLoadContinuation(this, songId, null), suspendLambda);
    }
}
