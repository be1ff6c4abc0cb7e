package com.cydavik.idl.net;

/**
 * Ethernet duplex mode.
 */
public enum EthDuplexMode {
    /**
     * First constant, and so the default duplexMode of EthLinkMode.
     */
    DUPLEX_MODE_AUTO,
    DUPLEX_MODE_HALF,
    DUPLEX_MODE_FULL
}
