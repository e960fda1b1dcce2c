// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.xml.namespace.QName;

/**
 * A block whose faults leave through its catch transitions.
 */
public class BPELTryBlock extends BPELCubeNode {

  /** A fault name and fault variable, either null for any, and the id of the block that catches. */
  public record CatchTransition( QName faultName, String faultVariable, String target ) {
  }

  private final List<CatchTransition> catchTransitions = new ArrayList<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers( boolean hasEventHandlers ) { this.hasEventHandlers = hasEventHandlers; }

  public void addCatchTransition( QName faultName, String faultVariable, String target ) {
    catchTransitions.add( new CatchTransition( faultName, faultVariable, target ) );
  }

  public List<CatchTransition> getCatchTransitions() { return Collections.unmodifiableList( catchTransitions ); }
}
