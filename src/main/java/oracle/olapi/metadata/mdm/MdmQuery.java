package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.syntax.Query;

/**
 * An object that can be queried as a view with named columns.
 */
public interface MdmQuery
{
  /** Returns the name of the view. */
  String getViewName();

  /** Sets the name of the view. */
  void setViewName(String viewName);

  /** Returns the query of this object. */
  Query getQuery();

  /** Returns the columns of the view, in order. */
  List<MdmQueryColumn> getQueryColumns();

  /** Returns the name by which the query is known. */
  String getQueryName();

  /** Returns the column of the given name, or null. */
  MdmQueryColumn getQueryColumn(String name);
}
