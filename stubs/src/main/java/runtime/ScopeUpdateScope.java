// Stand-in for androidx.compose.runtime.ScopeUpdateScope (humanized name); field updateScope = the restart lambda.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends RestartScope {
    public Function2 updateScope;
}
