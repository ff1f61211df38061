package oracle.olapi.syntax;

/**
 * A command of a build specification.
 */
public abstract class BuildCommand extends SyntaxObject
{
}
