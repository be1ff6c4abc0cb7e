package com.cydavik.idl.net;

/**
 * State of one expansion unit during the port forwarding auto setup.
 */
public enum PortForwardingAutoSetupExpansionUnitState {
    /**
     * Declaration order sets the ordinals, and the first constant is the default state.
     */
    PF_AUTO_SETUP_UNIT_ALREADY_EXISTS,
    PF_AUTO_SETUP_UNIT_PENDING,
    PF_AUTO_SETUP_UNIT_ADDED,
    PF_AUTO_SETUP_UNIT_ERROR
}
