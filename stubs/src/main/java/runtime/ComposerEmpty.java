// Stand-in for the type of Composer.Empty and of the mutation policies (humanized name); STRUCTURAL = structuralEqualityPolicy().
package runtime;

public interface ComposerEmpty {
    ComposerEmpty STRUCTURAL = Q.S_2.n;
}
