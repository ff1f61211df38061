package oracle.olapi.syntax;

/**
 * A command of a consistent solve specification: an aggregation or a model.
 */
public interface ConsistentSolveCommand
{
}
