// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.types.bpel.CXFrom;

import java.util.Map;

/**
 * Sends the message in a variable to an operation of a partner link.
 */
public class BPEL1InvokeNode extends BPEL1MessageNode {
  private String inputVariableName;
  private Map<String, CXFrom> outgoingProperties;

  public void setInputVariableName( String inputVariableName ) { this.inputVariableName = inputVariableName; }
  public void setOutgoingProperties( Map<String, CXFrom> outgoingProperties ) { this.outgoingProperties = outgoingProperties; }

  public String getInputVariableName() { return inputVariableName; }
  public Map<String, CXFrom> getOutgoingProperties() { return outgoingProperties; }
}
