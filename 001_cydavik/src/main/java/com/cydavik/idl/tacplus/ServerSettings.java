/*
 * Holds one server's settings as public fields. The public constructor fills them with defaults,
 * and clone copies them field by field through the private copy constructor.
 */
package com.cydavik.idl.tacplus;

/**
 * Defaults are empty strings, zero port and counts, false, and the first AuthenType constant.
 */
public class ServerSettings implements Cloneable
{
    public ServerSettings() {
        this.server = new String();
        this.port = new Integer(0);
        this.timeoutSeconds = new Integer(0);
        this.retries = new Integer(0);
        this.sharedSecret = new String();
        // values()[0] is the first declared constant, ASCII, so reordering AuthenType changes this
        // default.
        this.authenType = AuthenType.values()[0];
        this.disableAccounting = new Boolean(false);
    }

    /**
     * A shallow copy is enough here, because the fields are primitives, immutable Strings or an
     * enum constant.
     */
    private ServerSettings(final ServerSettings orig) {
        this.server = orig.server;
        this.port = orig.port;
        this.timeoutSeconds = orig.timeoutSeconds;
        this.retries = orig.retries;
        this.sharedSecret = orig.sharedSecret;
        this.authenType = orig.authenType;
        this.disableAccounting = orig.disableAccounting;
    }

    public Object clone() {
        return new ServerSettings(this);
    }

     public String server; 
     public int port; 
     public int timeoutSeconds; 
     public int retries; 
     public String sharedSecret; 
     public AuthenType authenType; 
     public boolean disableAccounting; 
}
