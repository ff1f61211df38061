/*
 * Creates MDM metadata objects for the XML reader by reflection, from a provider alone or from an
 * id, name, type and parent, and marks objects read from list-dimension tags with a 9.2
 * list-dimension property.
 */
package oracle.olapi.metadata.mdm;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.XMLTag;

final class MdmMetadataXMLFactory extends MetadataXMLReaderFactory
{

    @Override
    protected BaseMetadataObject createMetadataObject(Class clazz,
     BaseMetadataProvider provider)
    throws NoSuchMethodException, InstantiationException, IllegalAccessException,
      InvocationTargetException
    {
        // The class must declare a constructor taking exactly MdmMetadataProvider, or
        // NoSuchMethodException is thrown.
        Constructor c = clazz.getDeclaredConstructor( 
            new Class[] {MdmMetadataProvider.class});
        return (BaseMetadataObject) c.newInstance( 
            new Object[] { (MdmMetadataProvider)provider});
    }

    @Override
    protected BaseMetadataObject createMetadataObject(Class clazz, String id,
     String name, short type, BaseMetadataObject parent)    
    throws NoSuchMethodException, InstantiationException, IllegalAccessException,
      InvocationTargetException
    {
        // Type is matched as primitive short, so the constructor must take short; newInstance
        // unboxes the Short.
        Class[] constructorArgs = new Class[] {String.class, String.class, 
          short.class, BaseMetadataObject.class };

        Constructor c = clazz.getDeclaredConstructor(constructorArgs);
        return (BaseMetadataObject) c.newInstance(
          new Object[] { id, name, new Short(type), parent });
    }

    @Override
    protected BaseMetadataObject findOrCreateMetadataObject(XMLTag xmlTag,
     BaseMetadataObject parent, String name, MetadataXMLReader parser)
    {
        // Overrides the inherited method, which the reader calls for every element of this factory.
        BaseMetadataObject object =
          super.findOrCreateMetadataObject(xmlTag, parent, name, parser);

        // Compares by identity, so only that tag instance sets the property, to "True" with the
        // parser's persistence type.
        if (xmlTag == MdmXMLTags.LIST_DIMENSION_TAG)
          MdmXMLTags.IS_92_LIST_DIMENSION.initializeProperty(object,
                      "True", parser.getPersistenceType());
        return object; 
    }
}
