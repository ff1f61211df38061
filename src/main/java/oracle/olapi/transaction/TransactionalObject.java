package oracle.olapi.transaction;

/**
 * An object whose state is kept per transaction.
 */
public interface TransactionalObject
{
}
