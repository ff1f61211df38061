package oracle.olapi.syntax;

/**
 * The clause after OVER of an aggregation function expression.
 */
public abstract class AggregateOverClause extends SyntaxObject
{
}
