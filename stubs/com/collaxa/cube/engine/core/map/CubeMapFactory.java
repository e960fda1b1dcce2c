// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {

  private CubeMapFactory() {
  }

  /**
   * Hands back the map the engine runs for a method; this stand-in runs the built map as it is.
   */
  public static BPELCubeMap create( BPELCubeMap map, ICubeContext context ) {
    return map;
  }
}
