// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package model;

public abstract class Playlist extends app.i18n.Playlist {}
