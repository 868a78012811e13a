// Stand-in for androidx.compose.runtime.Composer (humanized name); androidx.compose.runtime.ComposerImpl is the one concrete composer.
package runtime;

public abstract class Composer extends Q.p_2 {
}
