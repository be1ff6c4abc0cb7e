/*
 * Holds one LDAP server's connection, bind and user-search settings as public mutable fields, and
 * clone builds a new instance with every field copied into it. No field starts null: strings start
 * as new String instances, type takes the first ServerType constant, and numbers and flags start
 * at zero or false.
 */
package com.cydavik.idl.auth.ldapsrv;

public class ServerSettings implements Cloneable
{
    public String id = new String();
    public String primaryServer = new String();
    public String secondaryServer = new String();
    public String adoptSettingsId = new String();
    /**
     * values()[0] is the first declared ServerType constant, so reordering that enum changes this
     * default.
     */
    public com.cydavik.idl.auth.ldapsrv.ServerType type = com.cydavik.idl.auth.ldapsrv.ServerType.values()[0];
    /**
     * The boxed initializers unbox at construction, so port and sslPort start at 0.
     */
    public int port = new Integer(0);
    public int sslPort = new Integer(0);
    public boolean useSSL = new Boolean(false);
    public boolean forceTrustedCert = new Boolean(false);
    public String certificate = new String();
    public String adsDomain = new String();
    public boolean useAnonymousBind = new Boolean(false);
    public String bindDN = new String();
    public String bindPwd = new String();
    public String searchBaseDN = new String();
    public String loginNameAttr = new String();
    public String userEntryObjClass = new String();
    public String userSearchFilter = new String();
    
    @Override
    public Object clone()
    {
        // The copy is shallow, but Strings and enum constants are immutable, so the clone and the
        // source can each be changed without affecting the other.
        ServerSettings s = new ServerSettings();
        s.id = this.id;
        s.primaryServer = this.primaryServer;
        s.secondaryServer = this.secondaryServer;
        s.adoptSettingsId = this.adoptSettingsId;
        s.type = this.type;
        s.port = this.port;
        s.sslPort = this.sslPort;
        s.useSSL = this.useSSL;
        s.forceTrustedCert = this.forceTrustedCert;
        s.certificate = this.certificate;
        s.adsDomain = this.adsDomain;
        s.useAnonymousBind = this.useAnonymousBind;
        s.bindDN = this.bindDN;
        s.bindPwd = this.bindPwd;
        s.searchBaseDN = this.searchBaseDN;
        s.loginNameAttr = this.loginNameAttr;
        s.userEntryObjClass = this.userEntryObjClass;
        s.userSearchFilter = this.userSearchFilter;
        return s;
    }
}
