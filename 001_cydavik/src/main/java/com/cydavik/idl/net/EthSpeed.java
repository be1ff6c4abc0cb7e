package com.cydavik.idl.net;

/**
 * Ethernet link speed.
 */
public enum EthSpeed {
    /**
     * SPEED_AUTO is ordinal 0 and the default EthLinkMode speed.
     */
    SPEED_AUTO,
    SPEED_MBIT_10,
    SPEED_MBIT_100,
    SPEED_MBIT_1000
}
