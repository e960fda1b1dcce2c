// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The blocks and nodes of one method of a process, each kept under its id in the order added.
 */
public class BPELCubeMap {
  private final Map<String, BPELCubeNode> nodes;
  private BPEL1Process cubeProcess;

  public BPELCubeMap( int capacity ) {
    nodes = new LinkedHashMap<>( capacity );
  }

  public void setCubeProcess( BPEL1Process cubeProcess ) { this.cubeProcess = cubeProcess; }

  public void add( BPELCubeNode node ) {
    nodes.put( node.getId(), node );
  }

  public BPELCubeNode get( String id ) { return nodes.get( id ); }

  public Collection<BPELCubeNode> getNodes() { return Collections.unmodifiableCollection( nodes.values() ); }
}
