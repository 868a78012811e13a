package app.data.record;

/** An encounters row as SrsItemDao inserts it; entity.ReviewEvent is the class. */
public interface EncounterRecord {
}
