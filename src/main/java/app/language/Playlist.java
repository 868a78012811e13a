// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.language;

public abstract class Playlist extends app.chat.GameStrings {}
