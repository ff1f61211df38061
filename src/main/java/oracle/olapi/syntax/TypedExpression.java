package oracle.olapi.syntax;

/**
 * An expression with a value, such as a number, a name or a function call.
 */
public abstract class TypedExpression extends Expression implements FunctionArgument
{
}
