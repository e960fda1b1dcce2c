// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Waits for a message on a partner link and keeps it in a variable.
 */
public class BPEL1ReceiveNode extends BPEL1MessageNode {
  private boolean isCreateInstance;
  private String variableName;
  private QName portType;
  private String myRole;
  private boolean isVariableReadOnly;
  private Map<String, CXTo> incomingProperties;

  public void setIsCreateInstance( boolean isCreateInstance ) { this.isCreateInstance = isCreateInstance; }
  public void setVariableName( String variableName ) { this.variableName = variableName; }
  public void setPortType( QName portType ) { this.portType = portType; }
  public void setMyRole( String myRole ) { this.myRole = myRole; }
  public void setIsVariableReadOnly( boolean isVariableReadOnly ) { this.isVariableReadOnly = isVariableReadOnly; }
  public void setIncomingProperties( Map<String, CXTo> incomingProperties ) { this.incomingProperties = incomingProperties; }

  public String getVariableName() { return variableName; }
  public Map<String, CXTo> getIncomingProperties() { return incomingProperties; }
}
