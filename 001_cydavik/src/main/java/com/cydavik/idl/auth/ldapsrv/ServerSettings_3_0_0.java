package com.cydavik.idl.auth.ldapsrv;

/**
 * Server settings descriptor
 */
public class ServerSettings_3_0_0
        implements Cloneable
{
    /** Unique identifier of these server settings */
    public String                   id                      = new String();

    /** Host name or IP address of the server */
    public String                   server                  = new String();

    /** 
     * If non empty, denotes identifier of the @ref ServerSettings that might be "adopted" to
     * yield the server connection settings.
     **/
    public String                   adoptSettingsId         = new String();

    /** Server type */
    public ServerType               type                    = ServerType.values()[0];

    /** Security protocol */
    public SecurityProtocol         secProto                = SecurityProtocol.values()[0];

    /** TCP Port used for regular connection to the server (@ref secProto == @ref PLAIN) */
    public int                      port                    = new Integer(0);

    /** TCP Port used for secure connection to the server (@ref secProto != @ref PLAIN) */
    public int                      sslPort                 = new Integer(0);

    /** 
     * Trusted certificate enforcement flag for secure connections to the server.
     **/
    public boolean                  forceTrustedCert        = new Boolean(false);

    /** 
     * If set to false and the "validity" check of some certificate in the chain fails, the secure
     * connection attempt will be refused.
     **/
    public boolean                  allowOffTimeRangeCerts  = new Boolean(false);

    /** Certificate used for secure connections to the server */
    public String                   certificate             = new String();

    /** Active directory domain name used in username construction */
    public String                   adsDomain               = new String();

    /** "True" if LDAP anonymous bind has to be used; otherwise "false"  */
    public boolean                  useAnonymousBind        = new Boolean(false);

    /** Distinguished name used for binding to the LDAP server */
    public String                   bindDN                  = new String();

    /** "Password" for the @ref bindDN */
    public String                   bindPwd                 = new String();

    /** Base DN at which the LDAP search starts */
    public String                   searchBaseDN            = new String();

    /** The attribute name that denotes a login name (e.g. userName, uid, sAMAccountName, ...) */
    public String                   loginNameAttr           = new String();

    /** The object class of an user entry */
    public String                   userEntryObjClass       = new String();

    /** Additional search filter for user lookup **/
    public String                   userSearchFilter        = new String();           
    
    /** "true" if group info needs to be retrieved from within the user entry; "false" if from groups **/
    public boolean                  groupInfoInUserEntry    = new Boolean(false); 

    /** the attribute name within the group that denotes a member (e.g. memberUid for posixGroup, ...) */
    public String                   groupMemberAttr         = new String();
    
    /** the group entry object class name **/
    public String                   groupEntryObjClass      = new String();
    
    /** Additional group search filter **/
    public String                   groupSearchFilter       = new String();

    /**
     * Clones the object
     *
     */
    @Override
    public Object clone()
    {
        // Copies every field by plain assignment. All fields are Strings, enum constants or
        // primitives, none of which can be changed in place, so the copy shares no mutable state
        // with this object.
        ServerSettings_3_0_0    s;

        // The new object starts from the field defaults: empty strings, the first constant of each
        // enum, zero ports and false flags. A field added to the class but not assigned below
        // would come back with that default instead of this object's value.
        s = new ServerSettings_3_0_0();

        s.id                     = this.id;
        s.server                 = this.server;
        s.adoptSettingsId        = this.adoptSettingsId;
        s.type                   = this.type;
        s.secProto               = this.secProto;
        // Both ports are copied whatever secProto holds, so the clone keeps the one not in use as
        // well.
        s.port                   = this.port;
        s.sslPort                = this.sslPort;
        s.forceTrustedCert       = this.forceTrustedCert;
        s.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
        s.certificate            = this.certificate;
        s.adsDomain              = this.adsDomain;
        s.useAnonymousBind       = this.useAnonymousBind;
        s.bindDN                 = this.bindDN;
        // The bind password is copied as is, so the clone carries the same credential as this
        // object.
        s.bindPwd                = this.bindPwd;
        s.searchBaseDN           = this.searchBaseDN;
        s.loginNameAttr          = this.loginNameAttr;
        s.userEntryObjClass      = this.userEntryObjClass;
        s.userSearchFilter       = this.userSearchFilter;
        s.groupInfoInUserEntry   = this.groupInfoInUserEntry;
        s.groupMemberAttr        = this.groupMemberAttr;
        s.groupEntryObjClass     = this.groupEntryObjClass;
        s.groupSearchFilter      = this.groupSearchFilter;

        // Built with the constructor rather than super.clone(), so the result is always exactly a
        // ServerSettings_3_0_0, even when called on a subclass instance.
        return s;
    }
}
