package languages

import app.onboarding.LanguageOption
import app.onboarding.LanguageOptions

// The languages the app offers (code, name, flag): the onboarding list.
@Suppress("UNCHECKED_CAST")
val supportedLanguages: List<LanguageOption> = LanguageOptions.OPTIONS as List<LanguageOption>
