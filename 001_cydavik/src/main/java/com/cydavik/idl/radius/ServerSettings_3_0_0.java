/*
 * Holds one server's connection settings as public fields, which the constructor fills with empty
 * or zero defaults and clone copies field by field.
 */
package com.cydavik.idl.radius;

public class ServerSettings_3_0_0 implements Cloneable
{
    public ServerSettings_3_0_0()
    {
        id = new String();
        server = new String();
        sharedSecret = new String();
        // The wrappers are unboxed into the primitive fields, so ports, timeout and retries start
        // at 0.
        udpAuthPort = new Integer(0);
        udpAccountPort = new Integer(0);
        timeout = new Integer(0);
        retries = new Integer(0);
        // Defaults to the first declared AuthType_2_0_0 constant.
        authType = AuthType_2_0_0.values()[0];
        disableAccounting = new Boolean(false);
    }

    public Object clone() {
        // Builds a fresh instance instead of calling super.clone; the strings and authType stay
        // shared references.
        ServerSettings_3_0_0 _c = new ServerSettings_3_0_0();
        _c.id = id;
        _c.server = server;
        _c.sharedSecret = sharedSecret;
        _c.udpAuthPort = udpAuthPort;
        _c.udpAccountPort = udpAccountPort;
        _c.timeout = timeout;
        _c.retries = retries;
        _c.authType = authType;
        _c.disableAccounting = disableAccounting;
        return _c;
    }

    // Member variables
    public String id;
    public String server;
    public String sharedSecret;
    public int udpAuthPort;
    public int udpAccountPort;
    public int timeout;
    public int retries;
    public AuthType_2_0_0 authType;
    public boolean disableAccounting;
}
