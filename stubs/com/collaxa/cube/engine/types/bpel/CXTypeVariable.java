// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * A variable of a schema type and its value.
 */
public class CXTypeVariable {
  private String name;
  private QName type;
  private Element value;

  public void setName( String name ) { this.name = name; }
  public void setType( QName type ) { this.type = type; }
  public void setValue( Element value ) { this.value = value; }

  public String getName() { return name; }
  public QName getType() { return type; }
  public Element getValue() { return value; }
}
