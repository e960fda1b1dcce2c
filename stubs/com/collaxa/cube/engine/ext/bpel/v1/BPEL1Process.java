// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.HashMap;
import java.util.Map;

/**
 * A compiled BPEL 1.1 process.
 */
public abstract class BPEL1Process extends BaseCubeProcess {
  /** The process's table of method name to the map the engine runs for it. */
  protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();
  private int flavor;
  private String compilerVersion;

  protected void setFlavor( int flavor ) { this.flavor = flavor; }
  protected void setCompilerVersion( String compilerVersion ) { this.compilerVersion = compilerVersion; }

  public BPELCubeMap getMap( String methodName ) { return mMethods.get( methodName ); }
}
