// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.core;

/**
 * A scope of a process instance: the partner links, variables and sets declared in it by name.
 */
public interface IScope {

  void declareAndSet( String name, Object value );
}
