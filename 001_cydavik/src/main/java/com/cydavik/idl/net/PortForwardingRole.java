package com.cydavik.idl.net;

/**
 * Role of this unit in port forwarding.
 */
public enum PortForwardingRole {
    /**
     * The constant order fixes the ordinals, and MASTER is ordinal 0.
     */
    MASTER,
    SLAVE
}
