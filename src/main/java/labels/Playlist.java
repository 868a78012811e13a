// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package labels;

public abstract class Playlist extends q4.Playlist {}
