// Stand-in for androidx.compose.ui.text.AnnotatedString (a type name used by the project).
package app.text;

public interface AnnotatedText extends CharSequence {
}
