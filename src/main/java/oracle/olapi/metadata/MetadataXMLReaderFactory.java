package oracle.olapi.metadata;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * XMLReaderFactory class for Olapi Metadata Object types.
 * This class has up to two custom methods:
 * <ul>
 * <li><code>createMetadataObject( Class cls, BaseMetadataProvider mdp )</code>
 * <li><code>createMetadataObject( Class cls, String id, String name, short type, BaseMetadataObject parent)</code>
 * </ul>
 * The first form creates a new instance of the metadata object instantiated by MetadataXMLReader.
 * The second form creates a new instance, if the object must be created from an 
 * existing metadata object element.
 * @see oracle.olapi.metadata.MetadataXMLReader
 * @see oracle.olapi.metadata.BaseMetadataObject
 */
public abstract class MetadataXMLReaderFactory
{
  /**
   * This method creates a metadata object instance from the given
   * type. 
   * @param mdoCls Metadata object type 
   * @param mdp Provider for metadata
   */
  protected abstract BaseMetadataObject  createMetadataObject ( Class mdoCls,
                                                                BaseMetadataProvider mdp)
               throws NoSuchMethodException, 
                      InstantiationException, 
                      IllegalAccessException, 
                      InvocationTargetException;

  /**
   * This method creates a metadata object instance from the given
   * type. 
   * @param cls Metadata object type 
   * @param id ID of the new object
   * @param name Name of the new object
   * @param persistenceType Persistence type of the new object
   * @param parentMDO Parent metadata object
   */
  protected abstract BaseMetadataObject  createMetadataObject ( Class cls,
                                                                String id,
                                                                String name,
                                                                short persistenceType,
                                                                BaseMetadataObject  parentMDO)
           throws NoSuchMethodException, 
                  InstantiationException, 
                  IllegalAccessException, 
                  InvocationTargetException;

  /**
   * Attempts to find or create a <code>BaseMetadataObject</code>
   * based on it's class and identification XML attributes.<br>
   * Either a new <code>BaseMetadataObject</code> is created
   * or an existing one is obtained. If it already exists, then
   * the reader is updated to indicated that this is an existing
   * object.
   * @param tag Metadata object's <code>XMLTag</code>
   * @param parent Parent metadata object
   * @param objectID ID of the metadata object
   * @param reader Current <code>MetadataXMLReader</code> factory object used
   *               for reading DTD files.
   * @return <code>BaseMetadataObject</code>
   */
  protected BaseMetadataObject findOrCreateMetadataObject (XMLTag tag,
                                                           BaseMetadataObject parent,
                                                           String objectID,
                                                           MetadataXMLReader reader)
  {
    // Every object tag must map to a class; without one, nothing can be created or type-checked.
    Class cls = tag.getObjectClass();
    if( null == cls )
      throw new RuntimeException( "Missing class in " + tag.toString() );

    MdmMetadataProvider metadataProvider = (MdmMetadataProvider)reader.getMetadataProvider();
    // Any persistence type other than 1 changes stored metadata, so the provider must support
    // updates. Type 1 is exempt from this check.
    if( reader.getPersistenceType() != 1 &&
        false == metadataProvider.supportsMetadataUpdate() )
    {
        throw new MetadataUpdateNotSupportedException( "UpdateNotSupported" );
    }

    BaseMetadataObject mdo = null;

    // A root object with persistence type 0 is fetched by ID from the provider. Nested or client
    // objects are looked up in the client cache, scoped to their top level object.
    if( reader.getPersistenceType() == 0 && 
        null == parent )
    {
      mdo = (BaseMetadataObject)metadataProvider.fetchMetadataObject( objectID );
    }
    else
    {
      BaseMetadataObject topLevelObject = null;
      if( null != parent )
        topLevelObject = parent.getTopLevelObject();

      mdo = metadataProvider.fetchClientMetadataObject(
                                        objectID, 
                                        reader.getPersistenceType(),
                                        topLevelObject);

      //If the object is not in the cache, then manually synchronize
      //on the metadata provider. It is possible that another thread
      //read it from the database and created its client object
      if( null == mdo )
      {
        // The lookup is repeated while holding the provider's lock. A second miss falls through to
        // creating a new object below.
        synchronized(metadataProvider)
        {
          mdo = metadataProvider.fetchClientMetadataObject(
                                            objectID, 
                                            reader.getPersistenceType(),
                                            topLevelObject);
        }
      }
    }

    //Check for a type mismatch.
    if( null != mdo )
    {
      //check for a type mismatch
      if( false == cls.isInstance(mdo) )
      {
        // An existing object with this ID but of a different class is an error, not a match.
        throw new InvalidValueException( "ObjectTypeMismatch",
                                          mdo.getID(),
                                          cls.getName(),
                                          mdo.getClass().getName());
      }

      //An installed object without state, or any client object,
      //is treated as a new object.
      if( reader.getPersistenceType() == 0 &&
          false == mdo.hasState() )
      {
        reader.setIsNewObject(true);
      }
      else if( reader.getPersistenceType() == 1 )
      {
        reader.setIsNewObject(true);
      }
      //If this was found in the database then throw duplicate id error
      else if( reader.isCreateOnly() && null == parent )
      {
          // In create-only mode, an existing root object is rejected. Existing nested objects are
          // still updated.
          throw new DuplicateMetadataIDException( objectID );
      }
      else
      {
        reader.setIsNewObject(false);
      }

      // Found objects are recorded together with the new-object flag, so later steps can tell a
      // created object from an updated one.
      reader.addParsedObject(mdo, reader.isNewObject() );
      return mdo;
    }

    //Create a new object and set it as cached
    mdo = createMetadataObjectFromClass( cls, metadataProvider);
    // A new object is registered under objectID, and the reader is marked as holding a new object.
    reader.registerObject(mdo, objectID, true);
    reader.setIsNewObject(true);
    return mdo;
  }

  /**
   * Gets the ID for a Metadata Object.
   * @param tag Metadata object's <code>XMLTag</code>
   * @param parent Parent metadata object
   * @param atts XML attributes for the new object
   * @param reader Current <code>MetadataXMLReader</code> factory object used
   *               for reading DTD files.
   * @return String ID of the metadata object.
   */
  static String getMetadataObjectID (XMLTag tag,
                                     BaseMetadataObject parent,
                                     Attributes atts,
                                     MetadataXMLReader reader) throws SAXException
  {
    String id = null;

    //If this is 10g mode, then use the id attribute.
    if( reader.getXMLFormat().is10gMode() )
    {
        // In 10g mode the ID is read from the ID attribute. Otherwise the object class builds it
        // from the attributes.
        id = reader.getAttributeValue( atts, BaseMetadataXMLTags.ID_NAME );
    }
    else //generate the id field from the attributes
    {
        id = generateMetadataObjectIDFromXML( tag.getObjectClass(), 
                                              parent, 
                                              tag, 
                                              atts, 
                                              reader);
    }

    return id; 
  }

  static String getMetadataObjectRefID (XMLTag tag,
                                        BaseMetadataObject parent,
                                        Attributes atts,
                                        MetadataXMLReader reader) 
                                     throws SAXException
  {
    String id = null;

    //If this is 10g mode, then use the id attribute.
    if( reader.getXMLFormat().is10gMode() )
    {
        id = reader.getAttributeValue( atts, BaseMetadataXMLTags.REF_ID );
    }
    else //generate the id field from the attributes
    {
        // The class is checked here so a missing class becomes a SAXException rather than a
        // failure during reflection.
        Class cls = tag.getObjectClass();
        if( cls == null )
          throw new SAXException( "Missing class in " + tag.toString() );

        id = generateMetadataObjectIDFromXML( tag.getObjectClass(), parent, tag, atts, reader);
    }

    return id; 
  }

  /**
   * Generates a metadata object ID from an XML element.
   * @param cls Metadata object type 
   * @param parent Parent metadata object
   * @param tag XML tag for the metadata object element
   * @param atts XML attribute list
   * @param reader XML reader containing attribute tag information
   * @return String ID of the metadata object
   */
  private static String generateMetadataObjectIDFromXML( Class cls,     
                                                         BaseMetadataObject parent, 
                                                         XMLTag tag, 
                                                         Attributes atts, 
                                                         MetadataXMLReader reader) throws SAXException
  {
      Class [] methodArgClses = null;
      Object [] methodArgs = null;
      Method m = null;
      String id = null;


      //Find the 'generateIDFromXML' static method.
      try
      {
          // Each object class must declare a public static generateIDFromXML(BaseMetadataObject,
          // XMLTag, Attributes, MetadataXMLReader). A missing method becomes a SAXException naming
          // the class.
          m = cls.getMethod( "generateIDFromXML",
                             new Class[] { BaseMetadataObject.class,
                                           XMLTag.class,
                                           Attributes.class,
                                           MetadataXMLReader.class } ); 
      }
      catch( NoSuchMethodException x )
      {
        throw new SAXException(cls.getName(), x);
      }

      //Get the method's return value
      try
      {
          // The method is static, so it is invoked with a null target.
          id = (String)m.invoke(null,new Object [] { parent, tag, atts, reader });
      }
      catch( IllegalAccessException x )
      {
        throw new SAXException(cls.getName(), x);
      }
      catch( InvocationTargetException x )
      {
        // The wrapper is unwrapped, so the SAXException carries the exception thrown inside
        // generateIDFromXML.
        throw new SAXException(cls.getName(), (Exception)(x.getCause()));
      }

      // A null ID is an error, so this method never returns null.
      if (id == null)
        throw new SAXException(cls.getName());

      return id;
  }

  /**
   * Factory method to create the metadata object.
   * @param cls Metadata object type 
   * @param mdp Metadata provider for this object
   * @return The new <code>BaseMetadataObject</code>
   */
  public final BaseMetadataObject createMetadataObjectFromClass( Class cls,
                                                           BaseMetadataProvider mdp)
  {
      BaseMetadataObject mdo = null;
      try
      {
          // Checked reflection exceptions from the subclass are rethrown as RuntimeException,
          // named after the class.
          mdo = createMetadataObject( cls, mdp );
      }
      catch ( NoSuchMethodException x )
      {
        throw new RuntimeException( cls.getName(), x );
      }
      catch( InstantiationException x  )
      {
        throw new RuntimeException( cls.getName(), x);
      }
      catch( IllegalAccessException x )
      {
        throw new RuntimeException( cls.getName(), x);
      }
      catch( InvocationTargetException x )
      {
        throw new RuntimeException( cls.getName(),
                                    (Exception)(x.getCause()));
      }
      return mdo;
  }
}
