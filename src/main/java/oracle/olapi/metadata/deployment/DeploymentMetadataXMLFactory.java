/*
 * Builds deployment metadata objects by reflection for the XML reader. One method makes an empty
 * object from a provider; the other makes one under a parent with an ID, name and persistence
 * type. Both find a declared constructor by its exact parameter types, which reaches
 * package-private constructors.
 */
package oracle.olapi.metadata.deployment;

import java.lang.reflect.InvocationTargetException;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Creates deployment objects by reflection. It lives in this package so that it may call the
 * package-private constructors of the deployment classes.
 */
final class DeploymentMetadataXMLFactory extends MetadataXMLReaderFactory
{
  protected BaseMetadataObject createMetadataObject(Class cls, BaseMetadataProvider mdp)
    throws NoSuchMethodException, InstantiationException, IllegalAccessException,
    InvocationTargetException
  {
    // The provider is cast to MdmMetadataProvider because the constructors take that type. A class
    // without such a constructor throws NoSuchMethodException.
    return (BaseMetadataObject) cls.getDeclaredConstructor(MdmMetadataProvider.class)
      .newInstance((MdmMetadataProvider) mdp);
  }

  protected BaseMetadataObject createMetadataObject(Class cls, String id, String name,
    short type, BaseMetadataObject parent)
    throws NoSuchMethodException, InstantiationException, IllegalAccessException,
    InvocationTargetException
  {
    // This matches constructors such as AWPrimaryDimensionOrganization(String, String, short,
    // BaseMetadataObject). An exception thrown inside the constructor arrives wrapped in
    // InvocationTargetException.
    return (BaseMetadataObject) cls.getDeclaredConstructor(String.class, String.class,
      short.class, BaseMetadataObject.class).newInstance(id, name, type, parent);
  }
}
