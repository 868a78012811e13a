// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package playback;

public abstract class Playlist extends app.flow.Playlist {}
