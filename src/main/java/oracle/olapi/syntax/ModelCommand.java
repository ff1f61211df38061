package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmDimensionCalculationModel;

/**
 * The calculation of a model in a build or solve specification: MODEL TIMES.MODEL1.
 */
public final class ModelCommand extends SimpleCommand implements ConsistentSolveCommand
{
  /** The model. */
  private final MdmDimensionCalculationModel m_Model;

  /**
   * Creates the command.
   * @param model the model
   */
  public ModelCommand(MdmDimensionCalculationModel model)
  {
    m_Model = model;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("MODEL ");
    printItem(context, m_Model);
  }
}
