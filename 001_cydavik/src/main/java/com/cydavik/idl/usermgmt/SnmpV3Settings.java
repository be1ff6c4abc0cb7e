/*
 * Value type for SNMPv3 security settings: the security level, the authentication and privacy
 * protocols, and each passphrase. Each passphrase comes with flags that say whether it is set and
 * whether another secret is reused in its place.
 */
package com.cydavik.idl.usermgmt;

import com.cydavik.idl.um.SnmpV3;

public class SnmpV3Settings implements Cloneable {
    public boolean enabled = new Boolean(false);

    /**
     * Each enum field defaults to its type's first declared constant, so reordering the constants
     * in SnmpV3 changes the default. An enum with no constants would fail when this class is
     * initialised.
     */
    public SnmpV3.SecurityLevel secLevel = SnmpV3.SecurityLevel.values()[0];

    public SnmpV3.AuthProtocol authProtocol = SnmpV3.AuthProtocol.values()[0];

    public boolean usePasswordAsAuthPassphrase = new Boolean(false);

    public boolean haveAuthPassphrase = new Boolean(false);

    public String authPassphrase = new String();

    public SnmpV3.PrivProtocol privProtocol = SnmpV3.PrivProtocol.values()[0];

    public boolean useAuthPassphraseAsPrivPassphrase = new Boolean(false);

    public boolean havePrivPassphrase = new Boolean(false);

    public String privPassphrase = new String();

    /**
     * Every field is a primitive, an enum or an immutable String, so this shallow copy shares no
     * mutable state with the original.
     */
    public Object clone() {
        SnmpV3Settings o = new SnmpV3Settings();
        o.enabled = enabled;
        o.secLevel = secLevel;
        o.authProtocol = authProtocol;
        o.usePasswordAsAuthPassphrase = usePasswordAsAuthPassphrase;
        o.haveAuthPassphrase = haveAuthPassphrase;
        o.authPassphrase = authPassphrase;
        o.privProtocol = privProtocol;
        o.useAuthPassphraseAsPrivPassphrase = useAuthPassphraseAsPrivPassphrase;
        o.havePrivPassphrase = havePrivPassphrase;
        o.privPassphrase = privPassphrase;
        return o;
    }
}
