// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package localization;

public abstract class Playlist extends app.playlist.Playlist {}
