// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeNode;

/**
 * Ends the instance.
 */
public class BPEL1TerminateNode extends BPELCubeNode {
}
