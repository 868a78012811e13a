// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package q4;

public abstract class Playlist extends app.language.Playlist {}
