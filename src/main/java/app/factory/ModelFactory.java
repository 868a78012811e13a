/*
 * Returns a serializer for a model type or one of its fields, picked by the index given at
 * construction. Each index calls exactly one static factory on a model class. Indexes 0 to 28 are
 * listed, and every other value, negatives included, falls through to SrsItem's fifth field
 * serializer. The instance holds only its index, so it can be invoked any number of times.
 */
package app.factory;

import com.quanenix.model.CefrLevel;
import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.DecodedSong;
import com.quanenix.model.DialogTurn;
import com.quanenix.model.Encounter;
import com.quanenix.model.EncounterOutcome;
import com.quanenix.model.EncounterType;
import com.quanenix.model.GrammarPattern;
import com.quanenix.model.LearningPhase;
import com.quanenix.model.LearningSession;
import com.quanenix.model.PartOfSpeech;
import com.quanenix.model.ScenarioSpec;
import com.quanenix.model.SongLine;
import com.quanenix.model.SongVerse;
import com.quanenix.model.SrsExtract;
import com.quanenix.model.SrsItem;

public final class ModelFactory implements P4.a {
    /**
     * Read on every invoke; it is the only input to the switch.
     */
    public final int index;

    public ModelFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0, 10, 11, 13 and 15 call createSerializer on the type itself. All the
                // others call a factory for one field on the class that owns it.
                return CefrLevel.createSerializer();
            case 1:
                return ContentUnit.cefrLevelSerializer();
            case 2:
                return ContentUnit.speakersSerializer();
            case 3:
                return ContentUnit.turnsSerializer();
            case 4:
                return CurriculumModule.cefrLevelSerializer();
            case 5:
                return CurriculumModule.scenariosSerializer();
            case 6:
                return DecodedSong.versesSerializer();
            case 7:
                return DialogTurn.tokensSerializer();
            case 8:
                return Encounter.typeSerializer();
            case 9:
                return Encounter.outcomeSerializer();
            case 10:
                return EncounterOutcome.createSerializer();
            case 11:
                return EncounterType.createSerializer();
            case 12:
                return GrammarPattern.stringListSerializer();
            case 13:
                return LearningPhase.createSerializer();
            case 14:
                return LearningSession.phasesCompletedSerializer();
            case 15:
                return PartOfSpeech.createSerializer();
            case 16:
                return ScenarioSpec.firstFieldSerializer();
            case 17:
                return ScenarioSpec.secondFieldSerializer();
            case 18:
                return ScenarioSpec.thirdFieldSerializer();
            case 19:
                return SongLine.tokenListSerializer();
            case 20:
                return SongVerse.lineListSerializer();
            case 21:
                return SrsExtract.vocabularySerializer();
            case 22:
                return SrsExtract.grammarPatternsSerializer();
            case 23:
                return SrsExtract.pragmaticTagsSerializer();
            case 24:
                return SrsExtract.phonologicalClustersSerializer();
            case 25:
                // SrsItem's field serializers at 25 to 28 and the default run in field order; its
                // sixth comes from MiscFactory index 0.
                return SrsItem.firstFieldSerializer();
            case 26:
                return SrsItem.secondFieldSerializer();
            case 27:
                return SrsItem.thirdFieldSerializer();
            case 28:
                return SrsItem.fourthFieldSerializer();
            default:
                // Index 29 and any unlisted index return this serializer, so an out-of-range index
                // yields a result instead of an error.
                return SrsItem.fifthFieldSerializer();
        }
    }
}
