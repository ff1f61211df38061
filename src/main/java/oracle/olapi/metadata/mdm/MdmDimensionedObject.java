package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.SQLDataType;

/**
 * A source whose values are dimensioned by the primary dimensions of its dimensionalities.
 */
public abstract class MdmDimensionedObject extends MdmSource
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.DIMENSIONALITY, MdmXMLTags.IS_BOOLEAN_VALUED };

  MdmDimensionedObject(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Creates the object under the given ID and gives it the public ID of the provider's naming
   * convention.
   */
  public MdmDimensionedObject(String name, String id, short persistence, BaseMetadataProvider provider, BaseMetadataObject owner)
  {
    super(name, id, persistence, provider, owner);
    createPublicID();
  }

  /**
   * The source definition is made once the object is complete, so that a new ID can be passed on
   * to it.
   */
  protected void finishObjectCreation()
  {
    super.finishObjectCreation();
    initializeSourceDefinition();
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * Returns a new list of the dimensionalities, which the caller may change.
   */
  public List getDimensionality()
  {
    return new ArrayList(getPropertyListValues(MdmXMLTags.DIMENSIONALITY));
  }

  /**
   * Adds a dimensionality to this object.
   */
  public void addDimensionality(MdmDimensionality dimensionality)
  {
    addToListProperty(MdmXMLTags.DIMENSIONALITY, dimensionality);
  }

  /**
   * Removes a dimensionality from this object.
   */
  public void removeDimensionality(MdmDimensionality dimensionality)
  {
    removeFromListProperty(MdmXMLTags.DIMENSIONALITY, dimensionality);
  }

  /**
   * Returns the dimensions of the dimensionalities, in their order; a dimensionality without a
   * dimension adds nothing.
   */
  public List getDimensions()
  {
    List dims = new ArrayList();
    for (Iterator i = getDimensionality().iterator(); i.hasNext();)
    {
      MdmDimension dim = ((MdmDimensionality)i.next()).getDimension();
      if (null != dim)
        dims.add(dim);
    }
    return dims;
  }

  /**
   * Returns the dimensionality of the given name that the tag holds, creating it as a contained
   * object when there is none.
   */
  MdmDimensionality findOrCreateDimensionality(XMLTag tag, String name, short persistence)
  {
    return (MdmDimensionality)findOrCreateContainedObject(generateID(this, name), name, persistence, tag, MdmDimensionality.class);
  }

  /**
   * Returns the SQL data type made from the older DATA_TYPE property.
   */
  public SQLDataType getSQLDataType()
  {
    return convertOldDataTypeToSQLDataType((MetadataObject)getPropertyObjectValue(MdmXMLTags.DATA_TYPE));
  }

  /**
   * Tells whether the numeric values stand for booleans.
   */
  public boolean isBooleanValued()
  {
    return getPropertyBooleanValue(MdmXMLTags.IS_BOOLEAN_VALUED);
  }

  /**
   * Returns the dimensionality of the given dimension, adding one named after it when there is
   * none.
   */
  public final MdmDimensionality findOrCreateDimensionality(MdmPrimaryDimension dimension)
  {
    MdmDimensionality dimensionality = findOrCreateDimensionality(MdmXMLTags.DIMENSIONALITY, dimension.getName(), (short)0);
    dimensionality.setDimension(dimension);
    return dimensionality;
  }
}
