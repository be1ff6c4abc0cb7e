package com.cydavik.idl.net;

/**
 *  Settings related to client-side EAP authentication mechanisms used
 *  for LAN and WLAN connections.
 *
 */
public class EapAuthSettings_2_0_0 implements Cloneable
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
     *  The outer EAP method that should be used to protect the inner
     *  authentication. Certain methods have special requirements which
     *  determine what inner auth methods can be allowed.
     */
    public EapOuterAuthMethod outerMethod = EapOuterAuthMethod.values()[0];
    /**
     *  The EAP method that should be used for the inner authentication.
     *  Must always be EAP_AM_INNER_NONE for EAP-FAST becausee it has
     *  PAC and provisioning options used for inner authentication.
     */
    public EapInnerAuthMethod innerMethod = EapInnerAuthMethod.values()[0];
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
        // Every field is a String, an enum constant or a boolean, and none can be changed in
        // place. This field-by-field copy therefore gives a clone whose settings are independent
        // of this object. Null fields are copied as null without error.
        EapAuthSettings_2_0_0 other = new EapAuthSettings_2_0_0();
        other.identity = identity;
        // password and clearPassword are copied together, so a clone passed to set() makes the
        // same keep-or-clear request as this object.
        other.password = password;
        other.clearPassword = clearPassword;
        other.outerMethod = outerMethod;
        // innerMethod must be EAP_AM_INNER_NONE when outerMethod is EAP-FAST; copying both
        // unchanged keeps that pairing.
        other.innerMethod = innerMethod;
        // caCertChain is copied as the same PEM string. It may be empty when no server certificate
        // is used.
        other.caCertChain = caCertChain;
        other.forceTrustedCert = forceTrustedCert;
        other.allowOffTimeRangeCerts = allowOffTimeRangeCerts;
        other.allowNotYetValidCertsIfTimeBeforeBuild = allowNotYetValidCertsIfTimeBeforeBuild;
        other.authServerName = authServerName;
        return other;
    }
}
