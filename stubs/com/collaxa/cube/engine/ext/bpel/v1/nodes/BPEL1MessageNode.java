// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;

import javax.xml.namespace.QName;

/**
 * What the receive and invoke nodes share: the operation on a partner link and its message type.
 */
public abstract class BPEL1MessageNode extends BPELCubeNode {
  private String partnerLinkName;
  private String operationName;
  private QName inputMessageType;

  public void setPartnerLinkName( String partnerLinkName ) { this.partnerLinkName = partnerLinkName; }
  public void setOperationName( String operationName ) { this.operationName = operationName; }
  public void setInputMessageType( QName inputMessageType ) { this.inputMessageType = inputMessageType; }

  public String getPartnerLinkName() { return partnerLinkName; }
  public String getOperationName() { return operationName; }
  public QName getInputMessageType() { return inputMessageType; }
}
