// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.llm;

public abstract class Playlist extends model.Playlist {}
