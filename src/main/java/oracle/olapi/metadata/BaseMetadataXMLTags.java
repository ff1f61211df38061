package oracle.olapi.metadata;

import oracle.olapi.metadata.mdm.MdmSchema;

/**
 * Contains base <code>XMLTag</code> constants for use in metadata
 * readers and writers.
 */
public final class BaseMetadataXMLTags 
{
  /** Standard value for the ADD XML tag action. */
  public static final String ADD = "ADD";

  /** Standard value for the REMOVE XML tag action. */
  public static final String REMOVE = "REMOVE";
  /** Standard value for the CLEAR XML tag action. */
  public static final String CLEAR = "CLEAR";

  /** The name-id tag of a metadata object. */
  public static final XMLTag ID_NAME = new XMLTag("MdmID", "ID", XMLTag.TYPE_HIDDEN, 
    XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, XMLTag.REL_TYPE_NONE);

  /** The reference tag to a metadata object's ID. */
  public static final XMLTag REF_ID = new XMLTag("ID", "IDRef", XMLTag.TYPE_ATTRIBUTE);

  /**
   * Tags are matched by identity elsewhere, for example OWNER in getAttributeValue, so a tag is
   * known by its constant and not by its names.
   */
  public static final XMLTag METADATA_TAG = new XMLTag("MdmMetadata", "Metadata",
    XMLTag.TYPE_ELEMENT_TAG);

  public static final XMLTag METADATA_VERSION = new XMLTag("Version", "Version",
    XMLTag.TYPE_ATTRIBUTE);

  /** Tag that identifies a build result. */
  public static final XMLTag BUILD_RESULT_TAG = new XMLTag("BuildResult", "BuildResult",
    XMLTag.TYPE_ELEMENT_TAG);

  public static final XMLTag BUILD_ID_VALUE = new XMLTag("BuildID", "BuildID",
    XMLTag.TYPE_ATTRIBUTE);

  /**
   * The action tag which defines whether the associated property is to be
   * added, removed, or cleared.
   */
  public static final XMLTag ACTION = new XMLTag(null,
    "Action", new String[]{ADD, REMOVE, CLEAR}, ADD, true);

  /** Tag for the position of an element in a list. */
  public static final XMLTag LIST_POSITION = new XMLTag(null,
    "ListPosition", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL,
    XMLTag.DATA_TYPE_INTEGER);

  public static final XMLTag ROOT_COMMIT_ERROR_TAG = new XMLTag(null,
    "RootCommitError", XMLTag.TYPE_ELEMENT_TAG);
  
  public static final XMLTag ROOT_COMMIT_RESULT_TAG = new XMLTag(null,
    "RootCommitResult", XMLTag.TYPE_ELEMENT_TAG);

  public static final XMLTag ROOT_COMMIT_ERROR_TEXT = new XMLTag(null,
    "ErrorText", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL,
    XMLTag.DATA_TYPE_STRING);

  public static final XMLTag DDL = new XMLTag(null,
    "DDL", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

  /** Tag that identifies the key of a name-value pair. */
  public static final XMLTag PAIR_KEY = new XMLTag("Key", "Key", XMLTag.TYPE_ATTRIBUTE);

  /** Tag that identifies the value of a name-value pair. */
  public static final XMLTag PAIR_VALUE = new XMLTag("Value", "Value", XMLTag.TYPE_ATTRIBUTE);

  /**
   * Same names as PAIR_VALUE, but a separate instance, so identity checks tell list values and
   * pair values apart.
   */
  public static final XMLTag LIST_VALUE = new XMLTag("Value", "Value", XMLTag.TYPE_ATTRIBUTE);

  /** Identifier property for the container object of a nested object. */
  public static final XMLTag CONTAINER_OBJECT = new XMLTag(null, 
    "Container", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION,
    XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINER_OBJECT, BaseMetadataObject.class, null);

  /**
   * The identifier property for an object's owner.  When the attribute is
   * absent, readers fall back on the context schema or the owner of the
   * object being read.
   */
  public static final XMLTag OWNER = new XMLTag(null,
    "Owner", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION,
    XMLTag.DATA_TYPE_METADATA, MdmSchema.class, null);

  /** The namespace of an object. */
  public static final XMLTag NAMESPACE = new XMLTag(null,
    "Namespace", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL,
    XMLTag.DATA_TYPE_STRING, false, true);

  /** The property tag that represents the NAME in the physical name-id identifier. */
  public static final XMLTag NAME = new XMLTag("Name", "Name", XMLTag.TYPE_ID_ATTRIBUTE, 
    XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
}
