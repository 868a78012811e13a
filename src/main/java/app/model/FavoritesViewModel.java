// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.model;

public abstract class FavoritesViewModel extends q4.b_2 {}
