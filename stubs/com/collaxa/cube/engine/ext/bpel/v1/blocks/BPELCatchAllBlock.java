// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;

/**
 * The block a try block's catch transition leads to for any fault.
 */
public class BPELCatchAllBlock extends BPELCubeNode {
}
