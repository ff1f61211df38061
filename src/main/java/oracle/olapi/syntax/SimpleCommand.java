package oracle.olapi.syntax;

/**
 * A build command that is not a group of commands.
 */
public abstract class SimpleCommand extends BuildCommand
{
}
