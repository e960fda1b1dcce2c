// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine;

/**
 * The engine's context for the call in progress; the process only hands it on.
 */
public interface ICubeContext {
}
