/*
 * Builds an empty LocaleList once when the class loads, without storing it, and keeps no fields.
 * equals returns false for any other type, while for an EmptyLocales argument it throws a
 * NullPointerException, as hashCode and toString do.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocales {

    // Builds an empty LocaleList when the class is loaded.
    static {
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EmptyLocales)) {
            return false;
        }
        ((EmptyLocales) obj).getClass();
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
