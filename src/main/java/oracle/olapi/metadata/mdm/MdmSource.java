/*
 * Provides metadata objects that can yield a query `Source`. It caches a lazily built
 * `MdmSourceDefinition` and holds data type, model and source-map properties. Helpers convert
 * between the fundamental provider's data-type objects and SQL data types. Sources without a
 * source map contribute their own `Source` when referenced sources are gathered, and write a
 * definition reference in 10g-mode XML. Changing the ID rebuilds the cached definition.
 */
package oracle.olapi.metadata.mdm;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mtm.MtmSourceMap;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.SQLDataType;
import oracle.olapi.transaction.Transaction;

public abstract class MdmSource extends MdmObject
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.DATA_TYPE, MdmXMLTags.METADATA_MAP, MdmXMLTags.MODEL };
  /**
   * The field is null until `initializeSourceDefinition` runs, and is replaced after each
   * `updateID`.
   */
  private SourceDefinition _sourceDefinition;

  /**
   * Compares by identity against the fundamental types. String maps to `VARCHAR2`. Number,
   * boolean, integer, short, double and float map to `NUMBER`. Date maps to `DATE`. Anything else,
   * null included, falls back to `VARCHAR2`.
   */
  final SQLDataType convertOldDataTypeToSQLDataType(MetadataObject dataType)
  {
    FundamentalMetadataProvider fmp = getMetadataProvider().getDataProvider().getFundamentalMetadataProvider();

    if (fmp.getStringDataType() == dataType)
      return DataType.VARCHAR2.toSQLDataType();
    if ((fmp.getNumberDataType() == dataType) || 
      (fmp.getBooleanDataType() == dataType) || 
      (fmp
      .getIntegerDataType() == dataType) || 
      (fmp.getShortDataType() == dataType) || 
      (fmp.getDoubleDataType() == dataType) || 
      (fmp
      .getFloatDataType() == dataType))
    {
      return DataType.NUMBER.toSQLDataType();
    }if (fmp.getDateDataType() == dataType)
    {
      return DataType.DATE.toSQLDataType();
    }return 
      DataType.VARCHAR2.toSQLDataType();
  }

  final MetadataObject convertSQLDataTypeToOldDataType(SQLDataType dataType, boolean varcharToBoolean)
  {
    FundamentalMetadataProvider fmp = getMetadataProvider().getDataProvider().getFundamentalMetadataProvider();
    MetadataObject valueDataType = null;

    // A null SQL type maps to the generic value data type.
    if (null == dataType)
    {
      return fmp.getValueDataType();
    }
    DataType d = dataType.getDataType();

    // Category 2 gives boolean when `varcharToBoolean` is set and number otherwise. Category 1
    // gives string and category 24 gives date. An unmatched category falls back to the value data
    // type.
    if (d.matchesCategory(2))
    {
      if (varcharToBoolean)
        valueDataType = fmp.getBooleanDataType();
      else
        valueDataType = fmp.getNumberDataType();
    }
    else if (d.matchesCategory(1))
    {
      valueDataType = fmp.getStringDataType();
    }
    else if (d.matchesCategory(24))
    {
      valueDataType = fmp.getDateDataType();
    }
    else
    {
      valueDataType = fmp.getValueDataType();
    }

    return valueDataType;
  }

  public MdmSource(String name, String id, short persistence, BaseMetadataProvider provider, BaseMetadataObject owner)
  {
    super(provider, name, id, persistence, 
      owner);
  }

  /**
   * Follows `getType()` from this object until it reaches a `FundamentalMetadataObject`. It
   * returns null when the chain ends in null, or when a link is neither fundamental nor an
   * `MdmSource`; the swallowed `ClassCastException` covers that second case.
   */
  public FundamentalMetadataObject getDataType()
  {
    try
    {
      MetadataObject currentObject = this;

      while (null != currentObject)
      {
        if ((currentObject instanceof FundamentalMetadataObject)) {
          return (FundamentalMetadataObject)currentObject;
        }
        currentObject = ((MdmSource)currentObject).getType();
      }
    }
    catch (ClassCastException e)
    {
    }
    return null;
  }

  public MdmModel getModel()
  {
    return (MdmModel)getPropertyObjectValue(MdmXMLTags.MODEL);
  }

  public final MtmSourceMap getSourceMap()
    throws MetadataNotFoundException
  {
    return 
      (MtmSourceMap)getPropertyObjectValue(MdmXMLTags.METADATA_MAP);
  }

  /**
   * Builds the definition on first use. It is checked for null again afterwards, since
   * initialization may leave it unset, and in that case null is returned instead of a `Source`.
   */
  public final Source getSource()
  {
    if (null == getSourceDefinition())
    {
      initializeSourceDefinition();
    }

    if (null == getSourceDefinition()) {
      return null;
    }
    return getSourceDefinition().getSource();
  }

  protected final SourceDefinition getSourceDefinition()
  {
    return this._sourceDefinition;
  }

  public abstract MetadataObject getType();

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);

    if (null == tagFound)
    {
      return super.getPropertyXMLTag(propName, version);
    }
    return tagFound;
  }

  void initializeSourceDefinition()
  {
    setSourceDefinition(new MdmSourceDefinition(getMetadataProvider(), this, 
      getMetadataProvider()
      .getDataProvider()));
  }

  protected final void setSourceDefinition(SourceDefinition definition)
  {
    this._sourceDefinition = definition;
  }

  /**
   * Also back-links the map to this source, so the map must not be null.
   */
  final void setSourceMap(MtmSourceMap map)
  {
    setPropertyObjectValue(MdmXMLTags.METADATA_MAP, map);
    map.setMdmSource(this);
  }

  /**
   * After storing the type, the model's default precedence is set again to its own current value
   * whenever a model is attached.
   */
  public void setType(MetadataObject dataTypeConstraint)
  {
    setTypeProperty(dataTypeConstraint);

    if (getModel() != null)
    {
      getModel().setDefaultPrecedence(getModel()
        .getDefaultPrecedence());
    }
  }

  public void setModel(MdmModel model)
  {
    setPropertyObjectValue(MdmXMLTags.MODEL, model);
  }

  /**
   * Only a source with no source map adds its own `Source`, and only when that is non-null. The
   * superclass then gathers its references into the same list.
   */
  public void gatherReferencedSources(List sources, Transaction transaction)
  {
    if (null == getSourceMap())
    {
      Source source = getSource();

      if (null != source) {
        sources.add(source);
      }
    }
    super.gatherReferencedSources(sources, transaction);
  }

  protected void appendAdditionalXMLAttributes(MetadataToXMLConverter converter)
  {
    // The definition reference is written only for unmapped sources in 10g-mode XML; the
    // definition is created first when it does not exist yet.
    if ((getSourceMap() == null) && (converter.getXMLFormat().is10gMode()))
    {
      if (null == getSourceDefinition())
        initializeSourceDefinition();
      converter.appendAttribute(MdmXMLTags.SOURCE_DEF_REF, 
        getSourceDefinition().getID());
    }

    super.appendAdditionalXMLAttributes(converter);
  }

  MdmSource(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * The empty defaults for input and output definitions and a null type definition leave it to
   * subclasses to supply real ones.
   */
  protected Set getInputDefinitions()
  {
    return Collections.EMPTY_SET;
  }

  protected List getOutputDefinitions()
  {
    return Collections.EMPTY_LIST;
  }

  protected SourceDefinition getTypeDefinition()
  {
    return null;
  }

  /**
   * `setType` calls this hook, so an override changes how the type is stored without touching the
   * model update.
   */
  protected void setTypeProperty(MetadataObject dataTypeConstraint)
  {
    setPropertyObjectValue(MdmXMLTags.DATA_TYPE, dataTypeConstraint);
  }

  protected void updateID(String newID)
  {
    // The superclass changes the ID first. The old definition, when one was built, then updates
    // its persistent ID, and a fresh definition is built for the new ID.
    super.updateID(newID);

    if (null != getSourceDefinition())
      getSourceDefinition().updatePersistentID();
    // Rebuilt unconditionally, so a definition exists after any ID change even if none was built
    // before.
    initializeSourceDefinition();
  }
}
