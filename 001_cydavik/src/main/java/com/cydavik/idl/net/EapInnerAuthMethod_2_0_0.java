package com.cydavik.idl.net;

/**
 * EAP inner (phase 2) authentication method; 2.0.0 adds TLS.
 */
public enum EapInnerAuthMethod_2_0_0 {
    /**
     * Names differ from EapInnerAuthMethod, so mapping by name between the versions fails.
     */
    INNER_EAP_MSCHAPv2,
    INNER_EAP_TLS
}
