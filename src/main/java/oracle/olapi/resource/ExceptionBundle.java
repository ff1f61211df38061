/*
 * Holds the English exception message patterns as key and pattern pairs and formats them. format
 * loads the bundle by this class's name in the default locale, so a bundle with that base name
 * plus a locale suffix is searched first and this table is the fallback. The pattern is then
 * filled by MessageFormat, and a key missing everywhere gives the key and its raw arguments
 * instead of an exception.
 */
package oracle.olapi.resource;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Contains the English texts of localizable exception messages. It is the parent of the
 * translations beside it, so a key missing from a translation shows in English.
 */
public final class ExceptionBundle extends ListResourceBundle
{
  private static final Object[][] CONTENTS = {
    { "UpdateNotSupported", "The server does not support updating metadata" },
    { "TransactionalObjectInvalid", "The object is not valid in the current transaction" },
    { "WriteLock", "A lock on the current object cannot be obtained" },
    { "ObjectClosed", "The object has been closed" },
    { "NotCommittable", "The transaction cannot be committed: \"{0}\"" },
    { "InvalidAttributeValue", "\"{0}\" is not an accepted value for attribute \"{1}\"" },
    { "DimensionAlreadyDeployed", "Dimension \"{0}\" already has a PrimaryDimensionOrganization" },
    { "CubeAlreadyDeployed", "Cube \"{0}\" already has a CubeOrganization" },
    { "CustMembNoLocal", "Custom members and custom measures are not supported in local value mode" },
    { "DuplicateMetadataID", "\"{0}\" already exists" },
    { "MetadataRenameNotSupported",
      "The database version this client is connected to cannot rename metadata objects." },
    { "ObjectTypeMismatch", "Object \"{0}\" is expected to be of type \"{1}\" but is of type \"{2}\"" },
    { "InvalidIdentifier", "Identifier \"{0}\" is not valid." },
    { "SyntaxError", "Syntax error at \"{0}\" on line {1}, column {2}" },
    { "UnexpectedSyntaxError", "Error while parsing: \"{0}\"" },
    { "ArraySizeMismatch", "The sizes of the dimension and condition arrays do not match" },

    { "InvalidXML", "Errors were found while parsing the XML" },
    { "XMLLineColumn", "<Line {0}, Column {1}>: " },
    { "XMLObjectID", ", for object \"{0}\"" },
    { "InvalidXMLTopElement", "Unexpected top-level XML element \"{0}\"" },
    { "InvalidXMLSubElement", "Unexpected XML subelement \"{0}\" in tag \"{1}\"" },
    { "MissingXMLAttr", "XML attribute \"{0}\" is missing or empty in tag \"{1}\"" },
    { "MissingXMLAttrPair", "XML attribute \"{0}\" is missing or empty for key \"{1}\" and tag \"{2}\"" },
    { "InvalidMetadata", "Metadata object \"{0}\" has neither a container nor an owner" },
    { "InvalidXMLAttr", "Unexpected XML attribute \"{0}\" = \"{1}\" in tag \"{2}\"" },
    { "InvalidXMLObjectID", "The object of element tag \"{0}\" has no valid identifier" },
    { "InvalidXMLObjectRef", "The object reference \"{0}\" in tag \"{1}\" cannot be resolved" },
    { "MissingRequiredProp", "Required property \"{0}\" is missing for object \"{1}\"" },
    { "UnsupportedProperty",
      "Metadata property \"{0}\" = \"{1}\" is not supported for object \"{2}\" in this context" },
    { "UnsupportedPropConversion",
      "Property \"{0}\" = \"{1}\" of object \"{2}\" cannot be upgraded" },
    { "UnsupportedTypeConversion", "Object \"{1}\" of type \"{0}\" cannot be upgraded" },
    { "UnsupportedSourceMapConversion",
      "Object \"{0}\" cannot be upgraded because it has more than one source mapping" },
    { "UnsupportedSourceColumnsConversion",
      "The source columns of object \"{0}\" cannot be mapped from more than one table" },
    { "UnsupportedCubeDimMapConversion",
      "CubeDimensionSourceExpression \"{0}\" with an invalid mapping dimension or levels cannot be upgraded" },
  };

  /**
   * Returns the message of the given key in the default locale with the arguments filled in.
   * A key found in no bundle gives the key followed by the arguments.
   */
  public static String format(String id, Object... args)
  {
    // Passing a lone null as the varargs array gives null args; an empty array replaces it so the
    // fallback can read its length.
    Object[] values = (null == args) ? new Object[0] : args;
    try
    {
      // getBundle throws MissingResourceException when no bundle of this name exists, and
      // getString throws it when no bundle in the parent chain holds the key; both land in the
      // catch below.
      String pattern = ResourceBundle.getBundle(ExceptionBundle.class.getName()).getString(id);
      // Placeholders without a matching argument stay as literal text: format("SyntaxError", "x")
      // gives Syntax error at "x" on line {1}, column {2}.
      return MessageFormat.format(pattern, values);
    }
    catch (MissingResourceException e)
    {
      // For example, format("Unknown", 3, "a") gives Unknown: [3, a], and with no arguments just
      // Unknown.
      return (0 == values.length) ? id : id + ": " + Arrays.toString(values);
    }
  }

  /**
   * ListResourceBundle calls this to fill its key lookup; the same static array is returned each
   * time, not a copy.
   */
  @Override
  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
