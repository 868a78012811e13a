// Stand-in for androidx.compose.ui.autofill's AutofillTree (the stand-in fills nothing in, so it holds nothing).
package app.autofill;

public final class AutofillCallbacks {
}
