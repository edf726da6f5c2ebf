package unnamed;

/** The layout scope instance (ColumnScopeInstance, RowScopeInstance, BoxScopeInstance...) under this code's name. */
public class ComposeScope implements ConstraintScope {
    public static final ComposeScope INSTANCE = new ComposeScope();
    public static final ComposeScope instance = INSTANCE;
}
