// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The outermost block of a method's map, holding the namespace prefixes its queries and
 * expressions use.
 */
public class BPELProcessBlock extends BPELCubeNode {
  private final Map<String, String> nsPrefixes = new LinkedHashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix( String prefix, String namespaceURI ) { nsPrefixes.put( prefix, namespaceURI ); }
  public void setMethodName( String methodName ) { this.methodName = methodName; }
  public void setTransactionType( String transactionType ) { this.transactionType = transactionType; }

  public Map<String, String> getNSPrefixes() { return Collections.unmodifiableMap( nsPrefixes ); }
}
