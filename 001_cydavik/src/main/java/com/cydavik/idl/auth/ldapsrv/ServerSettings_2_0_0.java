/*
 * Holds one LDAP server's settings with a single server address, a SecurityProtocol choice in
 * place of a plain SSL flag, and a certificate time-range option. Clone returns a new instance
 * with every field copied.
 */
package com.cydavik.idl.auth.ldapsrv;

public class ServerSettings_2_0_0 implements Cloneable
{
    public String id = new String();
    public String server = new String();
    public String adoptSettingsId = new String();
    /**
     * Both enum fields default to the first constant that values() returns, so the order of the
     * enum constants sets the defaults.
     */
    public com.cydavik.idl.auth.ldapsrv.ServerType type = com.cydavik.idl.auth.ldapsrv.ServerType.values()[0];
    public com.cydavik.idl.auth.ldapsrv.SecurityProtocol secProto = com.cydavik.idl.auth.ldapsrv.SecurityProtocol.values()[0];
    /**
     * port and sslPort unbox to 0 and the boolean flags unbox to false, so no field starts null.
     */
    public int port = new Integer(0);
    public int sslPort = new Integer(0);
    public boolean forceTrustedCert = new Boolean(false);
    public boolean allowOffTimeRangeCerts = new Boolean(false);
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
        // Field assignments copy references, and Strings and enum constants are immutable, so the
        // clone and the source can be changed independently.
        ServerSettings_2_0_0 s = new ServerSettings_2_0_0();
        s.id = this.id;
        s.server = this.server;
        s.adoptSettingsId = this.adoptSettingsId;
        s.type = this.type;
        s.secProto = this.secProto;
        s.port = this.port;
        s.sslPort = this.sslPort;
        s.forceTrustedCert = this.forceTrustedCert;
        s.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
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
