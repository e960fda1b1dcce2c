// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.types.bpel;

/**
 * The source of a copy: a variable, part and query, or an expression.
 */
public class CXFrom extends CXCopyEnd {
  private String expression;
  private String expressionLanguageURI;

  public void setExpression( String expression ) { this.expression = expression; }
  public void setExpressionLanguageURI( String expressionLanguageURI ) { this.expressionLanguageURI = expressionLanguageURI; }

  public String getExpression() { return expression; }
}
