package com.cydavik.idl.net;

/**
 * Role of this unit in port forwarding: primary unit or expansion unit.
 */
public enum PortForwardingRole_2_0_0 {
    /**
     * PRIMARY_UNIT takes ordinal 0 and EXPANSION_UNIT ordinal 1, in this order.
     */
    PRIMARY_UNIT,
    EXPANSION_UNIT
}
