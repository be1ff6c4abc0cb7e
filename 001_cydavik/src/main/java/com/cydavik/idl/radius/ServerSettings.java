/*
 * Holds one authentication server's settings as public fields: identifier, host, shared secret,
 * UDP ports for authentication and accounting, timeout, retry count and authentication type. The
 * copy made by clone shares the same String references and AuthType constant, which is enough
 * because strings and enum constants are immutable.
 */
package com.cydavik.idl.radius;

public class ServerSettings implements Cloneable
{
    public ServerSettings() {
        this.id = new String();
        this.server = new String();
        this.sharedSecret = new String();
        this.udpAuthPort = new Integer(0);
        this.udpAccountPort = new Integer(0);
        this.timeout = new Integer(0);
        this.retries = new Integer(0);
        // First declared AuthType constant.
        this.authType = AuthType.values()[0];
    }

    private ServerSettings(final ServerSettings orig) {
        this.id = orig.id;
        this.server = orig.server;
        this.sharedSecret = orig.sharedSecret;
        this.udpAuthPort = orig.udpAuthPort;
        this.udpAccountPort = orig.udpAccountPort;
        this.timeout = orig.timeout;
        this.retries = orig.retries;
        this.authType = orig.authType;
    }

    public Object clone() {
        return new ServerSettings(this);
    }

     public String id; 
     public String server; 
     public String sharedSecret; 
     public int udpAuthPort; 
     public int udpAccountPort; 
     public int timeout; 
     public int retries; 
     public AuthType authType; 
}
