// Stand-in for androidx.compose.ui.autofill's Autofill interface (AndroidAutofill implements it).
package app.autofill;

public interface AutofillService {
}
