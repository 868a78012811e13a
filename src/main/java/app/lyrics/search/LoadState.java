package app.lyrics.search;

/** State of the lyrics search; SearchScreen shows a banner by ordinal (2 found, 3 not found, 4 failed). */
public enum LoadState {
   IDLE,
   SEARCHING,
   SYNCED,
   NOT_FOUND,
   FAILED
}
