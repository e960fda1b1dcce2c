// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

/**
 * What every block and node of a BPELCubeMap has: its id, the block it sits in, where it stands in
 * the source, and the ids it passes the token to on entry and on exit.
 */
public abstract class BPELCubeNode {
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] entryTokens = new String[0];
  private String[] exitTokens = new String[0];
  private String[] earlyPurgeVariables = new String[0];

  public void setId( String id ) { this.id = id; }
  public void setParentBlockId( String parentBlockId ) { this.parentBlockId = parentBlockId; }
  public void setLineNumber( int lineNumber ) { this.lineNumber = lineNumber; }
  public void setLocation( String location ) { this.location = location; }
  public void setName( String name ) { this.name = name; }
  public void setEntryTokensVA( String[] entryTokens ) { this.entryTokens = entryTokens; }
  public void setExitTokensVA( String[] exitTokens ) { this.exitTokens = exitTokens; }
  public void setEarlyPurgeVariables( String[] earlyPurgeVariables ) { this.earlyPurgeVariables = earlyPurgeVariables; }

  public String getId() { return id; }
  public String getParentBlockId() { return parentBlockId; }
  public String getName() { return name; }
  public String[] getEntryTokens() { return entryTokens; }
  public String[] getExitTokens() { return exitTokens; }
}
