// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube;

public class CubeException extends Exception {

  public CubeException( String message, Throwable cause ) {
    super( message, cause );
  }
}
