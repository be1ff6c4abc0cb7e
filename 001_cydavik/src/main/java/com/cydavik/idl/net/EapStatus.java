package com.cydavik.idl.net;

/**
 * State of the EAP authentication on an interface.
 */
public enum EapStatus {
    /**
     * Ordinals run 0 to 3 in declaration order, with DISABLED at 0.
     */
    EAP_STATUS_DISABLED,
    EAP_STATUS_PENDING,
    EAP_STATUS_FAILED,
    EAP_STATUS_SUCCESS
}
