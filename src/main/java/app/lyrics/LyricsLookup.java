/*
 * Looks up lyrics for one track as a coroutine body and returns SyncedLyrics, PlainLyrics or
 * NotFound. It first checks the repository's negative cache. On a miss it asks the service for an
 * exact match by title, artist, optional album and duration. If that match has no synced lyrics,
 * it searches by title and artist and ranks the synced candidates with matchScore. Failing that,
 * it settles for plain text. It records a negative-cache entry only when nothing was found after a
 * search that answered. State shared across lookups lives in the repository: its client, clock and
 * cache map.
 */
package app.lyrics;

import android.util.Log;

import com.quanenix.android.data.lrclib.LrcLibClient;
import com.quanenix.android.data.lrclib.LrcLibTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import kotlin.text.StringsKt;

public final class LyricsLookup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LyricsRepository repository;
   public final String title;
   public final String artist;
   public final long durationMs;
   public final String album;

   /**
    * Keeps the track details captured when the lookup was created; create copies them into a fresh
    * instance bound to the given completion.
    */
   public LyricsLookup(LyricsRepository repository, String title, String artist, long durationMs, String album, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.title = title;
      this.artist = artist;
      this.durationMs = durationMs;
      this.album = album;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      long durationMs = this.durationMs;
      String album = this.album;
      return new LyricsLookup(this.repository, this.title, this.artist, durationMs, album, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope value is not used by the lookup body, and invokeSuspend runs with Unit as its
      // ignored resume value.
      return ((LyricsLookup)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LyricsRepository repo = this.repository;
      String title = this.title;
      // The artist goes through the same normalization, so both key parts are lowercase, free of
      // version tags and accents, and hold only letters, digits and single spaces.
      String normalizedTitle = repo.normalizeTitle(title);
      String artist = this.artist;
      String normalizedArtist = repo.normalizeTitle(artist);
      long durationMs = this.durationMs;
      long durationSeconds;
      // The key's duration is truncated whole seconds, or -1 when the duration is unknown or
      // non-positive. For example, 215600 ms gives 215, so the key reads "title|artist|215".
      if (durationMs > 0L) {
         durationSeconds = durationMs / 1000L;
      } else {
         durationSeconds = -1;
      }

      StringBuilder keyBuilder = new StringBuilder();
      keyBuilder.append(normalizedTitle);
      keyBuilder.append('|');
      keyBuilder.append(normalizedArtist);
      keyBuilder.append('|');
      keyBuilder.append(durationSeconds);
      String cacheKey = keyBuilder.toString();
      HashMap negativeCache = repo.negativeCache;
      Long expiresAt = (Long)negativeCache.get(cacheKey);
      Function0 clock = repo.clock;
      // An unexpired entry skips every network call. An expired one is removed and the lookup
      // carries on as if it had never been cached.
      if (expiresAt != null) {
         if (((Number)clock.invoke()).longValue() < expiresAt) {
            Log.d("DopaSpeak-LRCLIB", "negative-cache hit for " + cacheKey);
            return NotFound.INSTANCE;
         }

         negativeCache.remove(cacheKey);
      }

      Integer durationSec;
      if (durationMs > 0L) {
         // The request duration is rounded instead: 215600 ms becomes (500 + 215600) / 1000 = 216.
         // Durations under 500 ms round to 0 and are then left out of the query.
         durationSec = (int)((500L + durationMs) / 1000);
      } else {
         durationSec = null;
      }

      LrcLibClient client = repo.api;
      StringBuilder query = new StringBuilder("track_name=");
      query.append(LrcLibClient.encode(title));
      query.append("&artist_name=");
      query.append(LrcLibClient.encode(artist));
      String album = this.album;
      // The album narrows the exact request only when it has non-whitespace text; the later search
      // request never carries album or duration.
      if (album != null && !StringsKt.isBlank(album)) {
         query.append("&album_name=");
         query.append(LrcLibClient.encode(album));
      }

      if (durationSec != null && durationSec.intValue() > 0) {
         query.append("&duration=");
         query.append(durationSec.intValue());
      }

      // A null body, like a body that fails to decode, leaves exact null, and the lookup moves on
      // to the search instead of stopping.
      String exactBody = client.fetch("https://lrclib.net/api/get?" + query.toString());
      LrcLibTrack exact;
      if (exactBody != null) {
         try {
            exact = (LrcLibTrack)client.parser.decode(exactBody, (KSerializer)LrcLibTrack.Companion.serializer());
         } catch (Exception e) {
            Log.w("DopaSpeak-LRCLIB", "get parse failed: " + e.getMessage());
            exact = null;
         }
      } else {
         exact = null;
      }

      // An exact match with synced lyrics wins outright. Its parse result is returned as is, so a
      // track whose lines give no text yields NotFound without a search.
      if (exact != null && exact.hasSyncedLyrics()) {
         return LyricsRepository.parseSyncedLyrics(repo, exact);
      }

      String searchQuery = "track_name=" + LrcLibClient.encode(title) + "&artist_name=" + LrcLibClient.encode(artist);
      String searchBody = client.fetch("https://lrclib.net/api/search?" + searchQuery);
      List results = EmptyList.INSTANCE;
      // searchOk turns true only once a body arrives and decodes, even to an empty list; only then
      // may a negative-cache entry be written.
      boolean searchOk = false;
      if (searchBody != null) {
         try {
            results = (List)client.parser.decode(searchBody, LrcLibClient.trackListSerializer);
            searchOk = true;
         } catch (Exception e) {
            Log.w("DopaSpeak-LRCLIB", "search parse failed: " + e.getMessage());
         }
      }

      LrcLibTrack best;
      // Only candidates with synced lyrics are ranked, scored against the normalized title and
      // artist and the rounded duration.
      if (!results.isEmpty()) {
         String searchTitle = repo.normalizeTitle(title);
         String searchArtist = repo.normalizeTitle(artist);
         ArrayList synced = new ArrayList();
         Iterator iterator = results.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((LrcLibTrack)candidate).hasSyncedLyrics()) {
               synced.add(candidate);
            }
         }

         // highest-scoring candidate among those with synced lyrics
         Iterator syncedIterator = synced.iterator();
         Object top;
         if (!syncedIterator.hasNext()) {
            top = null;
         } else {
            top = syncedIterator.next();
            // A lone synced candidate is taken without scoring here but must still pass the
            // threshold below. With several, a later one replaces the leader only on a strictly
            // higher score, so ties keep the earliest.
            if (syncedIterator.hasNext()) {
               double topScore = repo.matchScore((LrcLibTrack)top, searchTitle, searchArtist, durationSec);
               do {
                  Object candidate = syncedIterator.next();
                  double score = repo.matchScore((LrcLibTrack)candidate, searchTitle, searchArtist, durationSec);
                  if (Double.compare(topScore, score) < 0) {
                     topScore = score;
                     top = candidate;
                  }
               } while (syncedIterator.hasNext());
            }
         }

         best = (LrcLibTrack)top;
         // The winner needs a score of at least 0.6. For example, title 0.8, artist 0.5 and an
         // unknown duration scoring 0.5 give 0.4 + 0.15 + 0.1 = 0.65, which passes.
         if (best == null || !(repo.matchScore(best, searchTitle, searchArtist, durationSec) >= 0.6)) {
            best = null;
         }
      } else {
         best = null;
      }

      if (best != null && best.hasSyncedLyrics()) {
         return LyricsRepository.parseSyncedLyrics(repo, best);
      }

      // fall back to plain lyrics: exact match, then best match, then first search result
      LrcLibTrack plainSource = exact;
      // A source counts only if its plain text is non-null and not blank. The labelled block lets
      // a qualifying exact match skip the other two checks.
      fallback: {
         if (plainSource != null) {
            String plain = plainSource.plainLyrics;
            if (plain == null || StringsKt.isBlank(plain)) {
               plainSource = null;
            }

            if (plainSource != null) {
               break fallback;
            }
         }

         if (best != null) {
            String plain = best.plainLyrics;
            plainSource = plain == null || StringsKt.isBlank(plain) ? null : best;
         } else {
            plainSource = null;
         }

         // The last resort scans every search result in order, including unsynced ones and those
         // below the threshold, and takes the first with plain text.
         if (plainSource == null) {
            Iterator resultIterator = results.iterator();
            while (resultIterator.hasNext()) {
               LrcLibTrack candidate = (LrcLibTrack)resultIterator.next();
               String plain = candidate.plainLyrics;
               if (plain != null && !StringsKt.isBlank(plain)) {
                  plainSource = candidate;
                  break;
               }
            }
         }
      }

      // Every path that sets plainSource has already checked that its plain text is non-blank.
      if (plainSource != null) {
         String plain = plainSource.plainLyrics;
         return new PlainLyrics(plainSource, plain);
      } else {
         // 86,400,000 ms equals 24 hours. The entry is only read back for the same key, and is
         // written only when the search answered and parsed.
         if (searchOk) {
            negativeCache.put(cacheKey, ((Number)clock.invoke()).longValue() + 86400000L);
         }
         return NotFound.INSTANCE;
      }
   }
}
