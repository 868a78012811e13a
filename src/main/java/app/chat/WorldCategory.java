package app.chat;

/** A world category, as the map's callbacks name it; CategoryInfo is the one kind. */
public interface WorldCategory {
}
