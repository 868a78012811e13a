package app.data.record;

/** An srs_items row as SrsItemDao inserts it; entity.UserEncounterEntity is the class. */
public interface SceneRecord {
}
