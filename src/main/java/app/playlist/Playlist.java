// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.playlist;

public abstract class Playlist extends app.lyrics.model.Playlist {}
