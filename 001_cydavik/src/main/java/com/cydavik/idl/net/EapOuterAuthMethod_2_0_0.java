package com.cydavik.idl.net;

/**
 * EAP outer (phase 1) authentication method; 2.0.0 adds TLS.
 */
public enum EapOuterAuthMethod_2_0_0 {
    /**
     * The EAP_ prefix means these names don't match EapOuterAuthMethod's.
     */
    EAP_PEAP,
    EAP_TLS
}
