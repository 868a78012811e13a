package base;

/** One shower playlist item as saved in shower_playlist_json: a scenario id and its CEFR level name. */
public final class ScenarioEntry {
    public final String id;
    public final String level;

    public ScenarioEntry(String id, String level) {
        this.id = id;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScenarioEntry && id.equals(((ScenarioEntry) other).id) && level.equals(((ScenarioEntry) other).level);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + level.hashCode();
    }

    @Override
    public String toString() {
        return "ScenarioEntry(id=" + id + ", level=" + level + ")";
    }
}
