package com.cydavik.idl.net;

/**
 *  Settings related to client-side EAP authentication mechanisms used
 *  for LAN and WLAN connections.
 *
 */
public class EapAuthSettings_3_0_0 implements Cloneable
{
    //================================================================================
    //    Data Members
    //================================================================================

    /**
     *  The EAP identity that the client provides to the EAP
     *  authentication server. For most EAP methods, it is the same as
     *  the username used during the authentitcation.
     */
    public String identity = new String();
    /**
     *  The password that the client provides to the EAP authentication
     *  server during the authentication.
     */
    public String password = new String();
    /**
     *  Tell if password is to clear the existed one. Only valid on
     *  set().
     */
    public boolean clearPassword = new Boolean(false);
    /**
     *  A PEM-encoded concatation of the list of X509 certificates that
     *  contain the first certificate in the chain corresponds to the
     *  client certificate along with the entire chain of CA
     *  certificates used to sign it and ending with a root CA
     *  certificate, but the root CA certificate may omitted, as it may
     *  be obtained from the CA file. If the client does not have a
     *  certificate this property must be set to an empty or null
     *  string.
     */
    public String clientCertChain = new String();
    /**
     *  The PEM-encoded private key that corresponds with
     *  certificate_chain. If certificate_chain is set to an empty or
     *  null string, this property must not be set.
     */
    public String clientPrivKey = new String();
    /**
     *  Tell if privkey is to clear the existed one. Only valid on
     *  set().
     */
    public boolean clearClientPrivKey = new Boolean(false);
    /**
     *  The password used to protect the private key. Please provide an
     *  empty or null string if the private key does not have a
     *  password.
     */
    public String clientPrivKeyPassword = new String();
    /**
     *  The outer EAP method that should be used to protect the inner
     *  authentication. Certain methods have special requirements which
     *  determine what inner auth methods can be allowed.
     */
    public EapOuterAuthMethod_2_0_0 outerMethod = EapOuterAuthMethod_2_0_0.values()[0];
    /**
     *  The EAP method that should be used for the inner authentication.
     *  Must always be EAP_AM_INNER_NONE for EAP-FAST becausee it has
     *  PAC and provisioning options used for inner authentication.
     */
    public EapInnerAuthMethod_2_0_0 innerMethod = EapInnerAuthMethod_2_0_0.values()[0];
    /**
     *  The PEM-encoded X509 CA certificate chain that was used to sign
     *  the auth server certificate. May be empty if no server
     *  certificate will be used or for EAP-FAST.
     */
    public String caCertChain = new String();
    /**
     *  Whether an auth server certificate should be forced to be
     *  trusted. This should only be set to true for wireless because
     *  wireless likely wants to force an auth server certificate to be
     *  trusted.May be always false for LAN.
     */
    public boolean forceTrustedCert = new Boolean(false);
    /**
     *  Whether a client is allowed to accept and continue with the auth
     *  handshake if the auth server cannot be contacted to determine
     *  the certificate validity. This is necessary when no CRL network
     *  server is available.
     */
    public boolean allowOffTimeRangeCerts = new Boolean(false);
    /**
     *  Whether a client is allowed to accept and continue with the auth
     *  handshake if the certificate chain is built successfully but its
     *  native time is not beyond the certificate Not Before time. This
     *  is to handle certificates with time synchronization issue with
     *  the auth server.
     */
    public boolean allowNotYetValidCertsIfTimeBeforeBuild = new Boolean(false);
    /**
     *  Auth Server Name the client can use to match Server-Name in auth
     *  server's certificate.
     */
    public String authServerName = new String();

    //================================================================================
    //    Methods
    //================================================================================

    public Object clone()
    {
        // Same approach as EapAuthSettings_2_0_0: the fields are Strings, enum constants and
        // booleans only, so a field-by-field copy is independent of this object. outerMethod and
        // innerMethod use the _2_0_0 enum types, so their values cannot be assigned to or from the
        // older settings class without mapping.
        EapAuthSettings_3_0_0 other = new EapAuthSettings_3_0_0();
        other.identity = identity;
        // password and clearPassword are copied together, so a clone passed to set() makes the
        // same keep-or-clear request.
        other.password = password;
        other.clearPassword = clearPassword;
        // clientCertChain and clientPrivKey must stay a matching pair. The key belongs to the
        // first certificate in the chain, and an empty chain means no key should be set. Copying
        // both keeps the clone consistent.
        other.clientCertChain = clientCertChain;
        other.clientPrivKey = clientPrivKey;
        // clearClientPrivKey is copied alongside the key, so the clone makes the same
        // keep-or-clear request on set().
        other.clearClientPrivKey = clearClientPrivKey;
        // clientPrivKeyPassword protects clientPrivKey and is empty when the key has no password.
        other.clientPrivKeyPassword = clientPrivKeyPassword;
        other.outerMethod = outerMethod;
        // innerMethod must be EAP_AM_INNER_NONE when outerMethod is EAP-FAST; copying both
        // unchanged preserves that pairing.
        other.innerMethod = innerMethod;
        other.caCertChain = caCertChain;
        other.forceTrustedCert = forceTrustedCert;
        other.allowOffTimeRangeCerts = allowOffTimeRangeCerts;
        other.allowNotYetValidCertsIfTimeBeforeBuild = allowNotYetValidCertsIfTimeBeforeBuild;
        other.authServerName = authServerName;
        return other;
    }
}
