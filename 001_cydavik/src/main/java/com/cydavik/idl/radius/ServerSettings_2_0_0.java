/*
 * Holds one server's connection settings as a mutable record of public fields, with empty strings
 * and zeros as defaults, and copies them field by field through clone.
 */
package com.cydavik.idl.radius;

public class ServerSettings_2_0_0 implements Cloneable {
    public String id;
    public String server;
    public String sharedSecret;
    public int udpAuthPort;
    public int udpAccountPort;
    public int timeout;
    public int retries;
    @SuppressWarnings("unchecked") public AuthType_2_0_0 authType;

    public ServerSettings_2_0_0() {
        this.id = new String();
        this.server = new String();
        this.sharedSecret = new String();
        this.udpAuthPort = 0;
        this.udpAccountPort = 0;
        this.timeout = 0;
        this.retries = 0;
        // Defaults to the first declared AuthType_2_0_0 constant; values()[0] throws if that enum
        // declares none.
        this.authType = AuthType_2_0_0.values()[0];
    }

    /**
     * Copies every field into a new instance, so both objects share the same String and enum
     * references, yet reassigning a field on one leaves the other unchanged.
     */
    public Object clone() {
        ServerSettings_2_0_0 clone = new ServerSettings_2_0_0();
             clone.id = this.id;
             clone.server = this.server;
             clone.sharedSecret = this.sharedSecret;
             clone.udpAuthPort = this.udpAuthPort;
             clone.udpAccountPort = this.udpAccountPort;
             clone.timeout = this.timeout;
             clone.retries = this.retries;
             clone.authType = this.authType;
            return clone;
          }

    };
