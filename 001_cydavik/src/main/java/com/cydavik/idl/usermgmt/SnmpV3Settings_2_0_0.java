/*
 * Holds SNMPv3 settings: an enable flag, a security level, authentication and privacy protocols,
 * and two passphrases, each with flags saying whether it is present or reuses another secret.
 */
package com.cydavik.idl.usermgmt;

/**
 * Same fields as SnmpV3Settings, with the enums of this package instead of those of um.SnmpV3.
 */
public class SnmpV3Settings_2_0_0 implements Cloneable {
    /**
     * new Boolean(false) is unboxed into the primitive, so every such boolean field simply starts
     * false.
     */
    public boolean enabled = new Boolean(false);

    /**
     * Each enum field defaults to its first constant: NO_AUTH_NO_PRIV, MD5 and DES.
     */
    public SnmpV3SecLevel secLevel = SnmpV3SecLevel.values()[0];

    public SnmpV3AuthProto authProtocol = SnmpV3AuthProto.values()[0];

    public boolean usePasswordAsAuthPassphrase = new Boolean(false);

    public boolean haveAuthPassphrase = new Boolean(false);

    public String authPassphrase = new String();

    public SnmpV3PrivProto privProtocol = SnmpV3PrivProto.values()[0];

    public boolean useAuthPassphraseAsPrivPassphrase = new Boolean(false);

    public boolean havePrivPassphrase = new Boolean(false);

    public String privPassphrase = new String();

    /**
     * A field-by-field copy; strings and enum constants are immutable, so the clone shares nothing
     * that can change.
     */
    public Object clone() {
        SnmpV3Settings_2_0_0 o = new SnmpV3Settings_2_0_0();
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
