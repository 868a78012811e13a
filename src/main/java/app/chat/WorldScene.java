// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package app.chat;

public abstract class WorldScene extends localization.AppStrings {}
