/*
 * Checks LanguageMapper.forLanguage: an upper-case code like DE still gives the German strings,
 * English differs from German, an unknown code such as xx gives LanguageStrings.DEFAULT, and pt-BR
 * gets DEFAULT's title.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LanguageStringsTest {
    @Test
    public void selectedLanguageGivesItsTextAndUnknownFallsBack() {
        LanguageStrings german = LanguageMapper.forLanguage("DE");
        assertEquals("Willkommen!", german.stepHelloTitle);
        assertNotEquals(german.stepHelloTitle, LanguageMapper.forLanguage("en").stepHelloTitle);
        assertEquals(LanguageStrings.DEFAULT, LanguageMapper.forLanguage("xx"));
        assertEquals(LanguageStrings.DEFAULT.stepHelloTitle, LanguageMapper.forLanguage("pt-BR").stepHelloTitle);
    }
}
