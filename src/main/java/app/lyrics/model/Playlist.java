// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.lyrics.model;

public abstract class Playlist extends labels.Playlist {}
