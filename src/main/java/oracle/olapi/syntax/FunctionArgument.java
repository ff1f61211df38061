package oracle.olapi.syntax;

/**
 * An argument of a function: an expression, a condition or a keyword.
 */
public interface FunctionArgument
{
}
