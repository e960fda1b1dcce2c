// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.types.bpel;

/**
 * What the source and the target of a copy share: where they stand in the source, the object they
 * belong to, and the variable, part and query they name.
 */
public abstract class CXCopyEnd {
  private int lineNumber;
  private String location;
  private Object parentContext;
  private String variable;
  private String part;
  private String query;

  public void setLineNumber( int lineNumber ) { this.lineNumber = lineNumber; }
  public void setLocation( String location ) { this.location = location; }
  public void setParentContext( Object parentContext ) { this.parentContext = parentContext; }
  public void setVariable( String variable ) { this.variable = variable; }
  public void setPart( String part ) { this.part = part; }
  public void setQuery( String query ) { this.query = query; }

  public String getVariable() { return variable; }
  public String getPart() { return part; }
  public String getQuery() { return query; }
}
