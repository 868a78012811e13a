/*
 * Loads a language pair's units, glossary cache, curriculum modules and unlocked set into the
 * builder's state, then turns one unit into a shuffled deck of at most nine exercises and wraps it
 * in a Lesson with a LessonSession. pickNextLesson needs loadUnits to have run first, while
 * buildFinalBoss and buildRepeatLesson reload by themselves; buildExercises returns null until the
 * glossary cache is loaded. The picks made in buildExercises are seeded from the unit id and an
 * extra counter, and buildRepeatLesson depends on this when it checks a saved queue's indices
 * against the rebuilt list. Results flow back through persistLesson, persistDaily and
 * persistEntries into StudyRepository.
 */
package app.chat

import android.content.Context
import com.quanenix.android.data.AppDatabase
import com.quanenix.model.ContentUnit
import com.quanenix.model.CurriculumModule
import com.quanenix.model.PartOfSpeech
import app.content.PackCache
import app.data.StudyRepository
import app.exercise.AnswerNormalizer
import app.exercise.Choice
import app.exercise.ChoiceKind
import app.exercise.ChallengeInstance
import app.exercise.DecodeMatch
import app.exercise.Direction
import app.exercise.Exercise
import app.exercise.HintBuilder
import app.chat.LessonConfig
import app.exercise.LessonResult
import app.exercise.LessonSession
import app.exercise.Options
import app.exercise.OutcomeReport
import app.exercise.SrsTagCountComparator
import app.exercise.Snapshot
import app.exercise.WordBank
import app.llm.ContentAssetLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * Assembles lessons from the content pack: loads the units, builds the
 * exercises of a lesson, pairs them with the SRS counts and persists the
 * results of a lesson.
 *
 * A builder is bound to a source/target language pair and an optional variant.
 */
open class LessonBuilder(
    context: Context,
    private val sourceLang: String,
    private val targetLang: String,
    private val variant: String?,
) {
    /**
     * Built over the app-wide database from the application context; the same instance is also
     * exposed as store.
     */
    val repository = StudyRepository(AppDatabase.getDatabase(context.applicationContext))
    private val assetStore = ContentAssetLoader(context.applicationContext)

    /**
     * Pairs of (id as listed by the asset store, loaded unit); loadUnits replaces the whole list,
     * and the list stays empty until that call.
     */
    private var units: List<Pair<String, ContentUnit>> = emptyList()
    /**
     * Glossary loaded against the first unit only; it is null when no unit loaded, which makes
     * buildExercises return null.
     */
    private var cache: PackCache? = null
    private var modules: Map<String, CurriculumModule> = emptyMap()
    /**
     * Holds listed ids (the first of each pair), not unit ids; a unit in this set is played in
     * challenge mode.
     */
    private var unlockedIds: Set<String> = emptySet()

    // Seeded from the language pair, so the picks are reproducible.
    private val random = Random(sourceLang.hashCode() * 31 + targetLang.hashCode())

    /**
     * Builds up to nine exercises for [u] from several generators (meaning choices,
     * decode pairs, word banks, listening word banks, dialog choices).
     * Returns null while the pack cache is not loaded.
     */
    private fun buildExercises(u: ContentUnit, extra: Int): List<Exercise>? {
        val cache = this.cache ?: return null
        val opts = Options()
        // The seed mixes unit id and extra, so the same pair repeats these picks and a new extra,
        // as in "u1#0" against "u1#1", changes them.
        val rng = Random((u.id + "#" + extra).hashCode())
        // False for languages in noSpaceLanguages; it only affects target-direction banks, and
        // source-direction banks always pass spaced as true.
        val spaced = u.targetLang !in app.exercise.AnswerNormalizer.noSpaceLanguages
        val out = mutableListOf<Exercise>()
        // Only turns with at least two hintable tokens feed the generators; with none, the result
        // is an empty list rather than null, so callers see a deck that is too small.
        val hintable = u.turns.filter { t -> t.tokens.count { HintBuilder.isHintable(it) } >= 2 }
        if (hintable.isEmpty()) return emptyList()
        // 1. Word meanings: the right decode among two distant decodes of the same part of speech.
        val words = hintable.flatMap { t -> t.tokens.filter { HintBuilder.isHintable(it) }.map { t to it } }
            .let { HintBuilder.takeRotated(2, extra, it.sortedWith(SrsTagCountComparator())) }
        for ((t, tk) in words) {
            // Distractors come from glossary entries of the same part of speech, deduplicated by
            // normalized form, excluding the answer and anything within edit distance 2 (for
            // example "cats" against "cat" is distance 1 and is dropped).
            val dist = cache.byPos[tk.pos].orEmpty().map { it.decode }
                .distinctBy { app.exercise.AnswerNormalizer.normalize(it) }
                .filter { !app.exercise.AnswerNormalizer.isSameAnswer(it, tk.decode) }
                .filter { editDistance(it, tk.decode) > 2 }
                .take(2)
            // A word without two usable distractors yields no exercise.
            if (dist.size < 2) continue
            val optionsList = (dist + tk.decode).shuffled(rng)
            // The correct index is found again after shuffling by comparing answers, so it follows
            // the decode wherever the shuffle put it.
            out.add(Choice("meaning:${u.id}:${tk.surface}:$extra", ChoiceKind.MEANING, tk.surface, tk.surface, optionsList, optionsList.indexOfFirst { app.exercise.AnswerNormalizer.isSameAnswer(it, tk.decode) }, solutionDecode = t.fullDecode, srsRefs = listOf(HintBuilder.makeTokenRef(u, t, tk))))
        }
        // 2. Pair decodes (4 fixed pairs).
        for (t in hintable) {
            // Tokens are made distinct by surface, ignoring leading punctuation, and by normalized
            // decode, so no two pairs share either side.
            val fixed = t.tokens.filter { HintBuilder.isHintable(it) }.distinctBy { app.exercise.AnswerNormalizer.stripLeadingPunctuation(it.surface) }.distinctBy { app.exercise.AnswerNormalizer.normalize(it.decode) }.shuffled(rng).take(4)
            if (fixed.size < 4) continue
            out.add(DecodeMatch("decode:${u.id}:${u.turns.indexOf(t)}:$extra", fixed.map { it.surface to it.decode }, fixed.map { HintBuilder.makeTokenRef(u, t, it) }))
            // Only the first turn that yields four pairs is used, so a deck holds at most one
            // DecodeMatch.
            break
        }
        // 3. Word banks, alternating target and source direction.
        run {
            var listenCount = 0
            for (t in HintBuilder.takeRotated(3, extra + 1, hintable)) {
                // The post-increment sends the first pick (0) to the target direction, the second
                // (1) to the source direction, and the third back to the target.
                if (listenCount++ % 2 == 1) {
                    val parts = t.idiomaticTranslation.split(WHITESPACE).filter { it.isNotBlank() }
                    // The idiomatic translation must split into at least two words on runs of
                    // whitespace to form a bank.
                    if (parts.size >= 2) out.add(createWordBank(u, t, extra, opts, rng, Direction.TO_SOURCE, t.text, t.text, parts, spaced = true, candidateWords = HintBuilder.extractCandidateWords(u, t), srsRefs = listOf(HintBuilder.makeTokenRef(u, t, null)), solutionDecode = t.fullDecode, hintTokens = HintBuilder.toHintTokens(t)))
                } else {
                    // Punctuation tokens are left out of the answer words.
                    val testTokens = t.tokens.filter { it.pos != PUNCT }.map { it.surface }
                    if (testTokens.size >= 2) { val distracters = cache.withDistractors(testTokens); out.add(createWordBank(u, t, extra, opts, rng, Direction.TO_TARGET, t.idiomaticTranslation, null, testTokens, spaced, distracters, listOf(HintBuilder.makeTokenRef(u, t, null)), bankHints = HintBuilder.buildHintMap(t, distracters, cache), solutionDecode = t.fullDecode)) }
                }
            }
            // 3b. Listening word banks: the target-language answer is built from the audio prompt.
            for (t in HintBuilder.takeRotated(2, extra + 2, hintable)) {
                val testWords = t.tokens.filter { it.pos != PUNCT }.map { it.surface }
                if (testWords.size >= 2) {
                    val distracters = cache.withDistractors(testWords)
                    // The "listenwb" prefix keeps these ids apart from the "wb" ids of step 5, so
                    // the final distinctBy keeps both kinds.
                    out.add(WordBank("listenwb:${u.id}:${u.turns.indexOf(t)}:$extra", Direction.TO_TARGET, t.idiomaticTranslation, null, testWords, distracters, spaced, null, HintBuilder.buildHintMap(t, distracters, cache), t.fullDecode, t.text, listOf(HintBuilder.makeTokenRef(u, t, null))))
                }
            }
            // 4. Dialog choice: the reply that follows a turn against a reply from elsewhere.
            if (u.turns.size >= 2) {
                // i runs from 0 to size - 2, so i + 1 is always a valid reply index.
                val i = rng.nextInt(u.turns.size - 1)
                val q = u.turns[i]; val right = u.turns[i + 1]
                // The wrong option is the first non-blank turn of any other unit in the cache, not
                // a random one; without such a turn it falls back to a turn of this unit other
                // than q and right.
                val other = cache.allUnits.filter { it.id != u.id }.flatMap { it.turns }
                    .firstOrNull { !it.text.isBlank() }?.text ?: u.turns.firstOrNull { it !== right && it !== q }?.text
                if (other != null) {
                    // No dialog choice is made when the wrong option would count as the same
                    // answer as the reply.
                    if (!app.exercise.AnswerNormalizer.isSameAnswer(other, right.text)) {
                    val optionsList2 = listOf(right.text, other).shuffled(rng)
                    out.add(Choice("dialog:${u.id}:$i:$extra", ChoiceKind.DIALOG, q.text, q.text, optionsList2, optionsList2.indexOfFirst { app.exercise.AnswerNormalizer.isSameAnswer(it, right.text) }, promptTokens = HintBuilder.toHintTokens(q), solutionDecode = right.fullDecode, srsRefs = listOf(HintBuilder.makeTokenRef(u, right, null))))
                    }
                }
            }

        }
        // 5. Top up to nine exercises with word banks in both directions.
        if (out.size < 9) {
            // Seeded with the ids already built, so the top-up never adds an id twice.
            val ids = out.mapTo(mutableSetOf()) { it.id }
            for (t in hintable) {
                // The size is checked at each turn and again before the second bank, so this step
                // stops at nine.
                if (out.size >= 9) break
                val testTokens = t.tokens.filter { it.pos != PUNCT }.map { it.surface }
                if (testTokens.size >= 2) {
                    val distracters = cache.withDistractors(testTokens)
                    val wbId1 = "wb:${u.id}:${u.turns.indexOf(t)}:TO_TARGET:$extra"
                    val wb1 = WordBank(wbId1, Direction.TO_TARGET, t.idiomaticTranslation, null, testTokens, distracters, spaced, null, HintBuilder.buildHintMap(t, distracters, cache), t.fullDecode, t.text, listOf(HintBuilder.makeTokenRef(u, t, null)))
                    if (ids.add(wbId1)) out += wb1
                    val idiomWords = t.idiomaticTranslation.split(WHITESPACE).filter { it.isNotBlank() }
                    if (idiomWords.size >= 2) {
                        val wbId2 = "wb:${u.id}:${u.turns.indexOf(t)}:TO_SOURCE:$extra"
                        val wb2 = WordBank(wbId2, Direction.TO_SOURCE, t.text, t.text, idiomWords, HintBuilder.extractCandidateWords(u, t), true, HintBuilder.toHintTokens(t), null, t.fullDecode, null, listOf(HintBuilder.makeTokenRef(u, t, null)))
                        if (wbId2 !in ids && out.size < 9) { ids.add(wbId2); out += wb2 }
                    }
                }
            }
        }
        // The final distinctBy drops repeated ids, for example a meaning choice for the same
        // surface picked from two turns, before the shuffle and the cap of nine.
        return out.distinctBy { it.id }.shuffled(rng).take(9)
    }

    companion object {
        private val WHITESPACE = Regex("\\s+")
        private val PUNCT = PartOfSpeech.PUNCT
    }

    /** Levenshtein distance between the normalized forms of [a] and [b], computed with two rolling rows. */
    private fun editDistance(a: String, b: String): Int {
        val s1 = app.exercise.AnswerNormalizer.normalize(a)
        val s2 = app.exercise.AnswerNormalizer.normalize(b)
        if (s1 == s2) return 0
        // prev starts as 0..n, the cost of building s2's prefixes from an empty string; if s1 is
        // empty the loop is skipped and the result is n.
        val prev = IntArray(s2.length + 1) { it }
        val curr = IntArray(s2.length + 1)
        for (i in 1..s1.length) {
            curr[0] = i
            for (j in 1..s2.length) {
                val cost = if (s1[i - 1] == s2[j - 1]) 0 else 1
                // Takes the minimum of insertion, deletion and substitution (free on equal
                // characters); for example, "cat" against "cut" gives 1.
                curr[j] = minOf(curr[j - 1] + 1, minOf(prev[j] + 1, prev[j - 1] + cost))
            }
            // After the last row is copied, prev holds the final row, which is why the result is
            // read from prev.
            curr.copyInto(prev)
        }
        return prev[s2.length]
    }

    /** Loads the units of the pack. Returns the unit count (0 => nothing to build against). */
    suspend fun loadUnits(): Int = withContext(Dispatchers.IO) {
        // Units whose load returns null are dropped, and the order is kept as the asset store
        // lists it.
        units = assetStore.getAvailableUnits(sourceLang, targetLang, variant).mapNotNull { id ->
            assetStore.loadUnit(sourceLang, targetLang, variant, id)?.let { id to it }
        }
        cache = units.firstOrNull()?.second?.let { assetStore.loadGlossary(sourceLang, targetLang, variant, it) }
        modules = assetStore.getAvailableModules(sourceLang, targetLang, variant).mapNotNull { id -> assetStore.loadModule(sourceLang, targetLang, variant, id)?.let { id to it } }.toMap()
        // Unlocked unit ids from the repository are mapped to listed ids; unknown ids are dropped.
        unlockedIds = repository.getUnlockedPairs(sourceLang, targetLang, variant).mapNotNull { id -> units.find { it.second.id == id }?.first }.toSet()
        units.size
    }

    /** Final boss: the tasks of up to ten units, picked in an order fixed by the unit ids. */
    suspend fun buildFinalBoss(): Lesson? {
        if (loadUnits() == 0) return null
        val byId = units.associateBy { it.second.id }
        val sortedIds = units.map { it.second.id }.sorted()
        // The seed comes from the sorted ids joined together, so the same unit set always yields
        // the same ten picks.
        val picks = sortedIds.shuffled(Random(sortedIds.joinToString("|").hashCode())).take(10)
            .mapNotNull { byId[it] }
        if (picks.isEmpty()) return null
        val typeCounts = repository.getMissionTypeCounts()
        // Each unit's extra is its mission type count, with 0 when there is none.
        val perUnit = picks.map { buildExercises(it.second, typeCounts[it.second.id] ?: 0).orEmpty() }
        val pool = mutableListOf<Exercise>()
        val seen = mutableSetOf<String>()
        var idx = 0
        // Round robin: each pass takes the idx-th exercise from each unit in turn, so three
        // nine-exercise units give their first, second and third exercises before any fourth; the
        // loop stops at nine, or when a pass adds nothing.
        while (pool.size < 9) {
            var any = false
            for (list in perUnit) {
                if (pool.size >= 9) break
                val ch = list.getOrNull(idx) ?: continue
                if (seen.add(ch.id)) { pool.add(ch); any = true }
            }
            if (!any) break
            idx++
        }
        // A boss of fewer than six exercises is not offered.
        if (pool.size < 6) return null
        val first = picks.first().second
        // The lesson carries the first pick's unit id and title, the fixed listed id "final_boss",
        // extra 0 and the challenge settings.
        return Lesson(first.id, "final_boss", first.scene.title, 0, LessonSession(LessonConfig(lives = 3, challengeMode = true, hintCostsLife = true), pool), true, final = true)
    }

    /** Picks a unit (of [heroLabel], else of the variant, else any) and builds a lesson, trying up to eight times. */
    suspend fun pickNextLesson(heroLabel: String?): Lesson? {
        // Does not load by itself and returns null until loadUnits has filled units.
        if (units.isEmpty()) return null
        val lead = heroLabel ?: variant
        // The lead label is matched against the listed id; when nothing matches, every unit is
        // eligible.
        val pool = if (lead == null) units else units.filter { it.first == lead }.ifEmpty { units }
        val typeCounts = repository.getMissionTypeCounts()
        for (repeat in 0 until 8) {
            // random is shared by the builder, so each call continues the same sequence.
            val (id, unit) = pool[random.nextInt(pool.size)]
            // With a type count of 4, the eight attempts use extra values 4 through 11.
            val extra = repeat + (typeCounts[unit.id] ?: 0)
            val deck = buildExercises(unit, extra).orEmpty()
            // Decks under six exercises trigger another attempt; after eight misses the result is
            // null.
            if (deck.size < 6) continue
            val challenge = id in unlockedIds
            return Lesson(unit.id, id, unit.scene.title, extra,
                LessonSession(if (challenge) LessonConfig(lives = 3, challengeMode = true, hintCostsLife = true) else LessonConfig(lives = 5, challengeMode = false, hintCostsLife = false), deck),
                challenge, final = false)
        }
        return null
    }

    /** Rebuilds a lesson and restores the saved session state; null if the state does not fit the rebuilt exercises. */
    suspend fun buildRepeatLesson(unitId: String, extra: Int, state: Snapshot): Lesson? {
        if (loadUnits() == 0) return null
        // unitId is matched against the listed id, whereas persistLesson matches the unit id.
        val entry = units.firstOrNull { it.first == unitId } ?: return null
        val unit = entry.first
        val built = buildExercises(entry.second, extra) ?: return null
        // The snapshot must hold a non-empty queue, an in-range position, indices valid for the
        // rebuilt deck, and one requeued flag per queue entry.
        if (state.queue.isEmpty() || state.queuePos >= state.queue.size) return null
        if (state.queue.any { it !in built.indices }) return null
        if (state.queueRequeued.size != state.queue.size) return null
        val challenge = unit in unlockedIds
        return Lesson(entry.second.id, unit, entry.second.scene.title, extra,
            LessonSession(if (challenge) LessonConfig(lives = 3, challengeMode = true, hintCostsLife = true) else LessonConfig(lives = 5, challengeMode = false, hintCostsLife = false),
                built,
                queue = state.queue.zip(state.queueRequeued).map { (idx, rq) -> ChallengeInstance(idx, rq as Boolean) },
                queuePos = state.queuePos, solved = state.solved, combo = state.combo,
                comboBest = state.comboBest, wrong = state.wrong, correct = state.correct,
                lives = state.lives, degraded = state.degraded, repeatIntroShown = state.repeatIntroShown,
                hinted = LinkedHashSet(state.hinted)),
            challenge, final = false)
    }

    /** Records the progress of the unit and the result of its lesson. */
    suspend fun persistLesson(unit: String, result: LessonResult) {
        val settings = repository.getSettings()
        // The unit id is looked up to find its listed id, which is then used as the key into
        // modules.
        val moduleId = units.firstOrNull { it.second.id == unit }?.first
        val module = moduleId?.let { modules[it] }
        // Falls back to "unknown" for the module id and to the unit id when the unit is not found.
        repository.database.unitProgressDao().markPlayed(unit, module?.id ?: "unknown", moduleId ?: unit)
        repository.recordSession(result.xpEarned, unit, true, result.stars, settings.hardMode, result.perfect)
    }

    /** Records the result of a session that is not tied to a unit. */
    suspend fun persistDaily(result: LessonResult) {
        val settings = repository.getSettings()
        // Records the session with no unit and false in the place where persistLesson passes true.
        repository.recordSession(result.xpEarned, null, false, result.stars, settings.hardMode, result.perfect)
    }

    // The game screens' names for the same work: the home list (screens.HomeViewModel) and the resume.
    val store: StudyRepository get() = repository
    /**
     * Keyed by listed id; if a listed id repeats, the later unit wins.
     */
    val contentEntries: Map<String, ContentUnit> get() = units.toMap()
    suspend fun refreshContent(): Int = loadUnits()
    suspend fun loadLesson(): Lesson? = pickNextLesson(null)
    suspend fun restoreLesson(unitId: String, extra: Int, state: Snapshot): Lesson? = buildRepeatLesson(unitId, extra, state)

    /** Write the SRS card entries recorded during the run. */
    suspend fun persistEntries(outcome: OutcomeReport) {
        // Each SRS ref gets one review, and all of them share the correctness and productive flag
        // of the outcome.
        for (report in outcome.srsRefs) {
            repository.recordReview(report.itemId, report.foreignText, report.contextRef,
                correct = outcome.correct, productive = outcome.productive)
        }
    }
}
