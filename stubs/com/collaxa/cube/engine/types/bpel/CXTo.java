// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.types.bpel;

/**
 * The target of a copy: a variable, and the part and query within it.
 */
public class CXTo extends CXCopyEnd {
  private boolean contiguousXPath;

  public void setContiguousXPath( boolean contiguousXPath ) { this.contiguousXPath = contiguousXPath; }
}
