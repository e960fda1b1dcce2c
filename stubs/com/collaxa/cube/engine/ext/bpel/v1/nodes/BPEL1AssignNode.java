// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/**
 * Runs its copy operations in order.
 */
public class BPEL1AssignNode extends BPELCubeNode {
  private List<CXAssignFromToOp> operations;

  public void setOperations( List<CXAssignFromToOp> operations ) { this.operations = operations; }

  public List<CXAssignFromToOp> getOperations() { return operations; }
}
