package com.cydavik.idl.net;

/**
 * Authentication type of an Ethernet interface.
 */
public enum EthAuthType {
    /**
     * First constant, so it is the default authType of the Ethernet settings classes.
     */
    ETH_AUTH_NONE,
    ETH_AUTH_EAP
}
