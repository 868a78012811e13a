// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.flow;

public abstract class Playlist extends localization.Playlist {}
