// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.i18n;

public abstract class Playlist extends playback.Playlist {}
