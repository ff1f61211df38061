package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.mdm.MdmCube;

/**
 * A cube whose data is split into partitions, as registered with a metadata provider.
 */
public class MtmPartitionedCube
{
  private final MdmCube m_Cube;

  /**
   * Creates the partitioned view of a cube.
   *
   * @param cube the cube whose data is partitioned
   */
  public MtmPartitionedCube(MdmCube cube)
  {
    m_Cube = cube;
  }

  /**
   * Gets the cube whose data is partitioned.
   */
  public MdmCube getCube()
  {
    return m_Cube;
  }
}
