package oracle.olapi.syntax;

/**
 * The context in which names are looked up when an expression is validated.
 */
public class ValidationContext
{
}
