package oracle.olapi.syntax;

/**
 * An expression: a condition, or an expression with a value.
 */
public abstract class Expression extends SyntaxObject
{
}
