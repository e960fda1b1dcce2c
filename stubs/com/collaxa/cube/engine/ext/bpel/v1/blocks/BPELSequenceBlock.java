// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;

/**
 * A block that runs its activities one after another.
 */
public class BPELSequenceBlock extends BPELCubeNode {
}
