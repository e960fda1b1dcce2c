// Stand-in for the BPEL engine's API: only what the compiled process uses. Not the engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link of the process: its link type, the role the process plays and the partner's role.
 */
public class CXPartnerLink {

  /** One side of a partner link: its name and port type, both unset until given. */
  public static class Role {
    private String name;
    private QName portType;

    public void setName( String name ) { this.name = name; }
    public void setPortType( QName portType ) { this.portType = portType; }

    public String getName() { return name; }
    public QName getPortType() { return portType; }
  }

  private final Role myRole = new Role();
  private final Role partnerRole = new Role();
  private String name;
  private QName partnerLinkType;

  public void setName( String name ) { this.name = name; }
  public void setPartnerLinkType( QName partnerLinkType ) { this.partnerLinkType = partnerLinkType; }

  public Role getMyRole() { return myRole; }
  public Role getPartnerRole() { return partnerRole; }
  public String getName() { return name; }
  public QName getPartnerLinkType() { return partnerLinkType; }
}
