package app.chat;

/** A node on the island map's path: station, secret door, fog, island head, trophy or final boss. */
public interface DoorState {
}
