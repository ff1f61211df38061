package oracle.olapi.syntax;

/**
 * A metadata object that a build process can build.
 */
public interface Buildable
{
}
