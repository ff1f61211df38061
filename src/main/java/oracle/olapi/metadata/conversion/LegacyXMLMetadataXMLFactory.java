/*
 * Creates metadata objects by reflection for the reader framework, using either a provider-only
 * constructor or one taking id, name, persistence type and owner. Both overloads look up
 * constructors among the class's declared ones, so protected constructors in this package can be
 * used.
 */
package oracle.olapi.metadata.conversion;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReaderFactory;

final class LegacyXMLMetadataXMLFactory extends MetadataXMLReaderFactory
{
  protected BaseMetadataObject createMetadataObject(Class cl, BaseMetadataProvider provider)
    throws NoSuchMethodException, InstantiationException, 
    IllegalAccessException, InvocationTargetException
  {
    // call protected ctr for BaseMetadataProvider
    Constructor ctr = 
      cl.getDeclaredConstructor(new Class[] {BaseMetadataProvider.class });
    
    // Lookup and invocation failures are not handled here and propagate through the declared
    // exceptions.
    return (BaseMetadataObject)ctr.newInstance(new Object[] {provider});
  }

  protected BaseMetadataObject createMetadataObject(Class cl, String id, 
    String name, short persistenceType, BaseMetadataObject mdObject)
    throws NoSuchMethodException, InstantiationException, 
    IllegalAccessException, InvocationTargetException
  {
    // call protected ctor for BaseMetadataObject
    Constructor ctr = cl.getDeclaredConstructor(new Class[] 
      { String.class, String.class, Short.TYPE, BaseMetadataObject.class });
    
    // Reflective arguments must be objects, so the short is boxed, and Short.TYPE in the signature
    // matches the primitive short parameter.
    return (BaseMetadataObject)ctr.newInstance(new Object[] { id, name, 
      Short.valueOf(persistenceType), mdObject });
  }
}
