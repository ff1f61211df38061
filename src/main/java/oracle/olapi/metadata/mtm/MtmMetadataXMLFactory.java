/*
 * Builds metadata objects by reflection for the XML reader, choosing each declared constructor by
 * its exact parameter types; being in the package lets it call the package-private source map
 * constructors.
 */
package oracle.olapi.metadata.mtm;

import java.lang.reflect.InvocationTargetException;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Creates source maps by reflection while XML is read. It lives in this package so that it may
 * call their package-private constructors.
 */
final class MtmMetadataXMLFactory extends MetadataXMLReaderFactory
{
  protected BaseMetadataObject createMetadataObject(Class cls, BaseMetadataProvider mdp)
    throws NoSuchMethodException, InstantiationException, IllegalAccessException,
    InvocationTargetException
  {
    // A class with no constructor taking MdmMetadataProvider fails with NoSuchMethodException, and
    // a provider of another type fails the cast with ClassCastException.
    return (BaseMetadataObject) cls.getDeclaredConstructor(MdmMetadataProvider.class)
      .newInstance((MdmMetadataProvider) mdp);
  }

  protected BaseMetadataObject createMetadataObject(Class cls, String id, String name,
    short type, BaseMetadataObject parent)
    throws NoSuchMethodException, InstantiationException, IllegalAccessException,
    InvocationTargetException
  {
    // The short parameter is matched as the primitive type, so a constructor declaring Short would
    // not be found.
    return (BaseMetadataObject) cls.getDeclaredConstructor(String.class, String.class,
      short.class, BaseMetadataObject.class).newInstance(id, name, type, parent);
  }
}
